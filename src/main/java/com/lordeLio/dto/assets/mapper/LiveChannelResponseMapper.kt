/*
 * Converts a LiveChannel response into the domain live channel, using the injected mappers for the
 * payment label and minimal price and filling defaults where the response leaves values null.
 */
package com.lordeLio.dto.assets.mapper

import Z6.a

import com.lordeLio.dto.assets.LiveChannel
import com.vidmind.android.domain.model.asset.StreamAspectRatio
import com.vidmind.android.domain.model.asset.live.LiveChannel as DomainLiveChannel
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.asset.PaymentLabel as DomainPaymentLabel

class LiveChannelResponseMapper(
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper,
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper
) : a<LiveChannel, DomainLiveChannel> {

    /**
     * A null value makes !! throw inside runCatching, so null and any unrecognised name both fall
     * back to NOT_DEFINED.
     */
    private fun mapAspectRatio(aspectRatio: String?): StreamAspectRatio =
        runCatching { StreamAspectRatio.valueOf(aspectRatio!!) }.getOrDefault(StreamAspectRatio.NOT_DEFINED)

    override fun mapList(list: List<LiveChannel>): List<DomainLiveChannel> {
        return super.mapList(list)
    }

    /**
     * A null payment label becomes DomainPaymentLabel.DEFAULT, and a null fast-forward catch-up
     * flag means forwarding is allowed. isPurchased is true only when the response holds exactly
     * true, so null counts as not purchased. isAdult is always null and lastLocation always 0
     * here, whatever the response says.
     */
    override fun mapSingle(source: LiveChannel): DomainLiveChannel {
        return DomainLiveChannel(
            id = source.id,
            name = source.name,
            pool = ji.a(logo = source.logo),
            channelNumber = source.number,
            paymentLabel = source.paymentLabel?.let { paymentLabelResponseMapper.mapSingle(it) }
                ?: DomainPaymentLabel.DEFAULT,
            minimalPriceProduct = source.minimalPriceProduct?.let(minimalPriceResponseMapper::mapSingle),
            posterUrl = source.posterUrl,
            trailerUrl = source.trailerUrl,
            isProtected = source.isProtected,
            ageRestriction = source.ageRestriction,
            isCatchupEnabled = source.isCatchupEnabled,
            catchupForwardEnabled = source.isFastForwardingCatchUpEnabled ?: true,
            epgDaysInPast = source.epgDaysInPast,
            epgDaysInFuture = source.epgDaysInFuture,
            aspectRatio = mapAspectRatio(source.aspectRatio()),
            channelType = source.channelType.mapChannelType(),
            cover = source.cover,
            preroll = source.preroll,
            marking = source.marking,
            isAdult = null,
            lastLocation = 0,
            localizedSubtitles = source.localizedSubtitles
                ?.map { LocalizedSubtitle(it.languageCode, it.localizedLanguage) }
                ?: emptyList(),
            isInFavorites = source.isInFavorites,
            isPurchased = source.isPurchased == true
        )
    }
}
