/*
 * Turns a Vod response into a domain Promotion, passing the type, images and ratings to the three
 * injected mappers and copying the remaining fields directly. mapList only defers to the inherited
 * implementation.
 */
package com.lordeLio.dto.area.mapper

import Z6.a

import com.lordeLio.dto.assets.Vod
import com.lordeLio.dto.assets.mapper.AssetTypeMapper
import com.lordeLio.dto.assets.mapper.ImagePoolMapper
import com.lordeLio.dto.assets.mapper.RatingResponseMapper
import com.vidmind.android.domain.model.content.Promotion

class PromotionEntityMapper(
    private val assetTypeMapper: AssetTypeMapper,
    private val ratingResponseMapper: RatingResponseMapper,
    private val imagePoolMapper: ImagePoolMapper
) : a<Vod, Promotion> {
    override fun mapList(list: List<Vod>): List<Promotion> {
        return super.mapList(list)
    }

    /**
     * isPurchased is set to true for every promotion whatever the source holds, and a missing
     * providerName becomes an empty string so that domain field is never null.
     */
    override fun mapSingle(source: Vod): Promotion {
        return Promotion(
            id = source.id,
            title = source.name,
            type = assetTypeMapper.mapSingle(source.type),
            description = source.plot,
            images = imagePoolMapper.mapSingle(source.images),
            releaseYears = source.releaseYear,
            isLiked = source.isLiked,
            genres = source.genres,
            isPurchased = true,
            ratings = ratingResponseMapper.mapList(source.ratings),
            likesCount = source.likesCount,
            providerName = source.providerName ?: "",
            isInWatchlist = source.isInWatchlist
        )
    }
}
