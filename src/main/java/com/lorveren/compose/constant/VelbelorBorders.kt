/*
 * Holds a scale of border widths, each step doubling the previous one, from 0.25dp to 8dp.
 */
package com.lorveren.compose.constant

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
class VelbelorBorders(
    val xs: Dp = 0.25.dp,
    val sm: Dp = 0.5.dp,
    val md: Dp = 1.dp,
    val lg: Dp = 2.dp,
    val xl: Dp = 4.dp,
    val xxl: Dp = 8.dp
)
