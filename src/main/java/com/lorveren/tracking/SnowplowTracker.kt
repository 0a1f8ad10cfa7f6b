/*
 * Base for Snowplow trackers: the Tealium event is always null, so subclasses build only Snowplow
 * events.
 */
package com.lorveren.tracking

import com.lorveren.tracking.tealium.TealiumContext

abstract class SnowplowTracker : Tracker(TrackerType.SNOWPLOW) {

    override fun getTealiumTrackingEvent(eventType: String, vararg params: String): TealiumContext? = null
}
