/*
 * Wraps composable content in VelbelorTheme with EU sports colors. The darkTheme flag, which
 * defaults to the system setting, selects a Velbelor palette and one of the two Material palettes
 * built here.
 */
package com.lorveren.themes.eu

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base080
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.darkVelbelorColors
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.green500
import com.lorveren.compose.constant.lightVelbelorColors
import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun EUSportsTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // One darkTheme flag picks both the Velbelor and the Material palettes, so the two always agree
    // on mode.
    val velbelorColors = if (darkTheme) darkVelbelorColors() else lightVelbelorColors()

    // The dark and light Material palettes share primary, primaryVariant and secondary. Only the
    // background differs: base120 here and base080 below.
    val darkMaterialColors = darkColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base120,
    )

    val lightMaterialColors = lightColors(
        primary = green500,
        primaryVariant = green300,
        secondary = base,
        background = base080,
    )

    // Both Material palettes are built on every composition, but only the one matching darkTheme
    // reaches VelbelorTheme.
    VelbelorTheme(
        velbelorColors = velbelorColors,
        colors = if (darkTheme) darkMaterialColors else lightMaterialColors,
        content = content
    )
}
