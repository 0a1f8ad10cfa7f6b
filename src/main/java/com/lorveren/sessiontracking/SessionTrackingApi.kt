/*
 * Declares Retrofit suspend endpoints that read the last login and logout times and send a PATCH
 * session sync. Each returns the raw Response, so callers check the HTTP status before reading the
 * Gson-parsed body.
 */
package com.lorveren.sessiontracking

import com.lorveren.sessiontracking.response.LastLoginLogoutResponse
import com.lorveren.sessiontracking.response.LastLoginTimeStampResponse
import com.lorveren.sessiontracking.response.SyncResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface SessionTrackingApi {

    companion object {
        const val SYNC_PATH = "/session-tracking/rest/secure/sync"
    }

    @GET("/session-tracking/rest/secure/lastloginlogout")
    suspend fun lastLoginLogout(): Response<LastLoginLogoutResponse>

    @GET("/session-tracking/rest/secure/lastlogin")
    suspend fun lastLoginTimeStamp(): Response<LastLoginTimeStampResponse>

    @PATCH(SYNC_PATH)
    suspend fun sessionSync(@Query("mode") mode: String? = null): Response<SyncResponse>
}
