/*
 * Turns each BannerType into the BannerData for showing it, pairing it with its title, subtitle
 * and button string resources and its BannerAction. JvmName makes Java callers see this function
 * on class BannerTypeKt.
 */
@file:JvmName("BannerTypeKt")

package com.lorveren.notification_banners.model

import com.lorveren.widget.R

/**
 * The when has no else branch, so adding a BannerType breaks compilation until a branch is added
 * here; each call builds a new BannerData.
 */
public fun BannerType.asBannerData(): BannerData = when (this) {
    // DEPOSIT is the only type whose action name differs: it maps to DEPOSIT_LIMIT. The first four
    // branches leave the leading icon null and isDismissible at its default true.
    BannerType.DEPOSIT -> BannerData(
        bannerTitle = R.string.notification_banner_deposit_limit_title,
        bannerSubtitle = R.string.notification_banner_deposit_limit_subtitle,
        bannerButtonText = R.string.notification_banner_deposit_limit_button_text,
        bannerAction = BannerAction.DEPOSIT_LIMIT,
        bannerType = BannerType.DEPOSIT,
    )

    BannerType.TIME_LIMIT -> BannerData(
        bannerTitle = R.string.notification_banner_time_limit_title,
        bannerSubtitle = R.string.notification_banner_time_limit_subtitle,
        bannerButtonText = R.string.notification_banner_time_limit_button_text,
        bannerAction = BannerAction.TIME_LIMIT,
        bannerType = BannerType.TIME_LIMIT,
    )

    BannerType.SINGLE_BET_LIMIT -> BannerData(
        bannerTitle = R.string.notification_banner_single_bet_limit_title,
        bannerSubtitle = R.string.notification_banner_single_bet_limit_subtitle,
        bannerButtonText = R.string.notification_banner_single_bet_limit_button_text,
        bannerAction = BannerAction.SINGLE_BET_LIMIT,
        bannerType = BannerType.SINGLE_BET_LIMIT,
    )

    BannerType.SPEND_LIMIT -> BannerData(
        bannerTitle = R.string.notification_banner_spend_limit_title,
        bannerSubtitle = R.string.notification_banner_spend_limit_subtitle,
        bannerButtonText = R.string.notification_banner_spend_limit_button_text,
        bannerAction = BannerAction.SPEND_LIMIT,
        bannerType = BannerType.SPEND_LIMIT,
    )

    // Only this branch sets a leading icon and sets isDismissible to false.
    BannerType.VERIFICATION_NEEDED -> BannerData(
        bannerTitle = R.string.notification_banner_verification_needed_title,
        bannerSubtitle = R.string.notification_banner_verification_needed_subtitle,
        bannerButtonText = R.string.notification_banner_verification_needed_button_text,
        bannerTitleLeadingIcon = R.drawable.icon_info,
        bannerAction = BannerAction.VERIFICATION_NEEDED,
        bannerType = BannerType.VERIFICATION_NEEDED,
        isDismissible = false,
    )
}
