/*
 * Bundles the login state with drawable and string resource ids for the responsible gaming menu
 * item.
 */
package com.lorveren.menu.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ResponsibleGamingUIModel(
    val isLoggedIn: Boolean,
    @DrawableRes val resId: Int,
    @StringRes val stringId: Int
)
