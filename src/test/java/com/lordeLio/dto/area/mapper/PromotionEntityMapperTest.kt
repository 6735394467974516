/*
 * Checks that PromotionEntityMapper maps Vod records, carrying over the title, type, images by
 * type, ratings and provider.
 */
package com.lordeLio.dto.area.mapper

import com.lordeLio.dto.assets.*
import com.lordeLio.dto.assets.mapper.*
import com.vidmind.android.domain.model.asset.AssetType
import org.junit.Assert.assertEquals
import org.junit.Test

class PromotionEntityMapperTest {
    @Test
    fun mapsVods() {
        val poster = ImageResponse(type = "poster", url = "p.jpg")
        val vods = listOf(
            Vod(name = "Dune", type = "MOVIE", images = listOf(poster), ratings = listOf(RatingResponse(value = 8.1))),
            Vod(type = "SERIES", providerName = "Studio")
        )
        // Destructuring takes the first two results, so their order must follow the input list.
        val (first, second) = PromotionEntityMapper(AssetTypeMapper(), RatingResponseMapper(), ImagePoolMapper()).mapList(vods)
        // The first Vod has no providerName, and the test expects an empty string in its place.
        assertEquals(
            listOf("Dune", AssetType.MOVIE, mapOf("poster" to "p.jpg"), 8.1, ""),
            first.run { listOf(title, type, images.images, ratings[0].value, providerName) }
        )
        assertEquals(AssetType.SERIES to "Studio", second.type to second.providerName)
    }
}
