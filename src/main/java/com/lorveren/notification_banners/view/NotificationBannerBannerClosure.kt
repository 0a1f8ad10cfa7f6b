/*
 * Shared callback that accepts any BannerAction and does nothing with it.
 */
package com.lorveren.notification_banners.view

import com.lorveren.notification_banners.model.BannerAction

internal object NotificationBannerBannerClosure : (BannerAction) -> Unit {
    override fun invoke(it: BannerAction) {
        // no-op
    }
}
