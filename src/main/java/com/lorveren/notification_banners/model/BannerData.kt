package com.lorveren.notification_banners.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Texts and icon are resource ids, resolved only when shown.
 */
public data class BannerData(
    @StringRes val bannerTitle: Int,
    @StringRes val bannerSubtitle: Int,
    @StringRes val bannerButtonText: Int,
    @DrawableRes val bannerTitleLeadingIcon: Int? = null,
    val bannerAction: BannerAction,
    val bannerType: BannerType,
    val isDismissible: Boolean = true,
) {
    // Hash uses only the texts and the action; equality still compares every field
    override fun hashCode(): Int =
        ((bannerTitle * 31 + bannerSubtitle) * 31 + bannerButtonText) * 31 + bannerAction.hashCode()
}
