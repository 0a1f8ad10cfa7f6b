/*
 * Retrofit service for punter login: path fills one URL segment and the request goes as the JSON
 * body. The Response wrapper exposes the status code instead of throwing on non-2xx replies.
 */
package com.velbelor.unibetpro.mybets.api

import com.velbelor.unibetpro.mybets.login.KambiLoginRequest
import com.velbelor.unibetpro.mybets.login.KambiLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface KambiLoginApi {
    @Headers(
        "Content-Type: application/json",
        "Accept: */*",
    )
    @POST("api/v2/{path}/punter/login.json")
    suspend fun kambiLogin(
        @Path("path") path: String,
        @Body request: KambiLoginRequest,
    ): Response<KambiLoginResponse>
}
