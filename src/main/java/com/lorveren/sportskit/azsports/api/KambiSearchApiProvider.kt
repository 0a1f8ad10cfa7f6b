/*
 * Builds a KambiSearchApi on demand, aimed at the offering API base URL of the market from
 * KambiMarketProvider, using the authenticated OkHttp client and Gson conversion.
 */
package com.lorveren.sportskit.azsports.api

import com.lorveren.network.di.Authenticated
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KambiSearchApiProvider @Inject constructor(
    private val kambiMarketProvider: KambiMarketProvider,
    @Authenticated private val okHttpClient: OkHttpClient,
    private val converterFactory: GsonConverterFactory
) {
    /**
     * Returns null when no Kambi market is available.
     */
    suspend fun getApi(): KambiSearchApi? =
        kambiMarketProvider.getKambiMarket()?.let {
            // Retrofit needs the base URL to end in a slash, so one is appended; a new Retrofit is
            // built on every call.
            Retrofit.Builder()
                .baseUrl("${it.kambiOfferingApiBaseUrl}/")
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .build()
                .create(KambiSearchApi::class.java)
        }
}
