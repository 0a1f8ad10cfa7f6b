/*
 * Shared callback that accepts any BannerData and does nothing with it.
 */
package com.lorveren.notification_banners.view

import com.lorveren.notification_banners.model.BannerData

internal object NotificationBannerBannerClosure2 : (BannerData) -> Unit {
    override fun invoke(it: BannerData) {
        //no-op
    }
}
