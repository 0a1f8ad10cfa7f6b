/*
 * Turns a tracking event type and its parameters into a Snowplow context for the current-limits
 * sheet. The type is kept as is, and the first parameter becomes the call-to-action name.
 */
package com.velbelor.unibetkit.currentlimits.tracking

import com.lorveren.tracking.SnowplowTracker
import com.lorveren.tracking.snowplow.SnowplowContext

class CurrentLimitsSheetTracker : SnowplowTracker() {

    //region SnowplowTracker

    override fun getSnowplowTrackingEvent(eventType: String, vararg params: String): SnowplowContext {
        // getOrNull keeps a call with no params from throwing, and the resulting null still goes
        // through formatCtaName.
        val ctaName = params.getOrNull(0).formatCtaName()

        return CurrentLimitsSheetTrackingEventSnowplow(
            type = eventType,
            ctaName = ctaName
        )
    }

}
