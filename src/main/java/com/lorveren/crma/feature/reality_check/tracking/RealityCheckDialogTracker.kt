/*
 * Builds the reality-check dialog's tracking events for both analytics backends and picks the
 * tracker type from whether the app identifier marks a US app. Both events use only the first
 * extra parameter, formatted as the CTA name.
 */
package com.lorveren.crma.feature.reality_check.tracking

import com.lorveren.configuration.util.isUsApp
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackerType
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TrackerUserData

class RealityCheckDialogTracker(
  private val userData: TrackerUserData,
  private val appIdentifier: String,
) : Tracker(TrackerType.getTrackerType(appIdentifier.isUsApp())) {

  /**
   * The app identifier doubles as the brand name, and parameters after the first are ignored.
   */
  override fun getTealiumTrackingEvent(eventType: String, vararg params: String): TealiumContext =
    RealityCheckDialogTrackingEventTealium(
      eventType,
      userData,
      appIdentifier,
      params.getOrNull(0).formatCtaName(),
    )

  /**
   * Only type and CTA name are passed, with no user data or brand.
   */
  override fun getSnowplowTrackingEvent(eventType: String, vararg params: String): SnowplowContext =
    RealityCheckDialogTrackingEventSnowplow(eventType, params.getOrNull(0).formatCtaName())

}
