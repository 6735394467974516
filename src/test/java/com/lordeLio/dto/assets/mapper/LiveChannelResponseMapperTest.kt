/*
 * Checks LiveChannelResponseMapper on a fully filled channel and on the fallbacks for missing or
 * unknown values.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.LiveChannel
import com.vidmind.android.domain.model.asset.*
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveChannelResponseMapperTest {
    private val mapper = LiveChannelResponseMapper(MinimalPriceResponseMapper(), PaymentLabelResponseMapper())

    /**
     * Reads the six fields under test; single fails unless mapList returns exactly one channel.
     */
    private fun fields(source: LiveChannel) = mapper.mapList(listOf(source)).single().run {
        listOf(pool.logo, paymentLabel, aspectRatio, channelType, catchupForwardEnabled, isPurchased)
    }

    @Test
    fun mapsChannel() {
        val source = LiveChannel(
            logo = "logo.png", paymentLabel = "FREE", isFastForwardingCatchUpEnabled = false,
            aspectRatio = "RATIO_4_3", channelType = "RADIO", isPurchased = true
        )
        // The explicit false fast-forward flag is kept and not replaced by the fallback true.
        val expected = listOf("logo.png", PaymentLabel.FREE, StreamAspectRatio.RATIO_4_3, ChannelType.RADIO, false, true)
        assertEquals(expected, fields(source))
    }

    @Test
    fun fallsBack() {
        // With nothing set, the expected result is no logo, the DEFAULT label, the NOT_DEFINED
        // ratio, fast-forward true and not purchased.
        val expected = listOf(null, PaymentLabel.DEFAULT, StreamAspectRatio.NOT_DEFINED, ChannelType.TV, true, false)
        assertEquals(expected, fields(LiveChannel(channelType = "TV")))
        // An unknown ratio name gives NOT_DEFINED, not an exception.
        assertEquals(expected, fields(LiveChannel(channelType = "TV", aspectRatio = "RATIO_21_9")))
    }
}
