/*
 * Declares the authenticated calls for bet history and cash-out. Each call takes the {path}
 * segment and the Authorization value as arguments, so the caller must supply the token every
 * time. Because every path starts with a slash, these paths begin at the host root and ignore any
 * path in the base URL. All four calls return decoded bodies, so HTTP errors are thrown, not
 * returned.
 */
package com.lorveren.sportskit.nativemybets.api

import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutResponse
import com.lorveren.sportskit.nativemybets.repository.model.history.response.BetHistoryResponse
import com.lorveren.sportskit.nativemybets.repository.model.history.response.HistoryCoupon
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KambiPlayerApi {

    /**
     * rangeStart and rangeSize select a page of history. A null status leaves the status parameter
     * out, because Retrofit drops null query values.
     */
    @Headers("Content-Type: application/json")
    @GET("/player/api/v2019/{path}/coupon/history.json")
    suspend fun getBetList(
        @Path("path") path: String,
        @Query("toDate") toDate: String,
        @Query("range_start") rangeStart: Int,
        @Query("range_size") rangeSize: Int,
        @Query("status") status: String?,
        @Header("Authorization") auth: String,
    ): BetHistoryResponse

    /**
     * couponRefs fills one path segment without encoded = true, so a "/" inside it is
     * percent-encoded and does not split the path.
     */
    @Headers("Content-Type: application/json")
    @GET("/player/api/v2019/{path}/coupon/history/{couponRefs}.json")
    suspend fun getBet(
        @Path("path") path: String,
        @Path("couponRefs") couponRefs: String,
        @Header("Authorization") auth: String,
    ): List<HistoryCoupon>

    /**
     * This GET reads the cash-out data for a language, market, client and channel from the same
     * cashout.json path that updateCashOut posts to.
     */
    @Headers("Content-Type: application/json")
    @GET("/player/api/v2019/{path}/cashout.json")
    suspend fun cashOut(
        @Path("path") path: String,
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("client_id") clientId: Int,
        @Query("channel_id") channelId: Int,
        @Header("Authorization") auth: String,
    ): CashOutResponse

    /**
     * This POST uses the same path as cashOut and sends UploadCashOutRequest as JSON through the
     * Gson converter.
     */
    @Headers("Content-Type: application/json")
    @POST("/player/api/v2019/{path}/cashout.json")
    suspend fun updateCashOut(
        @Path("path") path: String,
        @Body uploadCashOutRequest: UploadCashOutRequest,
        @Header("Authorization") auth: String
    ): UploadCashOutResponse
}
