/*
 * Builds Retrofit clients for the player and login interfaces, both aimed at the player API base
 * URL from the game launcher response. Each getter fetches that response on every call and returns
 * null if the response or its URL is missing. Both getters share one cached Retrofit instance.
 */
package com.lorveren.sportskit.nativemybets.api

import com.lorveren.api.util.NullOnEmptyConverterFactory
import com.lorveren.sportskit.nativemybets.repository.GameLauncherRepository
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KambiAuthenticatedApiProvider @Inject constructor(
    private val gameLauncherRepository: GameLauncherRepository,
    private val converterFactory: GsonConverterFactory,
) {

    private var retrofit: Retrofit? = null

    suspend fun getKambiPlayerApi(): KambiPlayerApi? {
        gameLauncherRepository.getGameLauncherResponse()?.kambiPlayerApiBaseURL?.let {
            val retrofit = getRetrofit(it)
            return retrofit.create(KambiPlayerApi::class.java)
        }

        return null
    }

    suspend fun getLoginApi(): KambiLoginApi? {
        gameLauncherRepository.getGameLauncherResponse()?.kambiPlayerApiBaseURL?.let {
            val retrofit = getRetrofit(it)
            return retrofit.create(KambiLoginApi::class.java)
        }

        return null
    }

    /**
     * The first built client is stored and reused, so a later call with a different baseUrl still
     * gets the first URL. The "/" is appended because Retrofit requires base URLs to end in a
     * slash.
     */
    private fun getRetrofit(baseUrl: String): Retrofit = retrofit ?: run {
        val newRetrofit = Retrofit.Builder()
            .baseUrl("$baseUrl/")
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(converterFactory)
            .build()
        retrofit = newRetrofit
        newRetrofit
    }
}
