/*
 * Retrofit GET endpoint with no arguments whose body is parsed as DeviceBoundOtpResponse.
 */
package com.lorveren.kaf.api

import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import retrofit2.Response
import retrofit2.http.GET

interface DeviceBoundOtpApi {
    @GET("/login-api/rest/secure/device-bound/otp")
    suspend fun getDeviceBoundOtp(): Response<DeviceBoundOtpResponse>
}
