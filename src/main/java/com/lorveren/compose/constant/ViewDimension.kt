package com.lorveren.compose.constant

import androidx.compose.ui.unit.dp

/**
 * Shared fixed sizes in dp, so they ignore the font scale.
 */
object ViewDimension {
    val DividerWidth = 1.dp
    val ToolbarHeight = 56.dp
    val HeaderIconSize = 18.dp
}
