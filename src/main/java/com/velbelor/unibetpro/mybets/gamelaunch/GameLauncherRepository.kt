/*
 * Fetches the game launcher settings and keeps them in this singleton. The user's configuration
 * supplies locale and jurisdiction, and the product supplies the brand. The first non-null
 * response is cached in memory for later callers.
 */
package com.velbelor.unibetpro.mybets.gamelaunch

import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository
import com.velbelor.unibetkit.view.nafbase.utils.asData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameLauncherRepository @Inject constructor(
    private val gameLauncherApi: KambiGameLauncherApi,
    private val userRepository: UserRepository,
    private val velbelorProduct: VelbelorProduct
) {

    /**
     * Null until a fetch returns data and never cleared afterwards, so a later configuration
     * change still gets the old response.
     */
    private var gameLauncherResponse: GameLauncherResponse? = null

    companion object {
        private const val CLIENT_ID = "polopoly_mobile"
    }

    // Returns the cached response, otherwise fetches it and caches a non-null result.
    suspend fun getGameLauncherResponse(): GameLauncherResponse? {
        // A null request or null data caches nothing, so the next call tries again.
        return gameLauncherResponse ?: getRequest()?.let {
            val gameLauncherData = gameLauncherApi.gameLauncher(it.clientId, it.locale, it.jurisdiction, it.brand, it.loadHTML5client, it.useRealMoney).asData().data
            gameLauncherData?.let { data ->
                gameLauncherResponse = data
                data
            }
        }

    }

    /**
     * Returns null when the user configuration has no config; both flags are always true.
     */
    private suspend fun getRequest(): GameLauncherRequest? {
        return userRepository.getUserConfiguration().data?.config?.let { configuration ->
            GameLauncherRequest(CLIENT_ID, configuration.locale, configuration.jurisdiction, velbelorProduct.brand.value, true, true)
        }
    }
}
