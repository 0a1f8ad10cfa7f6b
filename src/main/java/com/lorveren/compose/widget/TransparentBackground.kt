/*
 * Wraps content in a full-width box tinted with a translucent copy of a color and inset by
 * padding, by default at 80% opacity, a quarter spacing and centered.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120

@Composable
fun TransparentBackground(
    modifier: Modifier = Modifier,
    alpha: Float = 0.8f,
    spacing: Dp = Spacing.quarter,
    backgroundColor: Color = base120,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit
) {
    // Background comes before padding, so the tint also fills the inset; copy replaces the color's
    // own alpha, so 0.8 gives 80% opacity whatever the color had.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor.copy(alpha = alpha))
            .padding(spacing),
        contentAlignment = contentAlignment
    ) {
        content()
    }
}
