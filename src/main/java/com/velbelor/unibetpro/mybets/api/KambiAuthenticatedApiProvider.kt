/*
 * Hands out Retrofit services for the player API, whose base URL comes from the game launcher
 * response. Both getters return null when that response or its URL is missing. The Retrofit
 * instance is built on the first call and cached, so later calls reuse it whatever base URL they
 * read.
 */
package com.velbelor.unibetpro.mybets.api

import com.velbelor.unibetkit.api.utils.NullOnEmptyConverterFactory
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KambiAuthenticatedApiProvider @Inject constructor(
    private val gameLauncherRepository: GameLauncherRepository,
    private val converterFactory: GsonConverterFactory,
) {

    private var retrofit: Retrofit? = null

    suspend fun getKambiPlayerApi(): KambiPlayerApi? {
        val kambiPlayerApiBaseUrl =
            gameLauncherRepository.getGameLauncherResponse()?.kambiPlayerApiBaseURL
        return kambiPlayerApiBaseUrl?.let { baseURL ->
            getRetrofit(baseURL).create(KambiPlayerApi::class.java)
        }
    }

    suspend fun getLoginApi(): KambiLoginApi? {
        val kambiPlayerApiBaseUrl =
            gameLauncherRepository.getGameLauncherResponse()?.kambiPlayerApiBaseURL
        return kambiPlayerApiBaseUrl?.let { baseURL ->
            getRetrofit(baseURL).create(KambiLoginApi::class.java)
        }
    }

    private fun getRetrofit(baseUrl: String): Retrofit {
        var currentRetrofit = retrofit
        if (currentRetrofit == null) {
            // The slash is appended because Retrofit needs a base URL ending in '/'.
            // NullOnEmptyConverterFactory is added first so it is consulted before Gson.
            currentRetrofit = Retrofit.Builder()
                .baseUrl("$baseUrl/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(converterFactory)
                .build()

            retrofit = currentRetrofit
        }

        return currentRetrofit
    }
}
