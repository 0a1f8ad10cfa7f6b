/*
 * Gives callers a static entry point that forwards app start and login journey events to the
 * tracker instances held by SplunkEum; when those instances are null, each call does nothing.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.journey.AppStartJourneyTracker
import com.lorveren.tracking.splunk.model.journey.LoginJourneyTracker
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod

object SplunkJourneyTracker {
    fun trackAppStart(event: AppStartEvent) {
        SplunkEum.appStartTrackerInstance?.onEvent(event = event)
    }

    /**
     * [loginMethod] the login method to track, set on the login tracker only when not null
     */
    fun trackLogin(event: LoginEvent, loginMethod: LoginMethod? = null) {
        if (loginMethod != null) {
            // Set before onEvent so the login tracker already holds the method when it handles
            // this event.
            SplunkEum.loginTrackerInstance?.setLoginMethod(loginMethod)
        }
        SplunkEum.loginTrackerInstance?.onEvent(event = event)
    }

}
