/*
 * Collects launch errors: each non-null exception logs a failed app start to Splunk and then shows
 * the technical error dialog, while null emissions do nothing.
 */
package com.velbelor.unibetpro.splash

import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent
import com.lorveren.widget.dialog.showTechnicalError
import kotlinx.coroutines.flow.FlowCollector

internal class SplashActivityObserveErrorEventClosure1x1(private val activity: SplashActivity) :
    FlowCollector<Exception?> {
    override suspend fun emit(value: Exception?) {
        value?.let {
            SplunkJourneyTracker.trackAppStart(AppStartEvent.Failed)
            activity.showTechnicalError(exception = it)
        }
    }
}
