/*
 * Builds deposit-dialog tracking events for Tealium and Snowplow. The tracker type is chosen by
 * whether appIdentifier is a US app.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.configuration.util.isUsApp
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackerType
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TrackerUserData

class DepositDialogTracker(
    private val userData: TrackerUserData,
    private val appIdentifier: String,
) : Tracker(trackerType = TrackerType.getTrackerType(appIdentifier.isUsApp())) {
    override fun getTealiumTrackingEvent(
        eventType: String,
        vararg params: String,
    ): TealiumContext {
        // Only the first vararg is read, as the CTA name. With no params it is null, and any later
        // params are ignored. appIdentifier serves as the brand name.
        val ctaName = params.getOrNull(0)
        return DepositDialogTrackingEventTealium(userData, eventType, appIdentifier, ctaName = ctaName)
    }

    override fun getSnowplowTrackingEvent(
        eventType: String,
        vararg params: String,
    ): SnowplowContext {
        val ctaName = params.getOrNull(0)
        return DepositDialogTrackingEventSnowplow(eventType, ctaName = ctaName)
    }
}
