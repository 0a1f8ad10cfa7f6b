package com.lorveren.compose.constant

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

@Stable
object Spacing {
    /**
     * Values are in dp. Most are multiples of 4dp, and tiny is half of that.
     */
    val tiny = 2.dp
    val quarter = 4.dp
    val half = 8.dp
    val halfMedium = 12.dp
    val default = 16.dp
    val medium = 24.dp
    val double = 32.dp
    val triple = 48.dp
}
