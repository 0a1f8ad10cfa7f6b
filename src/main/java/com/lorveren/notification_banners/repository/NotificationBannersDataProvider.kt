/*
 * Supplies a session-limits flag and a priority for each banner type, both read by suspending
 * calls.
 */
package com.lorveren.notification_banners.repository

import com.lorveren.notification_banners.model.BannerType

public interface NotificationBannersDataProvider {
    public suspend fun getShouldCallSessionLimitsApi(): Boolean
    public suspend fun getNotificationBannersPriorities(): Map<BannerType, Int>
}
