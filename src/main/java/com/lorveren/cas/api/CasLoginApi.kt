/*
 * Declares the Retrofit calls for password login, password login with captcha, and a two-step
 * BankID flow made of initialize and then collect. Each call sends a JSON body and returns the raw
 * Response, so callers can read the status and headers as well as the body.
 */
package com.lorveren.cas.api

import com.lorveren.cas.model.BankIDAuthenticationRequest
import com.lorveren.cas.model.BankIDAuthenticationResponse
import com.lorveren.cas.model.BankIDCollectResponse
import com.lorveren.cas.model.LoginRequest
import com.lorveren.cas.model.LoginResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CasLoginApi {
    @Headers(value = ["Content-Type: application/json"])
    @POST("/login-api/methods/password")
    suspend fun login(
        @Body request: LoginRequest
    ): Response<LoginResponse>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/login-api/methods/password/captcha")
    suspend fun loginWithCaptcha(
        @Body request: LoginRequest
    ): Response<LoginResponse>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/login-api/methods/bankid/initialize")
    suspend fun bankIdLogin(
        @Body bankIdAuthenticateRequest: BankIDAuthenticationRequest
    ): Response<BankIDAuthenticationResponse>

    /**
     * The reference goes into the path without further encoding, so it must already be URL-safe.
     * The body uses the same request type as the initialize call.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/login-api/methods/bankid/v6/{reference}/collect")
    suspend fun continueBankIdLogin(
        @Path(value = "reference", encoded = true) reference: String,
        @Body bankIDAuthenticationRequest: BankIDAuthenticationRequest
    ): Response<BankIDCollectResponse>

}
