/*
 * Domain episode: images are held in a pool, device names in a DevicePool, and nullable lists as
 * empty lists. progress is lastLocation as a percentage of duration. The tests expect it capped at
 * 100, 0 when both are zero and 100 when only duration is zero. A missing introEnd is expected as
 * -1.
 */
package com.vidmind.android.domain.model.asset.series

import com.vidmind.android.domain.model.asset.*
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.menu.service.Price
import com.vidmind.android.domain.model.types.DevicePool

data class Episode(
    val id: String, val name: String, val providerName: String, val providerExternalId: String?,
    val isProtected: Boolean, val seasonNumber: Int, val episodeNumber: Int, val paymentLabel: PaymentLabel,
    val minimalPriceProduct: Price?, val pool: ji.a, val isEntitled: Boolean, val subscriberTypes: List<SubscriberType>,
    val duration: Int, val lastLocation: Int, val seriesId: String, val seriesName: String, val trailer: Trailer,
    val progress: Int, val mediaSourceAudioTrackLanguages: List<AudioTrack>, val audioTrackLanguageCode: String?,
    val allowedDevices: DevicePool, val localizedSubtitles: List<LocalizedSubtitle>, val isDownloadable: Boolean,
    val closingCreditsStart: Int?, val countryOrigin: List<String>, val compatibleProducts: List<Price>,
    val introEnd: Int
)
