/*
 * Translates a notification banner action into the deep-link text constant used to open it.
 */
package com.velbelor.unibetkit.notificationbanners

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.notification_banners.model.BannerAction

/**
 * With no else branch, adding a new BannerAction constant breaks compilation until it is mapped
 * here.
 */
fun BannerAction.asVelbelorTextLink() = when (this) {
    BannerAction.DEPOSIT_LIMIT -> VelbelorTextLink.SETDEPOSITLIMIT
    BannerAction.TIME_LIMIT -> VelbelorTextLink.TIME_LIMIT
    BannerAction.SINGLE_BET_LIMIT -> VelbelorTextLink.SINGLE_BET_LIMIT
    BannerAction.SPEND_LIMIT -> VelbelorTextLink.SPEND_LIMIT
    BannerAction.VERIFICATION_NEEDED -> VelbelorTextLink.VERIFYACCOUNT
}
