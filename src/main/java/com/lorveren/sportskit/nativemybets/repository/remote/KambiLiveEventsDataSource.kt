/*
 * Fetches live events from the offering API for the offering named in the game launcher response.
 * It passes the request's channel, market, language and client values through unchanged.
 */
package com.lorveren.sportskit.nativemybets.repository.remote

import com.lorveren.sportskit.nativemybets.api.KambiOfferingApiProvider
import com.lorveren.sportskit.nativemybets.repository.GameLauncherRepository
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.request.LiveEventRequest
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.response.LiveEvents
import javax.inject.Inject

class KambiLiveEventsDataSource @Inject constructor(
    private val apiProvider: KambiOfferingApiProvider,
    private val gameLauncherRepository: GameLauncherRepository,
) {
    suspend fun fetchLiveEvents(liveEventRequest: LiveEventRequest): LiveEvents? {
        // Returns null without calling the API when no game launcher response is available. A null
        // API provider also yields null through the safe call.
        val response = gameLauncherRepository.getGameLauncherResponse() ?: return null
        return apiProvider.getKambiOfferingApi()?.liveEvents(
            offering = response.offering,
            channelId = liveEventRequest.channelId,
            market = liveEventRequest.market,
            lang = liveEventRequest.lang,
            clientId = liveEventRequest.clientId,
        )
    }
}
