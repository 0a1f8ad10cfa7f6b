/*
 * Declares Retrofit suspend calls that post terms and privacy acceptance to caller-supplied URLs
 * and fetch market data by jurisdiction, locale and brand, each returning the raw Response for the
 * caller to check.
 */
package com.lorveren.termsandconditions.api

import com.lorveren.api.models.response.MarketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface CustomerSecurityTCApi {

    @Headers("Content-Type: application/json")
    @POST
    suspend fun postTermsAndConditions(@Url url: String): Response<String>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun postPrivacy(@Url url: String): Response<String>

    /**
     * The accept date string is sent as the JSON request body, and the Unit response type means
     * any reply body is discarded.
     */
    @Headers("Content-Type: application/json")
    @POST()
    suspend fun postModal(@Url url: String, @Body acceptDate: String): Response<Unit>

    // Queries the latest MarketResponse data
    @Headers("Content-Type: application/json")
    @GET("/cms-rest-api/market.json")
    suspend fun getMarkets(
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("brand") brand: String,
    ): Response<MarketResponse>
}
