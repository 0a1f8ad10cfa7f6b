/*
 * Keeps the notification banners for the current user and exposes them as a flow. reloadBanners
 * queries the remote limit and verification checks, skips banners already dismissed, sorts the
 * result by priority and stores it. fetchBanners combines that stored list with the login state
 * and the dismissed set, so a dismissal hides a banner at once, without a reload. Dismissals live
 * only in this instance's memory. A failing check is tracked and counts as no banner.
 */
package com.lorveren.notification_banners.repository

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.tracking.trackException
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import com.lorveren.notification_banners.api.BannersApi
import com.lorveren.notification_banners.api.models.response.isLossLimitPending
import com.lorveren.notification_banners.api.models.response.isSingleBetLimitPending
import com.lorveren.notification_banners.api.models.response.isTimeLimitPending
import com.lorveren.notification_banners.model.BannerType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class NotificationBannerRepositoryImpl @Inject constructor(
    private val bannersApi: BannersApi,
    private val loggedInSource: LoggedInSource,
    private val verificationRepository: VerificationRepository,
    private val bannersDataProvider: NotificationBannersDataProvider
) : NotificationBannerRepository {

    /**
     * Last sorted list stored by reloadBanners. It is not cleared on logout; fetchBanners hides it
     * instead.
     */
    private val remoteBanners = MutableStateFlow<List<BannerType>>(emptyList())
    /**
     * Only grows; nothing here removes an entry.
     */
    private val dismissedBanners = MutableStateFlow<Set<BannerType>>(emptySet())

    /**
     * Re-emits whenever the login state, the remote list or the dismissed set changes. While
     * logged out it emits an empty list even if remoteBanners still holds old entries.
     */
    override fun fetchBanners(): Flow<List<BannerType>> =
        combine(
            loggedInSource.isLoggedIn,
            remoteBanners,
            dismissedBanners,
        ) { isLoggedIn, bannersRemote, bannersDismissed ->
            if (!isLoggedIn) emptyList() else bannersRemote.filterNot { bannersDismissed.contains(it) }
        }

    override suspend fun reloadBanners() {
        val isLoggedIn = loggedInSource.isLoggedIn()
        // Snapshot taken before the remote calls. A banner dismissed during those calls can still
        // be stored, but fetchBanners filters it out.
        val dismissed = dismissedBanners.value
        val result = fetchBannersFromRemote(isLoggedIn = isLoggedIn, dismissedBanners = dismissed)
        remoteBanners.emit(result)
    }

    override suspend fun onBannerDismissed(bannerType: BannerType) {
        val current = dismissedBanners.value
        if (bannerType !in current) {
            dismissedBanners.emit(current + bannerType)
        }
    }

    private suspend fun fetchBannersFromRemote(
        isLoggedIn: Boolean,
        dismissedBanners: Set<BannerType>
    ): List<BannerType> {
        if (!isLoggedIn) return emptyList()

        val result = mutableListOf<BannerType>()
        
        if (!dismissedBanners.contains(BannerType.DEPOSIT)) {
            if (isDepositLimitChangePending()) {
                result.add(BannerType.DEPOSIT)
            }
        }
        
        // When the provider returns false, the session limits endpoint is never called and no time
        // limit banner is produced.
        val callSessionLimitsApi = bannersDataProvider.getShouldCallSessionLimitsApi()
        if (!dismissedBanners.contains(BannerType.TIME_LIMIT) && callSessionLimitsApi) {
            if (isTimeLimitChangePending()) {
                result.add(BannerType.TIME_LIMIT)
            }
        }
        
        if (!dismissedBanners.contains(BannerType.VERIFICATION_NEEDED)) {
            if (isVerificationNeeded()) {
                result.add(BannerType.VERIFICATION_NEEDED)
            }
        }
        
        // One spending-limits call yields both banner types, so it runs unless both are dismissed.
        // If only one is dismissed it may still be added here, and fetchBanners then hides it.
        if (!dismissedBanners.contains(BannerType.SINGLE_BET_LIMIT) || 
            !dismissedBanners.contains(BannerType.SPEND_LIMIT)) {
            result.addAll(isSingleBetOrSpendLimitChangePending())
        }

        return result.sortBannersByPriority()
    }

    /**
     * A failed result, a missing flag or a thrown exception all end as false.
     */
    private suspend fun isVerificationNeeded() = try {
        verificationRepository.getVerificationUpdateNeeded(true)
            .getOrNull()
            ?.verificationUpdateNeeded
    } catch (throwable: Exception) {
        throwable.trackException(mapOf("function" to "NotificationBannerRepository.isVerificationNeeded"))
        null
    } ?: false

    private suspend fun isDepositLimitChangePending() = try {
        val response = bannersApi.getAllowedDepositLimits().body()
        (response ?: throw Exception()).isDepositLimitChangePending
    } catch (throwable: Exception) {
        throwable.trackException(mapOf("function" to "NotificationBannerRepository.isDepositLimitChangePending"))
        false
    }

    private suspend fun isTimeLimitChangePending() = try {
        val response = bannersApi.getSessionLimits().body()
        response?.isTimeLimitPending() ?: false
    } catch (throwable: Exception) {
        throwable.trackException(mapOf("function" to "NotificationBannerRepository.isTimeLimitChangePending"))
        false
    }

    private suspend fun isSingleBetOrSpendLimitChangePending(): List<BannerType> = try {
        val result = mutableListOf<BannerType>()
        val response = bannersApi.getSpendingLimits().body()
        // Each pending limit adds its own type, so this can return zero, one or two banners.
        response?.apply {
            if (isSingleBetLimitPending()) {
                result.add(BannerType.SINGLE_BET_LIMIT)
            }
            if (isLossLimitPending()) {
                result.add(BannerType.SPEND_LIMIT)
            }
        }
        result
    } catch (throwable: Exception) {
        throwable.trackException(mapOf("function" to "NotificationBannerRepository.isSingleBetOrSpendLimitChangePending"))
        mutableListOf()
    }

    /**
     * sortedBy is stable, and a type missing from the map has a null key, which sorts first. With
     * priorities DEPOSIT=2 and TIME_LIMIT=1, the list [DEPOSIT, TIME_LIMIT, VERIFICATION_NEEDED]
     * becomes [VERIFICATION_NEEDED, TIME_LIMIT, DEPOSIT].
     */
    private suspend fun List<BannerType>.sortBannersByPriority(): List<BannerType> {
        val prioritiesMap = bannersDataProvider.getNotificationBannersPriorities()
        return sortedBy { type ->
            prioritiesMap[type]
        }
    }
}
