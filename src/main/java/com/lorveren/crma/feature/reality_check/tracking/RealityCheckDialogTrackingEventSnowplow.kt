/*
 * Snowplow popup event for the reality-check dialog that fixes the activity name and forwards
 * type, CTA name and extra info.
 */
package com.lorveren.crma.feature.reality_check.tracking

import com.lorveren.tracking.snowplow.SnowplowPopupTracker

data class RealityCheckDialogTrackingEventSnowplow(
  val type: String,
  val ctaName: String? = null,
  val additionalInfo: String? = null,
) : SnowplowPopupTracker(
  type = type,
  activityName = "reality check",
  ctaName = ctaName,
  additionalInfo = additionalInfo,
)
