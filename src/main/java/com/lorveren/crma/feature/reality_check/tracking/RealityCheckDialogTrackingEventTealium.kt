/*
 * Tealium popup event for the reality-check dialog that fixes widget and screen names and passes
 * user data, brand, type and optional CTA name to the base tracker.
 */
package com.lorveren.crma.feature.reality_check.tracking

import com.lorveren.tracking.tealium.TealiumPopupTracker
import com.lorveren.tracking.tealium.TrackerUserData

data class RealityCheckDialogTrackingEventTealium(
  val type: String,
  val userData: TrackerUserData,
  val brandName: String,
  val ctaName: String? = null,
) : TealiumPopupTracker(
  userData = userData,
  type = type,
  brandName = brandName,
  widgetName = "reality check",
  screenName = "Reality_check_dialog",
  ctaName = ctaName,
)
