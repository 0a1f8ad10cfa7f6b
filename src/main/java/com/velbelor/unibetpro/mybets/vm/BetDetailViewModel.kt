/*
 * Turns the repository's live-event stream into a status for one bet slip, and emits nothing
 * unless the bet is open. Each response is narrowed to the events on the slip. A single valid
 * event yields its score text plus a clock anchor, several valid events yield their score lines
 * joined without a timer, and anything else emits null. Repository errors are reported, and then
 * the flow ends.
 */
package com.velbelor.unibetpro.mybets.vm

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetpro.mybets.history.model.UserBets
import com.velbelor.unibetpro.mybets.liveevent.model.UpdateLiveEventStatus
import com.velbelor.unibetpro.mybets.liveevent.model.request.LiveEventRequest
import com.velbelor.unibetpro.mybets.liveevent.model.response.LiveEvent
import com.velbelor.unibetpro.mybets.liveevent.model.response.MatchClock
import com.velbelor.unibetpro.mybets.repository.BetsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

class BetDetailViewModel @Inject constructor(
    private val betsRepository: BetsRepository,
    userConfig: UserConfiguration
) : ViewModel() {

    private val liveEventRequest: LiveEventRequest

    /**
     * The request is built once here and reused for every getLiveEvents call.
     */
    init {
        liveEventRequest = userConfig.run {
            LiveEventRequest(locale, jurisdiction, CLIENT_ID, CHANNEL_ID)
        }
    }

    companion object {
        private const val CLIENT_ID = 2
        private const val CHANNEL_ID = 1
        private const val SECONDS_TO_MILLIS = 1000
        /**
         * This equals 60000. For example, getTime with minute 12 and second 30 subtracts 12*60000
         * + 30*1000 = 750000 ms from elapsedRealtime.
         */
        private const val MIN_TO_MILLIS = SECONDS_TO_MILLIS * 60
    }

    fun getLiveEvents(
        userBets: UserBets?
    ): Flow<UpdateLiveEventStatus?> {
        // A null or closed bet gets emptyFlow, which completes without emitting.
        return if (userBets?.isOpen == true)
            betsRepository.getLiveEvents(liveEventRequest)
                .catch {
                    // This catch emits no value, so after an error the collectors just see the
                    // flow complete.
                    trackException(
                        Exception(it),
                        mapOf("getLiveEvents" to "BetsViewModel")
                    )
                }.mapLatest { liveEventResponse ->
                    var updatedLiveEventStatus: UpdateLiveEventStatus? = null
                    // Keeps each live event whose eventId matches any event on the slip.
                    val liveEvents = liveEventResponse.liveEvents.filter { liveEvent ->
                        userBets.eventsDetail.any { event ->
                            liveEvent.liveData.eventId == event.eventId
                        }
                    }
                    if (liveEvents.size == 1) {
                        val event = liveEvents[0]
                        // If the single matched event has a stopped clock or no period, the result
                        // is null and there is no fallback.
                        if (event.liveData.matchClock.isValidEvent()) {
                            updatedLiveEventStatus =
                                UpdateLiveEventStatus(status = event.getStatus(), timer = event.getTime())
                        }
                    } else if (liveEvents.size > 1) {
                        // Events with stopped clocks are dropped here. For example, two running
                        // matches give two status lines split by a newline, and the timer is null.
                        val updatedLiveEventText = liveEvents.filter { event ->
                            event.liveData.matchClock.isValidEvent()
                        }.joinToString("\n") { event -> event.getStatus() }
                        if (updatedLiveEventText.isNotEmpty())
                            updatedLiveEventStatus = UpdateLiveEventStatus(status = updatedLiveEventText, timer = null)
                    }
                    // This is null when nothing matched or no matched clock is running with a
                    // period.
                    updatedLiveEventStatus
                }
        else
            emptyFlow()
    }

    private fun MatchClock.isValidEvent(): Boolean = running && period != null

    private fun LiveEvent.getStatus(): String =
        "${event.name}: ${liveData.score.home}-${liveData.score.away} " +
                "${liveData.matchClock.period} "

    // Elapsed-realtime moment at which the match clock would have started
    private fun LiveEvent.getTime(): Long =
        SystemClock.elapsedRealtime() - (
                (liveData.matchClock.minute * MIN_TO_MILLIS) +
                        (liveData.matchClock.second * SECONDS_TO_MILLIS)
                )
}
