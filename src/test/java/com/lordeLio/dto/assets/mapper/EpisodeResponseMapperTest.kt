/*
 * Checks EpisodeResponseMapper on one full episode and on progress edge cases, using fresh
 * instances of the six collaborating mappers.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.TvEpisode
import com.lordeLio.dto.purchase.Price
import com.vidmind.android.domain.model.types.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Test

class EpisodeResponseMapperTest {
    private val mapper = EpisodeResponseMapper(
        MinimalPriceResponseMapper(), PaymentLabelResponseMapper(), ImagePoolMapper(),
        AudioTrackResponseMapper(), VodMetaDataResponseMapper(), SubscriberTypeMapper()
    )

    /**
     * Builds a free episode with only the two timing fields set and returns its mapped progress.
     */
    private fun progress(lastLocation: Int, duration: Int) =
        mapper.mapSingle(TvEpisode(paymentLabel = "FREE", lastLocation = lastLocation, duration = duration)).progress

    @Test
    fun mapsEpisode() {
        // Fridge is no DeviceType name, so it is expected as Unknown. The null subtitle and
        // country lists are expected as empty lists.
        val source = TvEpisode(
            paymentLabel = "FREE", duration = 120, lastLocation = 30, allowedDevices = listOf("Mobile", "Fridge"),
            assetPaymentPackages = listOf(Price(amount = 10.0))
        )
        // 25 is 30 of 120 as a percentage. The absent introEnd is expected as -1, and the package
        // price 10.0 as 10.
        assertEquals(
            listOf(25, listOf(DeviceType.Mobile, DeviceType.Unknown), emptyList<Any>(), -1, 10),
            mapper.mapList(listOf(source)).single().run {
                listOf(progress, allowedDevices.devices, localizedSubtitles + countryOrigin, introEnd, compatibleProducts[0].amount)
            }
        )
    }

    @Test
    fun progressEdges() {
        // 150 of 120 is capped at 100. With zero duration, 0 watched gives 0 and any other
        // position gives 100.
        assertEquals(listOf(100, 0, 100), listOf(progress(150, 120), progress(0, 0), progress(5, 0)))
    }
}
