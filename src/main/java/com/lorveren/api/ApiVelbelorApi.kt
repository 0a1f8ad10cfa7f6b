/*
 * Declares a Retrofit interface for reading and setting spending, balance, session and deposit
 * limits, plus a review check and its acknowledgement. Each method is a suspend call returning
 * Response, so a non-2xx status comes back as a value rather than an exception, and callers must
 * check isSuccessful before reading the body. ApiModule builds it from the Authenticated Retrofit
 * instance.
 */
package com.lorveren.api

import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.request.DepositLimitsModel
import com.lorveren.api.models.request.SessionLimitRequest
import com.lorveren.api.models.response.AccumulatedLossResponse
import com.lorveren.api.models.response.BalanceLimitResponse
import com.lorveren.api.models.response.DepositLimitAllowedResponse
import com.lorveren.api.models.response.DepositLimitResponse
import com.lorveren.api.models.response.DepositLimitsRemainingResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.ReviewNeededDetail
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.api.models.response.SetDepositLimitResponse
import com.lorveren.api.models.response.SpendingLimitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiVelbelorApi {
    @GET("/ptslim/secure/spendingLimit")
    @Headers("Content-Type: application/json")
    suspend fun spendingLimit(): Response<SpendingLimitResponse>

    @GET("/spending-limit/secure/accumulatedLoss")
    @Headers("Content-Type: application/json")
    suspend fun fetchAccumulatedLoss(): Response<AccumulatedLossResponse>

    @GET("/balance-limit/secure")
    @Headers("Content-Type: application/json")
    suspend fun balanceLimit(): Response<BalanceLimitResponse>

    @GET("/deposit-limit/secured/userDepositLimitInfo")
    @Headers("Content-Type: application/json")
    suspend fun getDepositLimit(): Response<DepositLimitResponse>

    /**
     * Unlike the others, this path has no leading slash, so Retrofit resolves it against the base
     * URL's path. With a base path of /v1/ it becomes /v1/deposit-limit/..., while the slashed
     * paths always start at the host root.
     */
    @GET("deposit-limit/secured/depositLimitUsage")
    @Headers("Content-Type: application/json")
    suspend fun remainingDepositLimit(): Response<DepositLimitsRemainingResponse>

    /**
     * Uses the same path as fetchSessionLimits, and only the HTTP method tells them apart. The
     * reply is parsed into SetDepositLimitResponse, the same type setSingleDepositLimit uses.
     */
    @POST("/session-limits/v2/limit")
    @Headers("Content-Type: application/json")
    suspend fun setSessionLimit(
        @Body sessionLimitRequest: SessionLimitRequest
    ): Response<SetDepositLimitResponse>

    @GET("/session-limits/v2/limit")
    @Headers("Content-Type: application/json")
    suspend fun fetchSessionLimits(): Response<SessionLimitsResponse>

    @GET("/rg-deposit-limit/secure/allowed")
    @Headers("Content-Type: application/json")
    suspend fun getAllowedDepositLimits(): Response<DepositLimitAllowedResponse>

    /**
     * Sends several limits in one body and reads back the same DepositLimitsResponse shape that
     * fetchDepositLimits returns.
     */
    @POST("/rg-deposit-limit/secure/multiple")
    @Headers("Content-Type: application/json")
    suspend fun setDepositLimits(
        @Body depositLimitsModel: DepositLimitsModel
    ): Response<DepositLimitsResponse>

    @GET("/rg-deposit-limit/secure")
    @Headers("Content-Type: application/json")
    suspend fun fetchDepositLimits(): Response<DepositLimitsResponse>

    @POST("/rg-deposit-limit/secure")
    @Headers("Content-Type: application/json")
    suspend fun setSingleDepositLimit(
        @Body depositLimitModel: DepositLimitModel
    ): Response<SetDepositLimitResponse>

    @GET("/kyc/api/public/verification/review/reviewNeeded")
    @Headers("Content-Type: application/json")
    suspend fun getReviewNeeded(): Response<ReviewNeededDetail>

    /**
     * Sends no body, and Response<Void> means any reply body is not parsed, so only the status
     * matters.
     */
    @POST("/kyc/api/public/verification/review/markReviewed")
    @Headers("Content-Type: application/json")
    suspend fun setMarkReviewed(): Response<Void>
}
