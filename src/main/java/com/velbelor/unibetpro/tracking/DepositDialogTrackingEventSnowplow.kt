/*
 * Snowplow popup event for the deposit dialog. It passes the type, CTA name and extra info to
 * SnowplowPopupTracker, with the activity name fixed to the insufficient-funds label.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.tracking.snowplow.SnowplowPopupTracker

data class DepositDialogTrackingEventSnowplow(
    val type: String,
    val ctaName: String? = null,
    val additionalInfo: String? = null,
) : SnowplowPopupTracker(
    type = type,
    activityName = "place bet: insufficient funds",
    ctaName = ctaName,
    additionalInfo = additionalInfo,
)
