/*
 * Builds popup analytics events for the PSEDS warning dialog in two tracking formats, Tealium and
 * Snowplow, from the same positional params. In both, index 0 is the risk level and index 1 the
 * CTA name. The base Tracker gets a type chosen by whether the app ID is a US app.
 */
package com.lorveren.crma.feature.pseds.presentation.analytics.tracker

import com.lorveren.crma.analytics.model.AnalyticsData
import com.lorveren.crma.contract.model.isUsApp
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackerType
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowPopupTracker
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TealiumPopupTracker
import com.lorveren.tracking.tealium.TrackerUserData

class PsEdsPopupTracker(private val analyticsData: AnalyticsData) :
    Tracker(TrackerType.getTrackerType(analyticsData.appId.isUsApp())) {

    /**
     * Missing params never throw because getOrNull yields null. The risk level then falls back to
     * an empty string, and the CTA name is passed through formatCtaName.
     */
    override fun getTealiumTrackingEvent(eventType: String, vararg params: String): TealiumContext {
        val trackerUserData = analyticsData.trackerUserData
        val brandName = analyticsData.brandName
        return RiskDetectionTrackingEventTealium(
            trackerUserData,
            eventType,
            brandName,
            params.getOrNull(1).formatCtaName(),
            params.getOrNull(0).orEmpty()
        )

    }

    override fun getSnowplowTrackingEvent(eventType: String, vararg params: String): SnowplowContext {
        return RiskDetectionPopupTrackingEventSnowplow(
            eventType,
            params.getOrNull(0).orEmpty(),
            params.getOrNull(1).formatCtaName()
        )
    }

    /**
     * Only the risk level shapes the activity name, and no user or brand data is attached, unlike
     * the Tealium event.
     */
    inner class RiskDetectionPopupTrackingEventSnowplow(val type: String, val riskLevel: String, val ctaName: String? = null, additionalInfo: String? = null)
        :SnowplowPopupTracker(
        type = type,
        activityName = ACTIVITY_NAME.format(riskLevel),
        ctaName = ctaName,
        additionalInfo = additionalInfo,
    )


    /**
     * Adds user data, brand name and the fixed dialog screen name to the same activity name the
     * Snowplow event uses.
     */
    inner class RiskDetectionTrackingEventTealium(val userData: TrackerUserData, val type: String, val brandName: String, val ctaName: String? = null, val riskLevel: String)
        : TealiumPopupTracker(
        userData,
        type,
        brandName,
        ACTIVITY_NAME.format(riskLevel),
        RISK_DETECTION_SCREEN_NAME,
        ctaName
    )


    companion object {
        const val POSITIVE_BUTTON_TRACK_TEXT = "Set up Control Tools"
        const val NEGATIVE_BUTTON_TRACK_TEXT = "Thanks I understand my option"
        /**
         * Filled with the risk level, so "A" gives "PSEDS warning:A" and a missing level gives
         * "PSEDS warning:".
         */
        private const val ACTIVITY_NAME = "PSEDS warning:%s"
        private const val WIDGET_NAME = "PSEDS warning:%s"
        private const val RISK_DETECTION_SCREEN_NAME = "PSEDS_dialog"
    }
}
