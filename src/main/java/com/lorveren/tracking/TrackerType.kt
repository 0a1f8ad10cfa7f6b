/*
 * Tracking backends: the US app uses Tealium, and every other app uses Snowplow.
 */
package com.lorveren.tracking

enum class TrackerType {
    TEALIUM,
    SNOWPLOW;

    companion object {
        fun getTrackerType(isUsApp: Boolean): TrackerType {
            return if (isUsApp) {
                TEALIUM
            } else {
                SNOWPLOW
            }
        }
    }
}
