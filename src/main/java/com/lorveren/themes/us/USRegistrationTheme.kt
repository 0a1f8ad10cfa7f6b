/*
 * Registration screen theme built like the login one: copies of the shared palettes with
 * overrides, passed to USTheme with a status bar colour per mode.
 */
package com.lorveren.themes.us

import androidx.compose.runtime.Composable
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.green500
import com.lorveren.compose.constant.white200
import com.lorveren.compose.constant.yellow200

@Composable
fun USRegistrationTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val registerDarkColorPalette = DarkColorPalette.copy(
        primary = yellow200,
        primaryVariant = black200,
        background = black200,
        onPrimary = black200
    )

    // The light palette uses green500 with white200 on it, while the dark palette repeats the
    // login dark overrides.
    val registerLightColorPalette = LightColorPalette.copy(
        primary = green500,
        primaryVariant = green300,
        background = white200,
        onPrimary = white200
    )
    // In light mode the status bar uses green300, the same colour as the light palette's
    // primaryVariant.
    USTheme(
        darkTheme = darkTheme,

        darkColorPalette = registerDarkColorPalette,
        lightColorPalette = registerLightColorPalette,

        darkSystemBarColor = black200,
        lightSystemBarColor = green300,

        content = content
    )
}
