/*
 * Domain access info plus the closed enum sets that incoming codes resolve into. Incoming strings
 * must match these constant names exactly.
 */
package com.vidmind.android.domain.model.asset

import com.vidmind.android.domain.model.menu.service.Price

/**
 * Both products are nullable; the tests expect a null response to give isAvailable false and no
 * products.
 */
data class AssetAccessInfo(
    val isAvailable: Boolean, val availableProduct: AssetAccessInfoProduct?,
    val purchasedProduct: AssetAccessInfoProduct?
)

data class AssetAccessInfoProduct(
    val price: Price?, val productId: String, val productType: ProductType, val isUpaProduct: Boolean,
    val timeLeft: Long?
)

data class Rating(val source: String, val value: Double)

data class AudioTrack(val languageCode: String, val localizedLanguage: String)

data class Trailer(val url: String?)

enum class PaymentLabel { DEFAULT, FREE, SUBSCRIPTION, PURCHASE }

/**
 * NOT_DEFINED is what the tests expect for a missing or unknown ratio.
 */
enum class StreamAspectRatio { RATIO_16_9, RATIO_4_3, NOT_DEFINED }

enum class AssetType { MOVIE, SERIES, EPISODE, LIVE_CHANNEL }

enum class ChannelType { TV, RADIO }

enum class ProductType { SUBSCRIPTION, RENT, PURCHASE }

enum class SubscriberType { PREPAID, POSTPAID }
