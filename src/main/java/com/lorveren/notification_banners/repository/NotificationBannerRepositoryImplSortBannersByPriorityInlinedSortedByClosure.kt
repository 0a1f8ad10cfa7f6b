/*
 * Orders banner types by ascending priority number taken from the map.
 */
package com.lorveren.notification_banners.repository

import com.lorveren.notification_banners.model.BannerType

public class NotificationBannerRepositoryImplSortBannersByPriorityInlinedSortedByClosure(
    private val bannersPriorities: Map<BannerType, Int>,
) : Comparator<BannerType> {
    override fun compare(first: BannerType, second: BannerType): Int {
        // A missing type gets Int.MAX_VALUE, so with {DEPOSIT=2}, DEPOSIT sorts before TIME_LIMIT.
        val firstPriority = bannersPriorities[first] ?: Int.MAX_VALUE
        val secondPriority = bannersPriorities[second] ?: Int.MAX_VALUE
        return firstPriority.compareTo(other = secondPriority)
    }
}
