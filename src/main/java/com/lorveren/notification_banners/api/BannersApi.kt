/*
 * Retrofit endpoints that fetch the user's deposit-limit, spending-limit and session-limit state.
 * Each suspend call returns the raw Retrofit Response, so callers check the HTTP status and a
 * possibly null body.
 */
package com.lorveren.notification_banners.api

import com.lorveren.notification_banners.api.models.response.DepositLimitResponse
import com.lorveren.notification_banners.api.models.response.SessionLimitResponse
import com.lorveren.notification_banners.api.models.response.SpendingLimitsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface BannersApi {

    @GET("/rg-deposit-limit/secure/allowed")
    @Headers("Content-Type: application/json")
    suspend fun getAllowedDepositLimits(): Response<DepositLimitResponse>

    @GET("/spending-limit/secure/limits")
    @Headers("Content-Type: application/json")
    suspend fun getSpendingLimits(): Response<SpendingLimitsResponse>

    /**
     * The parsed body is what isTimeLimitPending inspects.
     */
    @GET("/session-limits/v2/limit")
    @Headers("Content-Type: application/json")
    suspend fun getSessionLimits(): Response<SessionLimitResponse>
}
