/*
 * Declares Retrofit calls that record acceptance of the privacy notice, the terms and a terms
 * modal, fetch terms and privacy content from a caller-given URL, and look up markets. ApiModule
 * creates it from the AuthenticatedApi Retrofit instance.
 */
package com.lorveren.api.customersecurity

import com.lorveren.api.models.response.MarketResponse
import com.lorveren.api.models.response.TCAndPrivacyContentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CustomerSecurityApi {

    /**
     * The referer value is sent as a header, the request has no body, and the reply is read as a
     * plain String.
     */
    @Headers("Content-Type: application/json")
    @POST("/custard/pubcustard/secure/customers/privacyNotice")
    suspend fun postPrivacy(@Header("referer") referer: String): Response<String>

    @Headers("Content-Type: application/json")
    @POST("/custard/pubcustard/secure/customers/termsAndConditions")
    suspend fun postTermsAndConditions(@Header("referer") referer: String): Response<String>

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTCAndPrivacyContentJSON(
        @Url url: String
    ): Response<TCAndPrivacyContentResponse>

    @Headers("Content-Type: application/json")
    @POST("/usersession/termsConditionsModalAccepted")
    suspend fun postModal(@Body date: String): Response<Unit>

    @GET("/cms-rest-api/market.json")
    @Headers("Content-Type: application/json")
    suspend fun getMarkets(
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String,
        @Query("brand") brand: String
    ): Response<MarketResponse>
}
