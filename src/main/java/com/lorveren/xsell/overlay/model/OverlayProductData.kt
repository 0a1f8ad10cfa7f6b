/*
 * Holds the resource ids an overlay needs to present one product's background, icon and texts.
 */
package com.lorveren.xsell.overlay.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OverlayProductData(
    @DrawableRes val backgroundId: Int,
    @DrawableRes val iconId: Int,
    @StringRes val titleId: Int,
    @StringRes val appTitleId: Int,
    @StringRes val appDescId: Int,
)
