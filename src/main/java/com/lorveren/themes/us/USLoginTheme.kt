/*
 * Login screen theme that copies the shared palettes with a yellow200 primary and black200 on it,
 * then delegates to USTheme with a status bar colour per mode.
 */
package com.lorveren.themes.us

import androidx.compose.runtime.Composable
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.white200
import com.lorveren.compose.constant.yellow200

@Composable
fun USLoginTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {

    val loginDarkColorPalette = DarkColorPalette.copy(
        primary = yellow200,
        primaryVariant = black200,
        background = black200,
        onPrimary = black200
    )

    val loginLightColorPalette = LightColorPalette.copy(
        primary = yellow200,
        primaryVariant = white200,
        background = white200,
        onPrimary = black200
    )

    // darkTheme defaults to false here, so the light palette and a white200 status bar apply
    // unless the caller passes true.
    USTheme(
        darkTheme = darkTheme,

        darkColorPalette = loginDarkColorPalette,
        lightColorPalette = loginLightColorPalette,

        darkSystemBarColor = black200,
        lightSystemBarColor = white200,

        content = content
    )
}
