/*
 * Fetches the game launcher response once and keeps it in memory. Every later call on this
 * singleton returns that same object without another request. The request is built only when
 * nothing is cached, from the market config plus the injected brand string.
 */
package com.lorveren.sportskit.nativemybets.repository

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.configuration.di.BrandString
import com.lorveren.network.extensions.asData
import com.lorveren.sportskit.nativemybets.api.KambiGameLauncherApi
import com.lorveren.sportskit.nativemybets.repository.model.gamelaunch.GameLauncherRequest
import com.lorveren.sportskit.nativemybets.repository.model.gamelaunch.GameLauncherResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameLauncherRepository @Inject constructor(
    private val gameLauncherApi: KambiGameLauncherApi,
    private val customerMarket: CustomerMarket,
    @BrandString private val brandString: String,
) {
    private var gameLauncherResponse: GameLauncherResponse? = null

    companion object {
        private const val CLIENT_ID = "polopoly_mobile"
    }

    suspend fun getGameLauncherResponse() = gameLauncherResponse ?: with(getRequest()) {
        gameLauncherApi.gameLauncher(
            clientId, locale, jurisdiction, brand, loadHTML5client, useRealMoney
        ).asData().data.apply {
            // Stores the fetched data before returning it. The field is private and only set here,
            // so a later market config change does not trigger a new fetch.
            gameLauncherResponse = this
        }
    }

    private suspend fun getRequest() = with(customerMarket.getMarketConfig()) {
        GameLauncherRequest(
            clientId = CLIENT_ID,
            locale = locale,
            jurisdiction = jurisdiction,
            brand = brandString,
            loadHTML5client = true,
            useRealMoney = true
        )
    }
}
