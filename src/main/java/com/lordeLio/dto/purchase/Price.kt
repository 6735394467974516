/*
 * Raw price in which both parts may be absent and the amount may be fractional, unlike the domain
 * Price.
 */
package com.lordeLio.dto.purchase

data class Price(val amount: Double? = null, val currency: String? = null)
