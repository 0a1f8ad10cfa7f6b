/*
 * Holds the shared dark and light Material palettes and a wrapper that picks one by a flag, tints
 * the status bar and passes the choice to MaterialTheme. The login and registration themes copy
 * these palettes and route through USTheme.
 */
package com.lorveren.themes.us

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.shapes
import com.lorveren.compose.constant.white200

val DarkColorPalette = darkColors(
    primary = white200,
    primaryVariant = black200,
    secondary = green200,
    background = black200,
    surface = white200
)

val LightColorPalette = lightColors(
    primary = white200,
    primaryVariant = green300,
    secondary = green200,
    background = white200,
    surface = white200

)

@Composable
fun USTheme(
    darkColorPalette: Colors = DarkColorPalette,
    lightColorPalette: Colors = LightColorPalette,
    darkSystemBarColor: Color = base110,
    lightSystemBarColor: Color = base110,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // darkTheme defaults to false, not the system setting, so the dark palette applies only when a
    // caller passes true.
    val colors = if (darkTheme) {
        darkColorPalette
    } else {
        lightColorPalette
    }

    val systemUiController = rememberSystemUiController()
    // Runs on each recomposition; with both defaults at base110 the status bar looks the same in
    // either mode.
    systemUiController.setStatusBarColor(
        color = if (darkTheme) darkSystemBarColor else lightSystemBarColor
    )

    // MaterialTheme.typography reads the typography already in scope, so text styles pass through
    // unchanged.
    MaterialTheme(
        colors = colors,
        typography = MaterialTheme.typography,
        shapes = shapes,
        content = content
    )
}
