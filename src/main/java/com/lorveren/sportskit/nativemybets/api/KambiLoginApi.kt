/*
 * Declares the login POST, which sends KambiLoginRequest as the JSON body and returns the raw
 * Response so the caller can read the status code.
 */
package com.lorveren.sportskit.nativemybets.api

import com.lorveren.sportskit.nativemybets.repository.model.login.KambiLoginRequest
import com.lorveren.sportskit.nativemybets.repository.model.login.KambiLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface KambiLoginApi {
    /**
     * With no leading slash, this path is added after the base URL's own path.
     */
    @POST("api/v2/{path}/punter/login.json")
    @Headers("Content-Type: application/json", "Accept: */*")
    suspend fun kambiLogin(
        @Path("path") path: String,
        @Body request: KambiLoginRequest,
    ): Response<KambiLoginResponse>
}
