/*
 * Raw episode record in which every field defaults except paymentLabel. Optional lists stay
 * nullable here, and the tests expect them as empty lists in the domain Episode.
 */
package com.lordeLio.dto.assets

import com.lordeLio.dto.purchase.Price

/**
 * duration and lastLocation feed the mapped progress percentage; the tests expect 30 of 120 to
 * give 25.
 */
data class TvEpisode(
    val id: String = "", val name: String = "", val providerName: String? = null,
    val providerExternalId: String? = null, val isProtected: Boolean = false, val seasonNumber: Int = 0,
    val episodeNumber: Int = 0, val paymentLabel: String, val minimalPriceProduct: Price? = null,
    val images: List<ImageResponse> = emptyList(), val isPurchased: Boolean = false,
    val subscriberTypes: List<String> = emptyList(), val duration: Int = 0, val lastLocation: Int = 0,
    val tvShowId: String = "", val tvShowName: String = "",
    val vodMetaData: VodMetaDataResponse = VodMetaDataResponse(),
    val mediaSourceAudioTrackLanguages: List<LanguageResponse> = emptyList(),
    val audioTrackLanguageCode: String? = null, val allowedDevices: List<String>? = null,
    val localizedSubtitles: List<LanguageResponse>? = null, val isDownloadable: Boolean = false,
    val closingCreditsStart: Int? = null, val countryOrigin: List<String>? = null,
    val assetPaymentPackages: List<Price>? = null, val introEnd: Int? = null
)
