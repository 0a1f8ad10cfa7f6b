package com.lorveren.compose.constant

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

@Stable
object Spacing {
    /**
     * Values are in dp. Most are multiples of 4dp, and Tiny is half of that.
     */
    val Tiny = 2.dp
    val Quarter = 4.dp
    val Half = 8.dp
    val HalfMedium = 12.dp
    val Default = 16.dp
    val Medium = 24.dp
    val Double = 32.dp
    val Triple = 48.dp
}
