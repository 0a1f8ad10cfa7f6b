/*
 * Retrofit API for password login: a suspending POST that sends NativeLoginRequest as the body and
 * returns the raw Response.
 */
package com.lorveren.kafv2.api

import com.lorveren.abstraction.auth.model.NativeLoginRequest
import com.lorveren.abstraction.auth.model.NativeLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NativeLoginApi {

    @POST("/login-api/v3/methods/password")
    suspend fun login(
        @Body loginRequest: NativeLoginRequest,
    ): Response<NativeLoginResponse>
}
