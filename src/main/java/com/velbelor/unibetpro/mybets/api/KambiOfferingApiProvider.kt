/*
 * Builds a fresh KambiOfferingApi on each call from the offering base URL in the game launcher
 * response, or returns null when there is no response.
 */
package com.velbelor.unibetpro.mybets.api

import com.velbelor.unibetkit.api.utils.NullOnEmptyConverterFactory
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KambiOfferingApiProvider @Inject constructor(
    private val gameLauncherRepository: GameLauncherRepository,
    private val converterFactory: GsonConverterFactory,
) {
    suspend fun getKambiOfferingApi(): KambiOfferingApi? {
        val response = gameLauncherRepository.getGameLauncherResponse()

        return if (response == null) {
            null
        } else {
            // The trailing slash is required for a Retrofit base URL. NullOnEmptyConverterFactory
            // comes before Gson so it is tried first.
            Retrofit.Builder()
                .baseUrl("${response.kambiOfferingApiBaseUrl}/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(converterFactory)
                .build()
                .create(KambiOfferingApi::class.java)
        }
    }
}
