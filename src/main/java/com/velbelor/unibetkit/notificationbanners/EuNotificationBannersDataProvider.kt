/*
 * Reads notification banner settings from the cloud config: a priority for each banner type, and
 * whether the session limits API applies in the customer's jurisdiction. Missing config data
 * yields an empty map or false.
 */
package com.velbelor.unibetkit.notificationbanners

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.notification_banners.model.BannerType
import com.lorveren.notification_banners.repository.NotificationBannersDataProvider

import javax.inject.Inject

class EuNotificationBannersDataProvider @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val customerMarket: CustomerMarket,
) : NotificationBannersDataProvider {
    override suspend fun getNotificationBannersPriorities(): Map<BannerType, Int> {
        // Config keys are priority text and values are banner keys. An entry with a non-numeric
        // key or an unknown banner key is dropped, and toMap keeps the later of two entries for
        // the same type.
        return cloudConfigRepository.getCloudConfig().data?.notificationBannersOrderPriority?.entries?.mapNotNull { entry ->
            val type = BannerType.findByKey(entry.value)
            val priority = entry.key.toIntOrNull()
            if (type != null && priority != null) {
                Pair(type, priority)
            } else {
                null
            }
        }?.toMap() ?: emptyMap()
    }

    override suspend fun getShouldCallSessionLimitsApi(): Boolean {
        val market = customerMarket.getMarketConfig().jurisdiction
        return cloudConfigRepository.getCloudConfig().data?.sessionLimitActivatedCountries.orEmpty().contains(market)
    }
}
