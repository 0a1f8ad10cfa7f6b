/*
 * Retrofit interface with one suspending POST that sends a RegistrationLoginRequest and returns
 * the whole HTTP Response, so callers can check its status.
 */
package com.lorveren.kaf.api

import com.lorveren.kaf.model.request.RegistrationLoginRequest
import com.lorveren.kaf.model.response.RegistrationLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/login-api/methods/reference")
    suspend fun logInAfterRegistration(@Body registrationLoginRequest: RegistrationLoginRequest): Response<RegistrationLoginResponse>
}
