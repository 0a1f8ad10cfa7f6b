/*
 * Pairs a menu item resource ID with its badge count.
 */
package com.lorveren.compose.widget

import androidx.annotation.IdRes

data class BadgeCount(
    @IdRes val menuItemId: Int,
    val count: Int,
)
