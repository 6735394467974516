/*
 * Checks the access-info and price conversions to domain values, including the fallbacks for null
 * input.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.*
import com.lordeLio.dto.purchase.Price
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.vidmind.android.domain.model.asset.*
import org.junit.Assert.assertEquals
import org.junit.Test
import com.vidmind.android.domain.model.menu.service.Price as DomainPrice

class AccessInfoMapperTest {
    @Test
    fun mapsProducts() {
        // Only the available product has a price, so the purchased product's domain price is
        // expected to stay null.
        val info = AccessInfoResponse(
            available = true,
            availableProduct = Product(price = Price(amount = 49.9, currency = "UAH"), productType = "RENT"),
            purchasedProduct = Product(productType = "SUBSCRIPTION")
        ).toDomain(ProductTypeMapper())
        assertEquals(true, info.isAvailable)
        // 49.9 is expected to become 49, so the fraction is dropped, not rounded.
        assertEquals(DomainPrice(amount = 49, currency = "UAH"), info.availableProduct?.price)
        assertEquals(null to ProductType.SUBSCRIPTION, info.purchasedProduct?.run { price to productType })
    }

    @Test
    fun nullsFallBack() {
        val none = AssetAccessInfo(isAvailable = false, availableProduct = null, purchasedProduct = null)
        assertEquals(none, (null as AccessInfoResponse?).toDomain(ProductTypeMapper()))
        // A Price with no fields set is expected to give amount 0 and an empty currency.
        assertEquals(DomainPrice(amount = 0, currency = ""), Price().toDomain())
    }
}
