/*
 * Stateless converters from response records to domain values, each a Z6.a, so mapList comes from
 * the interface. The enum converters use valueOf, so a code that matches no constant, case
 * included, throws IllegalArgumentException.
 */
package com.lordeLio.dto.assets.mapper

import Z6.a

import com.lordeLio.dto.assets.*
import com.lordeLio.dto.purchase.Price
import com.vidmind.android.domain.model.asset.*
import com.vidmind.android.domain.model.menu.service.Price as DomainPrice

class AssetTypeMapper : a<String, AssetType> {
    /**
     * Accepts only MOVIE, SERIES, EPISODE or LIVE_CHANNEL.
     */
    override fun mapSingle(source: String) = AssetType.valueOf(source)
}

class RatingResponseMapper : a<RatingResponse, Rating> {
    override fun mapSingle(source: RatingResponse) = Rating(source = source.source, value = source.value)
}

class ImagePoolMapper : a<List<ImageResponse>, ji.a> {
    /**
     * associate keeps the last url when two images share a type; logo is left null.
     */
    override fun mapSingle(source: List<ImageResponse>) = ji.a(images = source.associate { it.type to it.url })

    fun mapToImagePool(episode: TvEpisode) = mapSingle(episode.images)
}

class MinimalPriceResponseMapper : a<Price, DomainPrice> {
    override fun mapSingle(source: Price) = source.toDomain()
}

class PaymentLabelResponseMapper : a<String, PaymentLabel> {
    override fun mapSingle(source: String) = PaymentLabel.valueOf(source)
}

class AudioTrackResponseMapper : a<LanguageResponse, AudioTrack> {
    override fun mapSingle(source: LanguageResponse) =
        AudioTrack(languageCode = source.languageCode, localizedLanguage = source.localizedLanguage)
}

class VodMetaDataResponseMapper : a<VodMetaDataResponse, Trailer> {
    override fun mapSingle(source: VodMetaDataResponse) = Trailer(url = source.trailerUrl)
}

class SubscriberTypeMapper : a<String, SubscriberType> {
    override fun mapSingle(source: String) = SubscriberType.valueOf(source)
}

/**
 * Throws for any name other than TV or RADIO.
 */
fun String.mapChannelType() = ChannelType.valueOf(this)
