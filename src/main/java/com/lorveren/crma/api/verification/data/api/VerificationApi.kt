/*
 * Declares the Retrofit endpoints of the verification service as suspending calls that return a
 * raw Response, so callers must check the status and read the body themselves. Two GET calls read
 * verification details and the review flag, one POST marks the review done, and one GET reports
 * pending updates.
 */
package com.lorveren.crma.api.verification.data.api

import com.lorveren.crma.api.verification.data.model.ReviewNeededDataModel
import com.lorveren.crma.api.verification.data.model.VerificationDetailDataModel
import com.lorveren.crma.api.verification.data.model.VerificationUpdateNeededResponse
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface VerificationApi {
    @GET("/kyc/api/public/verification/details")
    @Headers("Content-Type: application/json")
    suspend fun getVerificationDetails(): Response<List<VerificationDetailDataModel>>

    @GET("/kyc/api/public/verification/review/reviewNeeded")
    @Headers("Content-Type: application/json")
    suspend fun getReviewNeeded(): Response<ReviewNeededDataModel>

    /**
     * Sends no body, and the Unit result means only the HTTP status reports the outcome.
     */
    @POST("/kyc/api/public/verification/review/markReviewed")
    @Headers("Content-Type: application/json")
    suspend fun markReviewed(): Response<Unit>

    @GET("/kyc/api/public/updatesNeeded")
    @Headers("Content-Type: application/json")
    suspend fun getVerificationUpdateNeeded(): Response<VerificationUpdateNeededResponse>
}
