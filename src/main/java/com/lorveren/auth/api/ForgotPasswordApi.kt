/*
 * Retrofit POST that sends a forgot-password request as a JSON body and returns a Response with no
 * body, only a status.
 */
package com.lorveren.auth.api

import com.lorveren.auth.model.ForgotPasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ForgotPasswordApi {
    @POST("/passwordmng/public/v2/reset/email/token")
    @Headers("Content-Type: application/json")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<Unit>
}
