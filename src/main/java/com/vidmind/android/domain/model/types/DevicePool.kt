/*
 * Allowed devices; the tests expect unrecognised device names as Unknown.
 */
package com.vidmind.android.domain.model.types

data class DevicePool(val devices: List<DeviceType>)

enum class DeviceType { Mobile, Tablet, SmartTv, Web, Unknown }
