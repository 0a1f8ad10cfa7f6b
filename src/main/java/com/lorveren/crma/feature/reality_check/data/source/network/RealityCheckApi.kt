/*
 * Declares the Retrofit service for the endpoints under "/realitycheck/secured". It can read the
 * current interval, the session amounts and the available intervals, post a new interval, and
 * delete the setting. Every call is a suspend function that returns a Retrofit Response, so HTTP
 * error statuses come back as unsuccessful responses rather than exceptions, and callers must
 * check them.
 */
package com.lorveren.crma.feature.reality_check.data.source.network

import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckAmountsResponse
import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckInfoResponse
import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckIntervalsResponse
import com.lorveren.crma.feature.reality_check.data.source.network.model.RealityCheckUpdateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RealityCheckApi {

    @GET("/realitycheck/secured")
    @Headers("Content-Type: application/json")
    suspend fun getRealityCheckInfo(): Response<RealityCheckInfoResponse>

    @GET("/realitycheck/secured/amounts")
    @Headers("Content-Type: application/json")
    suspend fun getRealityCheckAmounts(): Response<RealityCheckAmountsResponse>

    @GET("/realitycheck/secured/available")
    @Headers("Content-Type: application/json")
    suspend fun getRealityCheckAvailableIntervals(): Response<RealityCheckIntervalsResponse>

    /**
     * The POST answers with the same RealityCheckInfoResponse shape as the GET, so the reply
     * carries the stored interval after the update.
     */
    @Headers("Content-Type: application/json")
    @POST("/realitycheck/secured")
    suspend fun updateRealityCheckInterval(
        @Body realityCheckRequest: RealityCheckUpdateRequest,
    ): Response<RealityCheckInfoResponse>

    @DELETE("/realitycheck/secured")
    @Headers("Content-Type: application/json")
    suspend fun deleteRealityCheck(): Response<Unit>
}
