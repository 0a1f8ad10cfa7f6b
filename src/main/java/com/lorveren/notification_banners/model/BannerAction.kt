/*
 * Actions a BannerData can carry; asBannerData gives each BannerType one.
 */
package com.lorveren.notification_banners.model

public enum class BannerAction {
    DEPOSIT_LIMIT,
    TIME_LIMIT,
    SINGLE_BET_LIMIT,
    SPEND_LIMIT,
    VERIFICATION_NEEDED,
}
