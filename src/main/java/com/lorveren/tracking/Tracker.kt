/*
 * Sends a tracking event to Tealium or Snowplow, depending on the type fixed when the tracker is
 * built. The event's string for that backend and the params go to a subclass hook that builds a
 * context. A null context returns early, so nothing is sent.
 */
package com.lorveren.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TealiumTracker

abstract class Tracker(private val trackerType: TrackerType) {

    fun trackEvent(eventType: TrackingEventType, vararg params: String) {
        when (trackerType) {
            TrackerType.TEALIUM -> TealiumTracker.trackEvent(getTealiumTrackingEvent(eventType.tealiumValue, *params) ?: return)
            TrackerType.SNOWPLOW -> SnowplowHelper.trackEvent(getSnowplowTrackingEvent(eventType.snowplowValue, *params) ?: return)
        }
    }

    /**
     * Wraps a CTA name in brackets and keeps null as null, so "Bet" becomes "[CTA/Bet]".
     */
    protected fun String?.formatCtaName() = if (this != null) "[CTA/${this}]" else null

    protected abstract fun getTealiumTrackingEvent(eventType: String, vararg params: String): TealiumContext?

    protected abstract fun getSnowplowTrackingEvent(eventType: String, vararg params: String): SnowplowContext?
}
