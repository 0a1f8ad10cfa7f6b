/*
 * Tracks the app-start journey as a list of events stored in the repository under one fixed key. A
 * Start event opens the journey, stores the Start identifier and enqueues a watchdog work request.
 * Later events are stored only when the stored log begins with Start. A terminal event cancels the
 * watchdog, ends the journey, builds metadata flags and duration measurements from the stored
 * events, and sends them through the tracker. watchdogId links startJourney and cancelWatchdog,
 * and each event is handled in its own coroutine on the SplunkEum scope.
 */
package com.lorveren.tracking.splunk.model.journey

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.WorkManager
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.SplunkEum
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.CloudConfigOk
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.Done
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.Failed
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.LocationNotAllowed
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.LocationOk
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.PermissionsOk
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent.Start
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartJourneyWatchdog
import com.lorveren.tracking.splunk.model.journey.store.JourneyEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

class AppStartJourneyTracker @Inject constructor(
    @ApplicationContext
    private val applicationContext: Context,
    private val repository: JourneyRepository,
    private val tracker: SplunkEumTracker,
) {

    /**
     * Any of these events closes the journey and triggers sending.
     */
    private val terminalEvents = setOf(
        Done,
        LocationNotAllowed,
        Failed,
    )

    /**
     * Id of the last watchdog enqueued by this instance, kept only in memory; null means there is
     * nothing to cancel.
     */
    private var watchdogId: UUID? = null

    fun onEvent(event: AppStartEvent) {

        // Failures inside the launched coroutine are logged and reported here instead of
        // propagating.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag("Splunk").e(throwable)
            trackException(Exception(throwable))
        }

        // When the shared scope is null, the safe call skips launch and the event is dropped
        // without being stored.
        SplunkEum.coroutineScopeInstance?.launch(exceptionHandler) {

            when (event) {

                Start -> startJourney()

                else -> handleOngoingJourney(event)
            }

        }
    }

    suspend fun hasIncompleteJourney(): Boolean {
        // True whenever the repository holds events under the shared key, whatever state the
        // journey is in.
        return repository.hasEvents(KEY)
    }

    @VisibleForTesting
    suspend fun startJourney() {

        // The journey is opened first and Start is stored right after, so the log begins with
        // Start, which handleOngoingJourney requires.
        repository.startJourney(KEY)
        repository.storeEvent(
            journeyKey = KEY,
            eventIdentifier = Start.identifier
        )

        // Cancelling before enqueueing stops an earlier watchdog from running on, since its id is
        // replaced on the next line.
        cancelWatchdog()
        val workRequest = AppStartJourneyWatchdog.createWorkRequest()
        val workManager = WorkManager.getInstance(applicationContext)
        workManager.enqueue(workRequest)
        watchdogId = workRequest.id


    }

    @VisibleForTesting
    suspend fun handleOngoingJourney(
        event: AppStartEvent
    ) {

        val eventLog = repository.loadEvents(KEY)
        // A missing or empty log yields null, which fails the Start check below.
        val firstStoredEvent = eventLog?.firstOrNull()?.identifier

        //if the log (which should be the AppStartEvent Start log)
        // exists, we were already tracking start up
        if (firstStoredEvent != Start.identifier) {
            // Events that arrive without a Start-led log are ignored, so a journey cannot be begun
            // from a later step.
            return
        }

        repository.storeEvent(
            journeyKey = KEY,
            eventIdentifier = event.identifier
        )

        // Only Done, LocationNotAllowed and Failed reach onJourneyEnd, and each is stored first,
        // so its timestamp is available for the measurements.
        if (event in terminalEvents) {
            onJourneyEnd()
        }
    }

    private suspend fun onJourneyEnd() {

        cancelWatchdog()
        // endJourney returns the stored events; when it returns null, nothing is sent.
        val events = repository.endJourney(KEY)
        if (events != null) {

            // The first three flags are true when their event was logged; locationAllowed is true
            // unless LocationNotAllowed was logged.
            val metadata = AppStartJourney.Metadata(
                permissionsOk = events.any { it.identifier == PermissionsOk.identifier },
                cloudConfigOk = events.any { it.identifier == CloudConfigOk.identifier },
                locationOk = events.any { it.identifier == LocationOk.identifier },
                locationAllowed = !events.any { it.identifier == LocationNotAllowed.identifier },
            )

            val measurements = createMeasurements(events)
            val journey = AppStartJourney(
                metadata = metadata,
                measurements = measurements
            )

            tracker.sendJourney(journey)
        }
    }

    private fun createMeasurements(
        events: List<JourneyEvent>
    ): Array<JourneyMeasurement> {

        // Only the first occurrence of each identifier is used.
        val start = events.firstOrNull { it.identifier == Start.identifier }
        val done = events.firstOrNull { it.identifier == Done.identifier }
        val permissionsNo = events.firstOrNull { it.identifier == LocationNotAllowed.identifier }
        val failed = events.firstOrNull { it.identifier == Failed.identifier }

        var appStartCompleteMeasurement: JourneyMeasurement? = null

        // Done takes precedence over LocationNotAllowed; for example, Start at 1000 and Done at
        // 3500 give timestamp 1000 and duration 2500.
        if (start != null && done != null) {
            appStartCompleteMeasurement = JourneyMeasurement(
                type = "DURATION",
                name = APP_START_COMPLETE,
                timestamp = start.timestamp,
                duration = done.timestamp - start.timestamp,
            )

        } else if (start != null && permissionsNo != null) {
            appStartCompleteMeasurement = JourneyMeasurement(
                type = "DURATION",
                name = APP_START_COMPLETE,
                timestamp = start.timestamp,
                duration = permissionsNo.timestamp - start.timestamp,
            )
        }

        var appStartFailedMeasurement: JourneyMeasurement? = null

        // Unlike the complete measurement, this one is stamped at the failure time, and both can
        // be present when Done and Failed were both logged.
        if (start != null && failed != null) {
            appStartFailedMeasurement = JourneyMeasurement(
                type = "DURATION",
                name = APP_START_FAILED,
                timestamp = failed.timestamp,
                duration = failed.timestamp - start.timestamp,
            )
        }

        // The result holds zero, one or two measurements, in complete-then-failed order.
        return listOfNotNull(
            appStartCompleteMeasurement,
            appStartFailedMeasurement
        ).toTypedArray()
    }

    private fun cancelWatchdog() {

        // No-op until startJourney has enqueued a watchdog on this instance.
        watchdogId?.let {
            val workManager = WorkManager.getInstance(applicationContext)
            workManager.cancelWorkById(it)
        }
    }

    companion object {
        /**
         * One shared key means only one app-start journey can be held at a time.
         */
        private const val KEY = "AppStartJourneyTracker"

        private const val APP_START_COMPLETE = "app_start_complete"
        private const val APP_START_FAILED = "app_start_failed"
    }
}
