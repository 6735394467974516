/*
 * Raw movie or series entry mapped into a Promotion; type has no default and must name an
 * AssetType constant, because AssetTypeMapper uses valueOf.
 */
package com.lordeLio.dto.assets

data class Vod(
    val id: String = "", val name: String = "", val type: String, val plot: String = "",
    val images: List<ImageResponse> = emptyList(), val releaseYear: String? = null, val isLiked: Boolean = false,
    val genres: List<String> = emptyList(), val ratings: List<RatingResponse> = emptyList(), val likesCount: Int = 0,
    val providerName: String? = null, val isInWatchlist: Boolean = false
)
