/*
 * Builds popup analytics events for the UK age and ID reminder, in either Tealium or Snowplow
 * form. The Tracker base gets its tracker type from whether the app id counts as a US app. Both
 * event builders tag events with the same fixed widget name. Only the first vararg value is used,
 * as the call-to-action name.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.analytics.tracker

import com.lorveren.crma.analytics.model.AnalyticsData
import com.lorveren.crma.contract.model.isUsApp
import com.lorveren.tracking.Tracker
import com.lorveren.tracking.TrackerType
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowPopupTracker
import com.lorveren.tracking.tealium.TealiumContext
import com.lorveren.tracking.tealium.TealiumPopupTracker
import com.lorveren.tracking.tealium.TrackerUserData

/**
 * The tracker type is fixed once, at construction, from analyticsData.appId.
 */
class DataAccuracyPopupTracker(private val analyticsData: AnalyticsData) :
    Tracker(TrackerType.getTrackerType(analyticsData.appId.isUsApp())) {

    companion object {
        /**
         * These are public so callers can pass them as the first params value, which becomes
         * ctaName.
         */
        const val EDIT_PARAM = "Edit"
        const val CONFIRM_PARAM = "Confirm"

        /**
         * These stay the same for every event this tracker builds, so only the event type and the
         * call-to-action name vary.
         */
        private const val SCREEN_NAME_LOBBY = "casinolobby"
        private const val WIDGET_NAME_UK_REMINDER = "uk age & id reminder"
    }

    /**
     * User data and brand come from the injected analyticsData. For example, params ("Edit") gives
     * ctaName "Edit", empty params gives null, and any extra params are ignored.
     */
    override fun getTealiumTrackingEvent(eventType: String, vararg params: String): TealiumContext {
        return DataAccuracyTealiumPopupTrackerEvent(
            userData = analyticsData.trackerUserData,
            type = eventType,
            brandName = analyticsData.brandName,
            widgetName = WIDGET_NAME_UK_REMINDER,
            screenName = SCREEN_NAME_LOBBY,
            ctaName = params.getOrNull(0)
        )
    }

    /**
     * This event carries no user data, brand or screen name, and the widget name goes in as
     * activityName.
     */
    override fun getSnowplowTrackingEvent(eventType: String, vararg params: String): SnowplowContext {
        return DataAccuracySnowplowPopupTrackerEvent(
            type = eventType,
            activityName = WIDGET_NAME_UK_REMINDER,
            ctaName = params.getOrNull(0)
        )
    }

    /**
     * As an inner class, each instance keeps a reference to the enclosing tracker.
     */
    inner class DataAccuracySnowplowPopupTrackerEvent(
        type: String,
        activityName: String,
        ctaName: String? = null,
        additionalInfo: String? = null
    ) : SnowplowPopupTracker(
        type = type,
        activityName = activityName,
        ctaName = ctaName,
        additionalInfo = additionalInfo
    )

    inner class DataAccuracyTealiumPopupTrackerEvent(
        userData: TrackerUserData,
        type: String,
        brandName: String,
        widgetName: String,
        screenName: String,
        ctaName: String? = null
    ) : TealiumPopupTracker(
        userData = userData,
        type = type,
        brandName = brandName,
        widgetName = widgetName,
        screenName = screenName,
        ctaName = ctaName
    )
}
