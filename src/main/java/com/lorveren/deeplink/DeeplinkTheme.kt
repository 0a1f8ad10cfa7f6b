/*
 * Wraps content in VelbelorTheme with the dark or light Velbelor palette, and colors the system
 * bars to match.
 */
package com.lorveren.deeplink

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lorveren.compose.constant.darkVelbelorColors
import com.lorveren.compose.constant.lightVelbelorColors
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun DeeplinkTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // darkTheme defaults to the system setting, but callers can force either palette.
    val colors = if (darkTheme) {
        darkVelbelorColors()
    } else {
        lightVelbelorColors()
    }

    // Runs on every recomposition; the status and navigation bars both take colors.colorX.
    rememberSystemUiController().let {
        it.setStatusBarColor(colors.colorX)
        it.setNavigationBarColor(colors.colorX)
    }

    VelbelorTheme(
        velbelorColors = colors,
        content = content,
    )
}
