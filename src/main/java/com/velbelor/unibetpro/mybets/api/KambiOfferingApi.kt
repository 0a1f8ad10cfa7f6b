/*
 * Retrofit service that fetches the open live events for an offering, filtered by language,
 * market, client id and channel id.
 */
package com.velbelor.unibetpro.mybets.api

import com.velbelor.unibetpro.mybets.liveevent.model.response.LiveEvents
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface KambiOfferingApi {
    @Headers(
        "Content-Type: application/json",
    )
    /**
     * encoded = true inserts offeringKey as given, so slashes in it are not escaped. A non-2xx
     * reply throws, because no Response wrapper is used.
     */
    @GET("offering/v2018/{offeringKey}/event/live/open.json")
    suspend fun liveEvents(
        @Path(value = "offeringKey", encoded = true) offering: String,
        @Query("lang") lang: String,
        @Query("market") market: String,
        @Query("client_id") clientId: Int,
        @Query("channel_id") channelId: Int,
    ): LiveEvents
}
