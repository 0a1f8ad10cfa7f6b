/*
 * Records one login journey as an ordered list of event identifiers in the repository and, when
 * the journey ends, sends timed measurements built from the stored timestamps. onEvent runs each
 * event on the shared Splunk coroutine scope: a start event opens the journey and schedules a
 * watchdog work request, while later events are stored only if they come after the last stored
 * event. An ending event cancels the watchdog, closes the journey in the repository and sends the
 * result, together with any login method set beforehand.
 */
package com.lorveren.tracking.splunk.model.journey

import android.content.Context
import androidx.work.WorkManager
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.SplunkEum
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginJourneyWatchdog
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginJourneyTracker @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val repository: JourneyRepository,
    private val tracker: SplunkEumTracker
) {

    /**
     * Kept only in memory; if it was never set, an empty string is sent as the method.
     */
    private var loginMethod: LoginMethod? = null
    /**
     * Id of the most recently enqueued watchdog. It is kept only in memory, so only work enqueued
     * by this instance can be cancelled.
     */
    private var watchdogId: UUID? = null

    fun onEvent(event: LoginEvent) {
        // If the scope is null, the event is dropped without any work. Failures are logged and
        // reported through the handler instead of propagating.
        SplunkEum.coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, exception ->
            Timber.tag("Splunk").e(exception)
            trackException(Exception(exception))
        }) {
            when (event) {
                LoginEvent.LoginStart -> {
                    startJourney()
                }
                else -> handleOngoingJourney(event)
            }
        }
    }

    /**
     * True while events are still stored under the key, for example a journey that was started but
     * never ended.
     */
    suspend fun hasIncompleteJourney() = repository.hasEvents(KEY)

    private suspend fun startJourney() {
        repository.startJourney(KEY)
        repository.storeEvent(KEY, LoginEvent.LoginStart.identifier)
        // Cancels any earlier watchdog before a new one is enqueued, so watchdogId never loses
        // track of a pending request.
        cancelWatchdog()
        val request = LoginJourneyWatchdog.createWorkRequest()
        WorkManager.getInstance(applicationContext)
            .enqueue(request)
        watchdogId = request.id
    }

    private suspend fun handleOngoingJourney(event: LoginEvent) {
        val events = repository.loadEvents(KEY)

        // Events are ignored unless a stored journey exists and begins with LoginStart.
        val firstEventIdentifier = events?.firstOrNull()?.identifier ?: return
        if (firstEventIdentifier != LoginEvent.LoginStart.identifier) return

        val lastEventIdentifier = events.lastOrNull()?.identifier ?: return
        val lastEvent = LoginEvent.fromIdentifier(lastEventIdentifier) ?: return
        // Events must move forward in enum order. If the last stored event has ordinal 3, an event
        // with ordinal 3 or lower is dropped, so repeated and late events are never stored.
        if (event.ordinal <= lastEvent.ordinal) return

        repository.storeEvent(KEY, event.identifier)

        // Storing LoginEnd right after RenderEnd makes LoginEnd the last event, which the
        // login_complete measurement requires.
        if (event == LoginEvent.RenderEnd) {
            // This end event is always created in-app
            repository.storeEvent(KEY, LoginEvent.LoginEnd.identifier)
            onJourneyEnd()
        }

        if (event == LoginEvent.LoginEnd) {
            onJourneyEnd()
        }

        if (event == LoginEvent.LoginFailed) {
            onJourneyEnd()
        }
    }

    private suspend fun onJourneyEnd() {
        cancelWatchdog()
        // A null result means no journey was returned, so nothing is sent.
        val journey = repository.endJourney(KEY)

        journey?.let {
            tracker.sendJourney(
                LoginJourney(
                    metadata = LoginJourney.Metadata(false, loginMethod?.identifier ?: ""),
                    measurements = createMeasurements(it)
                )
            )
        }
    }

    private fun cancelWatchdog() {
        watchdogId?.let { id ->
            WorkManager.getInstance(applicationContext).cancelWorkById(id)
        }
    }

    /**
     * Each pair uses the first matching event; if either end of a pair is missing, that
     * measurement is left out.
     */
    private fun createMeasurements(events: List<JourneyEvent>): Array<JourneyMeasurement> {
        val authStartEvent = events.find { it.identifier == LoginEvent.AuthStart.identifier }
        val authEndEvent = events.find { it.identifier == LoginEvent.AuthEnd.identifier }
        // For example, AuthStart at 1000 and AuthEnd at 1600 give timestamp 1000 and duration 600.
        val authMeasurement = if (authStartEvent != null && authEndEvent != null) {
            JourneyMeasurement(
                type = "DURATION",
                name = "authentication_complete",
                timestamp = authStartEvent.timestamp,
                duration = authEndEvent.timestamp - authStartEvent.timestamp
            )
        } else null

        val renderStartEvent = events.find { it.identifier == LoginEvent.RenderStart.identifier }
        val renderEndEvent = events.find { it.identifier == LoginEvent.RenderEnd.identifier }
        val renderMeasurement = if (renderStartEvent != null && renderEndEvent != null) {
            JourneyMeasurement(
                type = "DURATION",
                name = "content_render_complete",
                timestamp = renderStartEvent.timestamp,
                duration = renderEndEvent.timestamp - renderStartEvent.timestamp
            )
        } else null

        // login_complete is built only when the journey starts with LoginStart and ends with
        // LoginEnd, so a journey that ended with LoginFailed gets no such measurement.
        val loginStartEvent = events.firstOrNull().takeIf { it?.identifier == LoginEvent.LoginStart.identifier }
        val loginEndEvent = events.lastOrNull().takeIf { it?.identifier == LoginEvent.LoginEnd.identifier }
        val loginMeasurement = if (loginStartEvent != null && loginEndEvent != null) {
            JourneyMeasurement(
                type = "DURATION",
                name = "login_complete",
                timestamp = loginStartEvent.timestamp,
                duration = loginEndEvent.timestamp - loginStartEvent.timestamp
            )
        } else null

        val loginFailedEvent = events.find { it.identifier == LoginEvent.LoginFailed.identifier }
        // Timestamped at the failure itself, with its duration measured from the start.
        val loginFailedMeasurement = if (loginStartEvent != null && loginFailedEvent != null) {
            JourneyMeasurement(
                type = "DURATION",
                name = "login_failed",
                timestamp = loginFailedEvent.timestamp,
                duration = loginFailedEvent.timestamp - loginStartEvent.timestamp
            )
        } else null

        // The order is fixed; missing measurements are dropped, so the array can be empty.
        return listOfNotNull(
            authMeasurement,
            renderMeasurement,
            loginMeasurement,
            loginFailedMeasurement
        ).toTypedArray()
    }

    /**
     * Takes effect only if called before the journey ends.
     */
    fun setLoginMethod(method: LoginMethod) {
        loginMethod = method
    }

    companion object {
        /**
         * A single key means only one login journey is stored at a time.
         */
        private const val KEY = "LoginJourneyTracker"
    }
}
