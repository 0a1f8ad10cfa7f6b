/*
 * Creates a KambiOfferingApi for the offering base URL taken from the game launcher response, and
 * returns null if there is no response. Nothing is cached here: each call fetches the response
 * again and builds a new Retrofit.
 */
package com.lorveren.sportskit.nativemybets.api

import com.lorveren.api.util.NullOnEmptyConverterFactory
import com.lorveren.sportskit.nativemybets.repository.GameLauncherRepository
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class KambiOfferingApiProvider @Inject constructor(
    private val gameLauncherRepository: GameLauncherRepository,
    private val converterFactory: GsonConverterFactory,
) {
    suspend fun getKambiOfferingApi() : KambiOfferingApi? =
        gameLauncherRepository.getGameLauncherResponse()?.let {
            // Retrofit tries converter factories in the order they were added, so
            // NullOnEmptyConverterFactory sees each body before Gson does.
            Retrofit.Builder()
                .baseUrl("${it.kambiOfferingApiBaseUrl}/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(converterFactory)
                .build()
                .create(KambiOfferingApi::class.java)
    }
}
