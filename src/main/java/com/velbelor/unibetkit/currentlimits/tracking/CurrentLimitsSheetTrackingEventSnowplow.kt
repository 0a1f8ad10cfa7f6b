/*
 * Popup tracking event that passes its type and optional call-to-action name to
 * SnowplowPopupTracker, with a fixed activity name and no additional info.
 */
package com.velbelor.unibetkit.currentlimits.tracking

import com.lorveren.tracking.snowplow.SnowplowPopupTracker

data class CurrentLimitsSheetTrackingEventSnowplow(
    val type: String,
    val ctaName: String? = null
) : SnowplowPopupTracker(
    type = type,
    activityName = FROM,
    ctaName = ctaName,
    additionalInfo = null
) {

    companion object {
        private const val FROM = "loss/win snackbar"
    }
}
