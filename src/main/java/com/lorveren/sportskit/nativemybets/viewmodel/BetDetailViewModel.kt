/*
 * Turns the repository's live-event stream into a score status for one open bet. getLiveEvents
 * builds a LiveEventRequest from the customer market's locale and jurisdiction. It keeps only live
 * events whose eventId appears among the bet's events and maps each emission to an
 * UpdateLiveEventStatus or null. isValidEvent decides which events are shown, getStatus formats
 * each score line, and getTime supplies a clock base only when exactly one event matches.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.sportskit.nativemybets.repository.BetsRepository
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.request.LiveEventRequest
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.response.LiveEvent
import com.lorveren.sportskit.nativemybets.repository.model.liveevent.response.MatchClock
import com.lorveren.sportskit.nativemybets.viewmodel.model.UpdateLiveEventStatus
import com.lorveren.sportskit.nativemybets.viewmodel.model.UserBets
import com.lorveren.tracking.appcenter.trackException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

class BetDetailViewModel @Inject constructor(
    private val betsRepository: BetsRepository,
    private val customerMarket: CustomerMarket
) : ViewModel() {



    companion object {
        /**
         * Fixed client and channel identifiers sent with every LiveEventRequest.
         */
        private const val CHANNEL_ID = 1
        private const val CLIENT_ID = 2
        /**
         * Factors used by getTime to turn the match clock's minute and second into milliseconds.
         */
        private const val MIN_TO_MILLIS: Int = 60000
        private const val SECONDS_TO_MILLIS: Int = 1000
    }

    /**
     * Returns an empty flow, with no repository call, when userBets is null or its isOpen is not
     * true; otherwise it emits one value per repository emission.
     */
    suspend fun getLiveEvents(userBets: UserBets?): Flow<UpdateLiveEventStatus?> {
        return if (userBets?.isOpen == true) {
            val market = customerMarket.getMarketConfig()
            val jurisdiction = market.jurisdiction
            val locale = market.locale
            val liveEventRequest =
                LiveEventRequest(lang = locale, market = jurisdiction, CLIENT_ID, CHANNEL_ID )
            // Repository errors are reported through trackException. Because the catch block emits
            // nothing, the flow then completes without a further value.
            betsRepository.getLiveEvents(liveEventRequest).catch {
                trackException(Exception(it),mapOf("getLiveEvents" to "BetsViewModel"))
            }.mapLatest {
                // mapLatest drops the work for an older emission when a newer one arrives. The
                // filter keeps each live event that matches any of the bet's event ids.
                val filteredLiveEvents = it.liveEvents.filter { liveEvent ->
                    userBets.eventsDetail.any { event -> liveEvent.liveData.eventId == event.eventId }
                }
                when {
                    // A single match gives its score line plus a clock base, or null when its
                    // clock is not valid.
                    filteredLiveEvents.size == 1 -> {
                        val liveEvent = filteredLiveEvents.first()
                        if (isValidEvent(liveEvent.liveData.matchClock)) {
                            val status = UpdateLiveEventStatus(getStatus(liveEvent), getTime(liveEvent))
                            status
                        } else {
                            null
                        }
                    }
                    // With several matches, each valid event adds one line and the time is null
                    // because there is no single clock. If none is valid, the joined string is
                    // empty and null is emitted.
                    filteredLiveEvents.size > 1 -> {
                        val status = filteredLiveEvents.filter { liveEvent ->
                            isValidEvent(liveEvent.liveData.matchClock)
                        }.joinToString(separator = "\n") { getStatus(it) }
                        if (status.isNotEmpty()) {UpdateLiveEventStatus(status, null)
                        } else null
                    }
                    else -> {
                        // No matching live event in this emission.
                        null
                    }
                }

            }
        } else emptyFlow()
    }


    /**
     * An event counts only while its clock is running and has a period, so getStatus never prints
     * a null period.
     */
    private fun isValidEvent(matchClock: MatchClock): Boolean {
        return matchClock.running && matchClock.period != null
    }

    /**
     * Builds "name: home-away period " with a trailing space; for example, a 2 to 1 score in
     * period 2H gives "Name: 2-1 2H ".
     */
    private fun getStatus(liveEvent: LiveEvent):String {
        return "${liveEvent.event.name}: " +
                "${liveEvent.liveData.score.home}" +
                "-" +
                "${liveEvent.liveData.score.away}" +
                " ${liveEvent.liveData.matchClock.period} " 
    }

    // Elapsed-realtime base at which the match clock started counting
    private fun getTime(liveEvent: LiveEvent):Long {
        val remainTimeMinute = (liveEvent.liveData.matchClock.minute) * MIN_TO_MILLIS
        val remainTimeSeconds = (liveEvent.liveData.matchClock.second) * SECONDS_TO_MILLIS
        // Example: minute 12 and second 30 give 720000 + 30000 = 750000 ms, subtracted from the
        // current elapsedRealtime, so counting up from this base reads 12:30 now.
        return SystemClock.elapsedRealtime() - (remainTimeMinute + remainTimeSeconds)
    }

}
