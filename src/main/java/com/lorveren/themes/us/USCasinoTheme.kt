/*
 * Chooses brand colours and a Material palette from one dark flag, which defaults to the system
 * setting, tints both system bars and passes both sets to VelbelorTheme. Unlike the other themes
 * here it does not go through USTheme.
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
fun USCasinoTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    val casinoColors = if (darkTheme) {
        darkVelbelorColors()
    } else {
        lightVelbelorColors()
    }

    val systemUiController = rememberSystemUiController()
    // Status and navigation bars share colorX from the chosen brand colours, so both follow the
    // mode.
    systemUiController.setStatusBarColor(color = casinoColors.colorX)
    systemUiController.setNavigationBarColor(color = casinoColors.colorX)

    // Both palettes are rebuilt on each recomposition; they share primary, primaryVariant and
    // secondary and differ only in background (base120 dark, base080 light) plus the defaults
    // darkColors and lightColors fill in.
    val casinoDarkColorPalette = darkColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base120
    )

    val casinoLightColorPalette = lightColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base080
    )
    // The same darkTheme flag picks both Material colors and the brand colours passed to
    // VelbelorTheme, keeping them paired.
    val colors = if (darkTheme) { casinoDarkColorPalette } else { casinoLightColorPalette }
    VelbelorTheme(
        colors = colors,
        velbelorColors = casinoColors,
        content = content
    )
}
