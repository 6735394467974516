/*
 * Raw live-channel record whose fields all have defaults except channelType, which callers must
 * supply. String codes such as paymentLabel, aspectRatio and channelType stay strings here. The
 * tests expect the domain LiveChannel to hold them as enums.
 */
package com.lordeLio.dto.assets

import com.lordeLio.dto.purchase.Price

data class LiveChannel(
    val id: String = "", val name: String = "", val logo: String? = null, val number: Int = 0,
    val paymentLabel: String? = null, val minimalPriceProduct: Price? = null, val posterUrl: String? = null,
    val trailerUrl: String? = null, val isProtected: Boolean = false, val ageRestriction: Int? = null,
    val isCatchupEnabled: Boolean = false, val isFastForwardingCatchUpEnabled: Boolean? = null,
    val epgDaysInPast: Int = 0, val epgDaysInFuture: Int = 0, val aspectRatio: String? = null, val channelType: String,
    val cover: String? = null, val preroll: String? = null, val marking: String? = null,
    val localizedSubtitles: List<LanguageResponse>? = null, val isInFavorites: Boolean = false,
    val isPurchased: Boolean? = null
) {
    /**
     * Plain accessor for the raw ratio name; the tests expect null, or a name outside
     * StreamAspectRatio, to end up as NOT_DEFINED.
     */
    fun aspectRatio(): String? = aspectRatio
}
