package com.lorveren.themes.us

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lorveren.compose.constant.darkVelbelorColors
import com.lorveren.compose.constant.lightVelbelorColors
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun SplashScreenTheme(
    darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit
) {
    // Defaults to the system dark setting, unlike HomeTheme.
    val velbelorColors = if (darkTheme) darkVelbelorColors() else lightVelbelorColors()
    rememberSystemUiController().apply {
        // Status and navigation bars both use colorX from the same Velbelor palette that is handed
        // to VelbelorTheme, so the bars match the splash content in either mode.
        setStatusBarColor(velbelorColors.colorX)
        setNavigationBarColor(velbelorColors.colorX)
    }

    VelbelorTheme(velbelorColors = velbelorColors, content = content)
}
