/*
 * Domain card for a movie or series. The tests expect images to be keyed by image type and a
 * missing providerName to come out as an empty string.
 */
package com.vidmind.android.domain.model.content

import com.vidmind.android.domain.model.asset.AssetType
import com.vidmind.android.domain.model.asset.Rating

data class Promotion(
    val id: String, val title: String, val type: AssetType, val description: String, val images: ji.a,
    val releaseYears: String?, val isLiked: Boolean, val genres: List<String>, val isPurchased: Boolean,
    val ratings: List<Rating>, val likesCount: Int, val providerName: String, val isInWatchlist: Boolean
)
