/*
 * Declares the call that loads the game launcher settings. It returns a Response wrapper, so HTTP
 * error codes reach the caller as data instead of being thrown as exceptions.
 */
package com.lorveren.sportskit.nativemybets.api

import com.lorveren.sportskit.nativemybets.repository.model.gamelaunch.GameLauncherResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface KambiGameLauncherApi {

    /**
     * The leading slash makes this path start at the host root, so any path in the base URL is
     * dropped.
     */
    @GET("/kambi-rest-api/gameLauncher2.json")
    @Headers("Content-Type: application/json", "Accept: */*")
    suspend fun gameLauncher(
        @Query("clientId") clientId: String,
        @Query("locale") locale: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("brand") brand: String,
        @Query("loadHTML5client") loadHTML5client: Boolean,
        @Query("useRealMoney") useRealMoney: Boolean
    ): Response<GameLauncherResponse>
}
