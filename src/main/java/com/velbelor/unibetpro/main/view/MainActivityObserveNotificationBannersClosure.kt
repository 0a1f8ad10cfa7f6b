/*
 * Logs every exception raised while collecting the notification banner flows at error level, with
 * the exception attached.
 */
package com.velbelor.unibetpro.main.view

import timber.log.Timber

/**
 * Logs notification-banners flow collection failures.
 */
internal object MainActivityObserveNotificationBannersClosure : Function1<Exception, Unit> {
    override operator fun invoke(it: Exception) {
        Timber.e(it, "Failed to collect NotificationBannersViewModel flows")
    }
}
