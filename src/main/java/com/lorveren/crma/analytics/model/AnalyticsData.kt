/*
 * Carries the app id, a brand name string and user tracking data together.
 */
package com.lorveren.crma.analytics.model

import com.lorveren.crma.contract.model.AppId
import com.lorveren.tracking.tealium.TrackerUserData

data class AnalyticsData(
    val appId: AppId,
    val brandName: String,
    val trackerUserData: TrackerUserData,
)
