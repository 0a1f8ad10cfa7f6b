/*
 * Applies USTheme with this package's two palettes, defaulting to dark mode instead of the system
 * setting.
 */
package com.lorveren.themes.us

import androidx.compose.runtime.Composable

@Composable
fun HomeTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    USTheme(
        darkColorPalette = DarkColorPalette,
        lightColorPalette = LightColorPalette,
        darkTheme = darkTheme,
        content = content
    )
}
