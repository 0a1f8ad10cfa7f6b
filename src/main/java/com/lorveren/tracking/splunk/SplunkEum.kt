/*
 * Exposes the injected Splunk trackers and a shared coroutine scope through companion fields, so
 * code without injection can reach them. These fields stay null until initialize runs.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.model.journey.AppStartJourneyTracker
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SplunkEum @Inject constructor(
    private val tracker: SplunkEumTracker,
    private val appStartJourneyTracker: AppStartJourneyTracker,
    private val loginJourneyTracker: LoginJourneyTracker
) {

    fun initialize() {
        trackerInstance = tracker

        // SupervisorJob keeps one failing child from cancelling the others; uncaught failures are
        // wrapped and reported through trackException, tagged with this scope's name.
        coroutineScopeInstance = CoroutineScope(
            SupervisorJob() +
                Dispatchers.IO +
                CoroutineExceptionHandler { _, throwable -> trackException(Exception(throwable), mapOf("CoroutineScope" to "SplunkEum")) }
        )

        appStartTrackerInstance = appStartJourneyTracker

        loginTrackerInstance = loginJourneyTracker
    }

    companion object {
        /**
         * Reassigned on each initialize call; callers have to handle null before initialization.
         */
        var trackerInstance: SplunkEumTracker? = null
        var coroutineScopeInstance: CoroutineScope? = null
        internal var appStartTrackerInstance: AppStartJourneyTracker? = null
        internal var loginTrackerInstance: LoginJourneyTracker? = null
    }
}
