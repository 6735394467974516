/*
 * Holds the base URL that a server lookup returns, which may be absent.
 */
package com.lordeLio.server_info

data class ServerInfo(val baseUrl: String? = null)
