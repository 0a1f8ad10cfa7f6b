/*
 * Declares a POST that ends the current server session; the response carries no body.
 */
package com.lorveren.joinandleave.logout.api

import retrofit2.Response
import retrofit2.http.POST

/**
 * Authenticated logout API.
 */
interface LogoutApi {
    @POST("/session-tracking/rest/secure/sessions/logout")
    suspend fun logOut(): Response<Unit>
}
