package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.lorveren.compose.constant.brand110
import com.lorveren.compose.theme.VelbelorTheme

/**
 * A widget that provides a rounded background
 *
 * @param backgroundColor provide the color of the background
 * @param radius provide the radius of the rounded edges
 * @param content content to display on top of the background, aligned to the top start
 */
@Composable
fun RoundedBackground(
    modifier: Modifier = Modifier,
    backgroundColor: Color = brand110,
    radius: Dp = VelbelorTheme.spacing.xs,
    content: @Composable () -> Unit
) = Box(
    modifier = modifier.background(
        backgroundColor,
        shape = RoundedCornerShape(radius),
    ),
) {
    // Content is drawn inside the Box after the background, so it sits on top of the rounded
    // shape.
    content()
}
