/*
 * Retrofit interface whose suspend methods call the player coupon-history and cashout endpoints.
 * Each call fills the caller's path value into the URL and sends the Authorization header value
 * the caller passes in. Retrofit's configured converter maps each JSON reply to the model types.
 */
package com.velbelor.unibetpro.mybets.api

import com.velbelor.unibetpro.mybets.cashout.model.CashOutResponse
import com.velbelor.unibetpro.mybets.cashout.model.UploadCashOutRequest
import com.velbelor.unibetpro.mybets.cashout.model.UploadCashOutResponse
import com.velbelor.unibetpro.mybets.history.model.response.BetHistoryResponse
import com.velbelor.unibetpro.mybets.history.model.response.HistoryCoupon
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KambiPlayerApi {

    /**
     * Fetches one page of coupon history. range_start and range_size are sent as given, so the
     * caller does the paging, and toDate and status go out as raw strings.
     */
    @Headers("Content-Type: application/json")
    @GET("/player/api/v2019/{path}/coupon/history.json")
    suspend fun getBetList(
        @Path("path") path: String,
        @Query("toDate") toDate: String,
        @Query("range_start") rangeStart: Int,
        @Query("range_size") rangeSize: Int,
        @Query("status") status: String,
        @Header("Authorization") auth: String
    ): BetHistoryResponse

    /**
     * couponRefs fills a single path segment, so Retrofit URL-encodes it as one segment; the reply
     * is a bare JSON array mapped to a list.
     */
    @Headers("Content-Type: application/json")
    @GET("/player/api/v2019/{path}/coupon/history/{couponRefs}.json")
    suspend fun getBet(
        @Path("path") path: String,
        @Path("couponRefs") couponRefs: String,
        @Header("Authorization") auth: String
    ): List<HistoryCoupon>

    /**
     * Fetches cashout offers. The four query values match the fields of CashOutRequest, but this
     * method takes them as separate arguments.
     */
    @Headers("Content-Type: application/json")
    @GET("/player/api/v2019/{path}/cashout.json")
    suspend fun cashOut(
        @Path("path") path: String,
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("client_id") clientId: Int,
        @Query("channel_id") channelId: Int,
        @Header("Authorization") auth: String
    ): CashOutResponse

    /**
     * Uses the same URL as cashOut and differs only by the POST method; the request body is
     * serialized by the converter.
     */
    @Headers("Content-Type: application/json")
    @POST("/player/api/v2019/{path}/cashout.json")
    suspend fun updateCashOut(
        @Path("path") path: String,
        @Body uploadCashOutRequest: UploadCashOutRequest,
        @Header("Authorization") auth: String
    ): UploadCashOutResponse


}
