/*
 * Wraps composable content in preview themes. One applies a fixed Material light palette with the
 * shared shapes. The other picks both the Velbelor and Material colors from a single dark flag and
 * passes both to VelbelorTheme.
 */
package com.lorveren.compose.constant

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.lorveren.compose.theme.VelbelorTheme

/**
 * Light Material color palette used by [PreviewTheme]
 */
private val LightColorPalette = lightColors(
    primary = green500,
    secondary = green200,
    background = white200,
    onBackground = black200
)


/**
 * Uses the Material light palette only, with no dark variant and no Velbelor colors.
 */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) {
    // Typography reads MaterialTheme.typography from the enclosing composition, so whatever
    // typography is already in scope is kept.
    MaterialTheme(
        colors = LightColorPalette,
        typography = MaterialTheme.typography,
        shapes = shapes,
        content = content
    )
}

/**
 * isDarkTheme defaults to the system setting, so previews follow the device unless a value is
 * passed.
 */
@Composable
fun PreviewVelbelorTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    val colors: VelbelorColors = if (isDarkTheme) darkVelbelorColors() else lightVelbelorColors()
    // Both Material palettes share primary, primaryVariant and secondary; only background differs,
    // base120 here and base080 in light.
    val darkMaterialColors = darkColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base120
    )
    val lightMaterialColors = lightColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base080
    )
    VelbelorTheme(
        velbelorColors = colors,
        colors = if (isDarkTheme) darkMaterialColors else lightMaterialColors,
        content = content
    )
}
