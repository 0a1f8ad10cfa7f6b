/*
 * Defines a ten-step Dp spacing scale from 1.dp to 64.dp, and any step can be overridden through
 * its constructor argument.
 */
package com.lorveren.compose.constant

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
class VelbelorSpacing(
    val xxxs: Dp = 1.dp,
    val xxs: Dp = 2.dp,
    val xs: Dp = 4.dp,
    val sm: Dp = 6.dp,
    val md: Dp = 8.dp,
    val lg: Dp = 12.dp,
    val xl: Dp = 16.dp,
    val xxm: Dp = 24.dp,
    val xxl: Dp = 32.dp,
    val xxxl: Dp = 64.dp,
)
