package com.lorveren.compose.widget.surface

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lorveren.compose.theme.VelbelorTheme

/**
 * Defaults come from VelbelorTheme, so this must be called inside that theme's composition.
 */
@Composable
fun VelbelorSurface(
    backgroundColor: Color = VelbelorTheme.colors.colorF,
    contentColor: Color = VelbelorTheme.colors.colorJ,
    content: @Composable () -> Unit
) {
    Surface(
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        content()
    }
}
