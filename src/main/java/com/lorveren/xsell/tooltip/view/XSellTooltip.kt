/*
 * Draws a full-screen onboarding overlay. A Canvas shades the screen with a radial gradient that
 * stays clear around a spotlight point, then draws a small triangle under it. A rounded box with
 * the tooltip text is composed afterwards, so it sits on top of the Canvas. The offset parameter
 * moves these pieces down, and tapping the full-size Canvas invokes onClick.
 */
package com.lorveren.xsell.tooltip.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.xsell.R

@Composable
internal fun XSellTooltip(
    offset: Float,
    onClick: () -> Unit
) {
    val shadowColor = VelbelorTheme.colors.colorW
    val tooltipColor = VelbelorTheme.colors.colorN
    val radius = dimensionResource(id = R.dimen.x_sell_spotlight_radius)
    val arrowHeight = dimensionResource(id = R.dimen.x_sell_arrow_height)
    val arrowWidth = dimensionResource(id = R.dimen.x_sell_arrow_width)

    val clickableModifier = Modifier
        .fillMaxSize()
        .clickable(onClick = onClick)

    Canvas(modifier = clickableModifier) {
        // The gradient is transparent at the centre (75dp, 25dp + offset) and reaches 60% shadow
        // alpha at the spotlight radius. Because radialGradient's default clamp tiling keeps the
        // outer colour beyond the radius, this leaves a clear circle and shades everything else.
        drawRect(
            brush = Brush.radialGradient(
                listOf(
                    Color.Transparent,
                    shadowColor.copy(alpha = 0.6f)
                ),
                center = Offset(75.dp.toPx(), (25.dp.toPx() + offset)),
                radius = radius.toPx()
            )
        )
        val path = Path()

        // The base runs from x=65dp to 65dp plus arrowWidth at y=65dp plus offset, and the apex
        // sits at its midpoint, arrowHeight higher, so the triangle points up toward the
        // spotlight. Here offset is added after conversion, so it counts in pixels.
        path.moveTo(65.dp.toPx(), 65.dp.toPx() + offset)
        path.lineTo(65.dp.toPx() + arrowWidth.toPx() / 2, (65.dp.toPx() - arrowHeight.toPx() + offset))
        path.lineTo(65.dp.toPx() + arrowWidth.toPx(), 65.dp.toPx() + offset)
        path.close()

        drawPath(path, color = tooltipColor)
    }

    // An offset of 0 gives a fixed 63dp top. Any other value is used directly as a dp amount,
    // unlike the pixel use on the Canvas.
    val yOffset = if (offset == 0f) 63f else offset
    val offsetModifier = Modifier
        .padding(end = 55.dp)
        .offset(x = 40.dp, y = yOffset.dp)

    Box(modifier = offsetModifier, contentAlignment = Alignment.TopStart) {
        // The text box wraps its content inside 10dp padding, and the outer end padding of 55dp
        // limits how wide it can grow.
        val tooltipModifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.x_sell_corner_radius)))
            .background(tooltipColor)
            .padding(10.dp)
            .wrapContentHeight()
            .wrapContentWidth()

        Box(modifier = tooltipModifier, contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(id = R.string.x_sell_onboarding_tooltip),
                style = VelbelorTheme.typography.bodyMd
            )
        }
    }
}
