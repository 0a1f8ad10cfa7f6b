/*
 * Fixed sizes for dividers, toolbars and header icons, in dp, which scale with screen density but
 * not font size.
 */
package com.lorveren.compose.constant

import androidx.compose.ui.unit.dp

object ViewDimension {
    val dividerWidth = 1.dp
    val toolbarHeight = 56.dp
    val headerIconSize = 18.dp
}
