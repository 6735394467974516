/*
 * Small response records for access rights, products, images, ratings, languages and trailer data.
 * Every field defaults except Product.productType, whose string is later resolved into a domain
 * enum.
 */
package com.lordeLio.dto.assets

import com.lordeLio.dto.purchase.Price

data class AccessInfoResponse(
    val available: Boolean? = null, val availableProduct: Product? = null, val purchasedProduct: Product? = null
)

/**
 * productType must match a ProductType constant exactly, because ProductTypeMapper resolves it
 * with valueOf.
 */
data class Product(
    val price: Price? = null, val productId: String = "", val productType: String, val isUpaProduct: Boolean = false,
    val timeLeft: Long? = null
)

data class ImageResponse(val type: String = "", val url: String = "")

data class RatingResponse(val source: String = "", val value: Double = 0.0)

data class LanguageResponse(val languageCode: String = "", val localizedLanguage: String = "")

data class VodMetaDataResponse(val trailerUrl: String? = null)
