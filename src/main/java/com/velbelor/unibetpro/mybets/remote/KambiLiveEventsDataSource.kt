/*
 * Fetches live events from the offering API, taking the offering name from the game launcher
 * response and the market, language, client and channel from the request.
 */
package com.velbelor.unibetpro.mybets.remote

import com.velbelor.unibetpro.mybets.api.KambiOfferingApiProvider
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository
import com.velbelor.unibetpro.mybets.liveevent.model.request.LiveEventRequest
import com.velbelor.unibetpro.mybets.liveevent.model.response.LiveEvents
import javax.inject.Inject

class KambiLiveEventsDataSource @Inject constructor(
    private val apiProvider: KambiOfferingApiProvider,
    private val gameLauncherRepository: GameLauncherRepository
) {
    suspend fun fetchLiveEvents(liveEventRequest: LiveEventRequest): LiveEvents? {
        // Without a launcher response there is no offering to query, so it returns null without
        // calling the API; a null API also yields null, while API exceptions reach the caller.
        val response = gameLauncherRepository.getGameLauncherResponse() ?: return null
        return apiProvider.getKambiOfferingApi()
            ?.liveEvents(
                offering = response.offering,
                market = liveEventRequest.market,
                lang = liveEventRequest.lang,
                clientId = liveEventRequest.clientId,
                channelId = liveEventRequest.channelId
            )
    }
}
