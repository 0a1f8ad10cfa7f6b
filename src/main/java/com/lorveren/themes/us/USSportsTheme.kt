/*
 * Chooses the Velbelor colours for dark or light mode, paints both system bars with their colorX,
 * and wraps the content in VelbelorTheme together with a Material palette built from the green and
 * base constants. Dark mode follows the system setting unless the caller passes darkTheme.
 */
package com.lorveren.themes.us

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base080
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.darkVelbelorColors
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.green500
import com.lorveren.compose.constant.lightVelbelorColors
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun USSportsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The Velbelor colour builders are deprecated, so the warning is suppressed only for this line.
    @Suppress("DEPRECATION")
    val colors = if (darkTheme) darkVelbelorColors() else lightVelbelorColors()
    val systemUiController = rememberSystemUiController()

    // Status and navigation bars get the same colour, and these calls run again each time this
    // composable recomposes.
    systemUiController.setStatusBarColor(color = colors.colorX)
    systemUiController.setNavigationBarColor(color = colors.colorX)

    // The two palettes differ only in background: base120 for dark, base080 for light.
    val darkColorPalette = darkColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base120
    )

    val lightColorPalette = lightColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base080
    )

    // The one darkTheme flag picks both colour sets, so the Velbelor colours and the Material
    // palette always come from the same mode.
    VelbelorTheme(
        velbelorColors = colors,
        colors = if (darkTheme) darkColorPalette else lightColorPalette,
        content = content
    )
}
