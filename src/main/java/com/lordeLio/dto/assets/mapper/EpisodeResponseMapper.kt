/*
 * Builds a domain Episode from a TvEpisode response, delegating labels, prices, images, audio
 * tracks, trailer metadata and subscriber types to the injected mappers while mapping devices,
 * subtitles and payment packages inline. Playback progress is derived from lastLocation and
 * duration by calcProgress during mapSingle.
 */
package com.lordeLio.dto.assets.mapper

import Z6.a

import com.lordeLio.dto.assets.TvEpisode
import com.vidmind.android.domain.model.asset.series.Episode
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import com.vidmind.android.domain.model.types.DeviceType

class EpisodeResponseMapper(
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper,
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper,
    private val imagePoolMapper: ImagePoolMapper,
    private val audioTrackResponseMapper: AudioTrackResponseMapper,
    private val vodMetaDataResponseMapper: VodMetaDataResponseMapper,
    private val subscriberTypeMapper: SubscriberTypeMapper
) : a<TvEpisode, Episode> {

    override fun mapList(list: List<TvEpisode>): List<Episode> {
        return super.mapList(list)
    }

    /**
     * Returns the watched percentage from 0 to 100, truncated toward zero: lastLocation 30 and
     * duration 120 give 0.25, so 25. A duration below 1 is treated as 1 to avoid dividing by zero,
     * and the ratio is clamped, so lastLocation 10 with duration 0 gives 100 and a negative
     * lastLocation gives 0.
     */
    private fun calcProgress(lastLocation: Int, duration: Int): Int = if (lastLocation == 0 && duration == 0) {
        0
    } else {
        ((lastLocation / duration.toFloat().coerceAtLeast(1f)).coerceIn(0f, 1f) * 100).toInt()
    }

    /**
     * Device names that DeviceType.valueOf rejects become DeviceType.Unknown instead of failing
     * the whole mapping. Null lists for devices, subtitles, countries and payment packages become
     * empty, and a null providerName becomes an empty string. isEntitled comes from the response's
     * isPurchased flag.
     */
    override fun mapSingle(source: TvEpisode): Episode {
        return Episode(
            id = source.id,
            name = source.name,
            providerName = source.providerName ?: "",
            providerExternalId = source.providerExternalId,
            isProtected = source.isProtected,
            seasonNumber = source.seasonNumber,
            episodeNumber = source.episodeNumber,
            paymentLabel = paymentLabelResponseMapper.mapSingle(source.paymentLabel),
            minimalPriceProduct = source.minimalPriceProduct?.let { minimalPriceResponseMapper.mapSingle(it) },
            pool = imagePoolMapper.mapToImagePool(source),
            isEntitled = source.isPurchased,
            subscriberTypes = subscriberTypeMapper.mapList(source.subscriberTypes),
            duration = source.duration,
            lastLocation = source.lastLocation,
            seriesId = source.tvShowId,
            seriesName = source.tvShowName,
            trailer = vodMetaDataResponseMapper.mapSingle(source.vodMetaData),
            progress = calcProgress(source.lastLocation, source.duration),
            mediaSourceAudioTrackLanguages = audioTrackResponseMapper.mapList(source.mediaSourceAudioTrackLanguages),
            audioTrackLanguageCode = source.audioTrackLanguageCode,
            allowedDevices = DevicePool(
                source.allowedDevices?.map { runCatching { DeviceType.valueOf(it) }.getOrDefault(DeviceType.Unknown) }
                    ?: emptyList()
            ),
            localizedSubtitles = source.localizedSubtitles
                ?.map { LocalizedSubtitle(it.languageCode, it.localizedLanguage) }
                ?: emptyList(),
            isDownloadable = source.isDownloadable,
            closingCreditsStart = source.closingCreditsStart,
            countryOrigin = source.countryOrigin ?: emptyList(),
            compatibleProducts = source.assetPaymentPackages.orEmpty().map { it.toDomain() },
            // -1 marks a missing intro end
            introEnd = source.introEnd ?: -1
        )
    }
}
