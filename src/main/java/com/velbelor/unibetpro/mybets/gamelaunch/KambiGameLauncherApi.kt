/*
 * Declares a Retrofit service whose suspend call sends a GET to the game launcher JSON endpoint
 * with six query parameters, returning the raw Response so callers can check HTTP status before
 * reading the body.
 */
package com.velbelor.unibetpro.mybets.gamelaunch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface KambiGameLauncherApi {

    @Headers("Content-Type: application/json", "Accept: */*")
    @GET("/kambi-rest-api/gameLauncher2.json")
    suspend fun gameLauncher(
        @Query("clientId") clientId: String,
        @Query("locale") locale: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("brand") brand: String,
        @Query("loadHTML5client") loadHTML5client: Boolean,
        @Query("useRealMoney") useRealMoney: Boolean
    ): Response<GameLauncherResponse>
}
