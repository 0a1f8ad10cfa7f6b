/*
 * Draws a Material button whose label and colors come from GooglePlayButtonState. INSTALLED shows
 * the open label in theme colors, and NOT_INSTALLED shows the install label in an app color
 * resource with base080 text. Clicks go straight to onClick.
 */
@file:JvmName("GooglePlayButtonKt")

package com.lorveren.xsell.overlay.view

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.lorveren.compose.constant.base080
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.xsell.R

@Composable
internal fun GooglePlayButton(buttonState: GooglePlayButtonState, onClick: () -> Unit) {
    // The Triple is unpacked by position as label id, background color and text color, so
    // reordering its entries would silently swap them.
    val (textId, colorG, textColorB) = when (buttonState) {
        GooglePlayButtonState.INSTALLED -> Triple(
            R.string.x_sell_overlay_button_google_play_open,
            VelbelorTheme.colors.colorG,
            VelbelorTheme.colors.textColorB
        )
        // These colors come from an app resource and a fixed constant rather than from
        // VelbelorTheme.colors.
        GooglePlayButtonState.NOT_INSTALLED -> Triple(
            R.string.x_sell_overlay_button_google_play_install,
            colorResource(R.color.install_btn_color),
            base080
        )
    }

    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(backgroundColor = colorG)
    ) {
        Text(text = stringResource(id = textId), color = textColorB)
    }
}
