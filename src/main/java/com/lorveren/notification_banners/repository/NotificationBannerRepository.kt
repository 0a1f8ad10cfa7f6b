/*
 * Stream of banner types, plus calls to record a dismissal and to reload.
 */
package com.lorveren.notification_banners.repository

import com.lorveren.notification_banners.model.BannerType
import kotlinx.coroutines.flow.Flow

public interface NotificationBannerRepository {
    public fun fetchBanners(): Flow<List<BannerType>>
    public suspend fun onBannerDismissed(bannerType: BannerType)
    public suspend fun reloadBanners()
}
