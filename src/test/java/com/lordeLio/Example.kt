/*
 * Manual run that wires the mappers together and prints one mapped sample of each kind. It then
 * asks a live server to resolve a name and prints the HTTP code and body. The first argument is
 * the base URL and the second is the name. With fewer arguments it fails with an index error after
 * the samples are printed.
 */
package com.lordeLio

import com.lordeLio.dto.area.mapper.PromotionEntityMapper
import com.lordeLio.dto.assets.*
import com.lordeLio.dto.assets.mapper.*
import com.lordeLio.dto.purchase.Price
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.lordeLio.network.api.ServerResolutionApi
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit rejects a base URL that does not end with a slash. Gson decodes the bodies, and the
 * RxJava2 adapter lets the API return observables.
 */
fun serverResolutionApi(baseUrl: String): ServerResolutionApi = Retrofit.Builder().baseUrl(baseUrl)
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .build().create(ServerResolutionApi::class.java)

fun main(args: Array<String>) {
    // These three mappers hold no state, so each instance is shared by the mappers built below.
    val price = MinimalPriceResponseMapper()
    val label = PaymentLabelResponseMapper()
    val pool = ImagePoolMapper()
    val episodes = EpisodeResponseMapper(
        price, label, pool, AudioTrackResponseMapper(), VodMetaDataResponseMapper(), SubscriberTypeMapper()
    )
    val product = Product(price = Price(amount = 49.9, currency = "UAH"), productType = "RENT")
    listOf(
        PromotionEntityMapper(AssetTypeMapper(), RatingResponseMapper(), pool).mapSingle(Vod(type = "MOVIE")),
        episodes.mapSingle(TvEpisode(paymentLabel = "FREE", duration = 120, lastLocation = 30)),
        LiveChannelResponseMapper(price, label).mapSingle(LiveChannel(channelType = "TV")),
        AccessInfoResponse(available = true, availableProduct = product).toDomain(ProductTypeMapper())
    ).forEach(::println)
    // blockingFirst holds the thread until the call emits and rethrows any error it gets.
    val response = serverResolutionApi(args[0]).resolveServer(args[1]).blockingFirst()
    println("${response.code()} ${response.body()}")
}
