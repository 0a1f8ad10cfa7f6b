/*
 * Retrofit endpoints for session tracking. Each suspend call returns the raw Response, so callers
 * check the HTTP status themselves.
 */
package com.lorveren.sessiontracking.api

import com.lorveren.sessiontracking.model.LastLoginLogoutResponse
import com.lorveren.sessiontracking.model.LastLoginTimeStampResponse
import com.lorveren.sessiontracking.model.SyncResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface SessionTrackingApi {

    /**
     * A null mode leaves the query parameter out of the request.
     */
    @PATCH(SYNC_PATH)
    suspend fun sessionSync(@Query("mode") mode: String? = null): Response<SyncResponse>

    @GET("/session-tracking/rest/secure/lastloginlogout")
    suspend fun lastLoginLogout(): Response<LastLoginLogoutResponse>

    @GET("/session-tracking/rest/secure/lastlogin")
    suspend fun lastLoginTimeStamp(): Response<LastLoginTimeStampResponse>

    companion object {
        // The interceptor matches this path by substring and skips the token refresh on sync
        // calls.
        const val SYNC_PATH = "/session-tracking/rest/secure/sync"
    }
}
