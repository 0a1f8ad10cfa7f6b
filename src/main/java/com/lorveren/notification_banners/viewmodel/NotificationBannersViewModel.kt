/*
 * Exposes banner state to a screen and passes the user's responses on to the repository. The
 * repository's banner stream is reduced to its first entry and mapped to display data. User
 * actions are published wrapped in a Consumable through a StateFlow. Each action also sets a flag,
 * so that, when the view model is registered as a lifecycle observer, the next resume asks the
 * repository to reload banners.
 */
package com.lorveren.notification_banners.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.notification_banners.model.BannerAction
import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.asBannerData
import com.lorveren.notification_banners.repository.NotificationBannerRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform

class NotificationBannersViewModel @Inject constructor(private val repository: NotificationBannerRepository) :
    ViewModel(), DefaultLifecycleObserver {

    /**
     * Set when an action is published and cleared on the next resume, so several actions before
     * one resume lead to a single reload.
     */
    private var isBannerActionPerformed = false

    // Emits the first available banner, or null when there is none
    val notificationBanner: Flow<BannerData?> = repository.fetchBanners().transform { banners ->
        val bannerToShow = banners.firstOrNull()
        // An empty list emits null, so the screen can tell that there is no banner to show.
        emit(bannerToShow?.asBannerData())
    }

    /**
     * Starts out wrapping null, so the StateFlow reports no action until onBannerAction runs.
     */
    private val _onBannerAction = MutableStateFlow<Consumable<BannerAction?>>(Consumable(null))
    val onBannerAction: StateFlow<Consumable<BannerAction?>> = _onBannerAction

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        reloadBannersIfNeeded()
    }

    fun fetchAllBanners(): Job = viewModelScope.launchWithExceptionHandler {
        repository.reloadBanners()
    }

    fun onBannerAction(bannerAction: BannerAction): Job = viewModelScope.launchWithExceptionHandler {
        isBannerActionPerformed = true
        _onBannerAction.value = Consumable(bannerAction)
    }

    fun onBannerDismissed(banner: BannerData): Job = viewModelScope.launchWithExceptionHandler {
        repository.onBannerDismissed(banner.bannerType)
    }

    private fun reloadBannersIfNeeded() {
        if(isBannerActionPerformed) {
            fetchAllBanners()
            // The flag is cleared once the reload starts, not when it finishes, because
            // fetchAllBanners returns its Job immediately.
            isBannerActionPerformed = false
        }
    }
}
