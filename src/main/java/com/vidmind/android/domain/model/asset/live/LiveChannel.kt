/*
 * Domain live channel with enum codes, the logo held in an image pool, and concrete values for
 * nullable flags. The tests expect a missing fast-forward flag to become true, a missing purchase
 * flag false and a missing payment label DEFAULT.
 */
package com.vidmind.android.domain.model.asset.live

import com.vidmind.android.domain.model.asset.*
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.menu.service.Price

data class LiveChannel(
    val id: String, val name: String, val pool: ji.a, val channelNumber: Int, val paymentLabel: PaymentLabel,
    val minimalPriceProduct: Price?, val posterUrl: String?, val trailerUrl: String?, val isProtected: Boolean,
    val ageRestriction: Int?, val isCatchupEnabled: Boolean, val catchupForwardEnabled: Boolean,
    val epgDaysInPast: Int, val epgDaysInFuture: Int, val aspectRatio: StreamAspectRatio, val channelType: ChannelType,
    val cover: String?, val preroll: String?, val marking: String?, val isAdult: Boolean?, val lastLocation: Int,
    val localizedSubtitles: List<LocalizedSubtitle>, val isInFavorites: Boolean, val isPurchased: Boolean
)
