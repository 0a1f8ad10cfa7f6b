/*
 * Declares the request for open live events. It returns LiveEvents directly, so a non-2xx reply is
 * thrown as an HttpException.
 */
package com.lorveren.sportskit.nativemybets.api

import com.lorveren.sportskit.nativemybets.repository.model.liveevent.response.LiveEvents
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface KambiOfferingApi {
    /**
     * Because encoded = true, offeringKey is inserted as given and not escaped, so a slash in it
     * creates separate path segments.
     */
    @Headers("Content-Type: application/json")
    @GET("offering/v2018/{offeringKey}/event/live/open.json")
    suspend fun liveEvents(
        @Path("offeringKey", encoded = true) offering: String,
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("client_id") clientId: Int,
        @Query("channel_id") channelId: Int,
    ): LiveEvents
}
