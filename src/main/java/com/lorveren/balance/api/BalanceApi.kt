package com.lorveren.balance.api

import com.lorveren.balance.api.response.BalanceApiResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * Service to fetch user's balance details.
 */
interface BalanceApi {
    /**
     * Returns the raw Response so callers can inspect HTTP status before reading the body.
     */
    @GET("/wallitt/mainbalance")
    suspend fun getUserBalance(): Response<BalanceApiResponse>
}
