/*
 * Resolves a product type name with valueOf, throwing on names outside ProductType.
 */
package com.lordeLio.dto.purchase.mapper

import com.vidmind.android.domain.model.asset.ProductType

class ProductTypeMapper {
    fun map(productType: String): ProductType = ProductType.valueOf(productType)
}
