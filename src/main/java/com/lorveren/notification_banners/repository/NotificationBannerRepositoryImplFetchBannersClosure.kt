package com.lorveren.notification_banners.repository

import com.lorveren.notification_banners.model.BannerType

/*
Without session limits no banners are shown; otherwise dismissed banners are left out
 */
internal class NotificationBannerRepositoryImplFetchBannersClosure :
    suspend (Boolean, List<BannerType>, Set<BannerType>) -> List<BannerType> {
    /**
     * Input order is kept; only dismissed types are dropped and duplicates stay.
     */
    override suspend fun invoke(
        shouldCallSessionLimitsApi: Boolean,
        bannerTypes: List<BannerType>,
        dismissedBannerTypes: Set<BannerType>,
    ): List<BannerType> {
        // A false flag hides every banner, even ones never dismissed.
        if (!shouldCallSessionLimitsApi) return emptyList()
        return bannerTypes.filterNot { it in dismissedBannerTypes }
    }
}
