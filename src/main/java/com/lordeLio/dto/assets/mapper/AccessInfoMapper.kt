package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.AccessInfoResponse
import com.lordeLio.dto.assets.Product
import com.lordeLio.dto.purchase.Price
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.vidmind.android.domain.model.asset.AssetAccessInfo
import com.vidmind.android.domain.model.asset.AssetAccessInfoProduct
import com.vidmind.android.domain.model.menu.service.Price as DomainPrice

/**
 * A null response still yields an object, marked unavailable and with both products null.
 */
fun AccessInfoResponse?.toDomain(productTypeMapper: ProductTypeMapper): AssetAccessInfo =
    AssetAccessInfo(
        isAvailable = this?.available ?: false,
        availableProduct = this?.availableProduct?.toDomain(productTypeMapper),
        purchasedProduct = this?.purchasedProduct?.toDomain(productTypeMapper)
    )

fun Product.toDomain(productTypeMapper: ProductTypeMapper): AssetAccessInfoProduct {
    return AssetAccessInfoProduct(
        price = price?.toDomain(),
        productId = productId,
        productType = productTypeMapper.map(productType),
        isUpaProduct = isUpaProduct,
        timeLeft = timeLeft
    )
}

/**
 * A null price or null amount gives 0, and a null currency gives an empty string.
 */
fun Price?.toDomain(): DomainPrice = DomainPrice(
    amount = this?.amount?.toInt() ?: 0,
    currency = this?.currency ?: ""
)
