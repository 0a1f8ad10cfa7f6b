package com.lorveren.themes.eu

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lorveren.compose.constant.classicGray
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.shapes
import com.lorveren.compose.constant.white200

/**
 * Dark and light palettes currently hold the same colors, so switching darkTheme changes nothing
 * visible unless callers pass their own palettes.
 */
val DarkColorPalette = darkColors(
    primary = green200,
    primaryVariant = green300,
    secondary = green200,
    background = classicGray,
    surface = white200,
)

val LightColorPalette = lightColors(
    primary = green200,
    primaryVariant = green300,
    secondary = green200,
    background = classicGray,
    surface = white200,
)

/**
 * Sportsbook theme for EU
 *
 * @param darkColorPalette colors for dark theme
 * @param lightColorPalette colors for light theme
 * @param darkTheme True if its in dark mode
 * @param content composable content for this theme
 */
@Composable
fun EUTheme(
    darkColorPalette: Colors = DarkColorPalette,
    lightColorPalette: Colors = LightColorPalette,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Only the darkTheme flag picks the palette; unlike EUSportsTheme, the system dark setting is
    // ignored because the default is false.
    val colors = if (darkTheme) darkColorPalette else lightColorPalette

    // The status bar takes primaryVariant of whichever palette is active, so changing that color
    // in either palette also recolors the system status bar.
    rememberSystemUiController().setStatusBarColor(colors.primaryVariant)

    MaterialTheme(
        colors = colors,
        typography = MaterialTheme.typography,
        shapes = shapes,
        content = content
    )
}
