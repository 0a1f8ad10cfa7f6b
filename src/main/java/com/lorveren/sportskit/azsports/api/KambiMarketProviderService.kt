/*
 * Declares the Kambi game launcher config request; KambiMarketProvider calls it with the
 * customer's locale, jurisdiction and brand.
 */
package com.lorveren.sportskit.azsports.api

import com.lorveren.sportskit.azsports.api.model.KambiMarketResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Reads the Kambi market, offering and offering API base URL from the game launcher config.
 */
interface KambiMarketProviderService {

    /**
     * The leading slash makes this path absolute, so any path in the Retrofit base URL is dropped
     * and only its scheme and host are kept.
     */
    @GET("/kambi-rest-api/gameLauncher2.json")
    @Headers("Content-Type: application/json", "Accept: */*")
    suspend fun getKambiMarket(
        @Query("clientId") clientId: String,
        @Query("locale") locale: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("brand") brand: String,
        @Query("loadHTML5client") loadHTML5client: Boolean,
        @Query("useRealMoney") useRealMoney: Boolean
    ): Response<KambiMarketResponse>
}
