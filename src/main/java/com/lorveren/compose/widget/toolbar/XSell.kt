/*
 * Draws a toolbar separator followed by a clickable icon that calls the supplied callback on tap.
 * The icon is one of four drawables chosen by the dark-mode and sports flags.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.constant.base
import com.lorveren.compose.extension.testTagId

@Composable
internal fun XSell(
    onXSellClick: () -> Unit,
    isSportsIconShowed: Boolean,
    isDarkMode:Boolean
) {
    // Separator sized by the shared spacing and divider-width constants and drawn in the base
    // colour, always placed before the button.
    Divider(
        modifier = Modifier
            .height(Spacing.medium)
            .width(width = ViewDimension.dividerWidth),
        color = base,
    )
    IconButton(onClick = onXSellClick) {
        val modifier: Modifier = Modifier
            .padding(start = Spacing.halfMedium)
            .testTagId("velbelorXSellHeader")
        // Unspecified tint keeps the drawable's own colours, and the null content description
        // leaves the icon with no spoken label.
        Icon(
            painter = if (isDarkMode){
                painterResource(id = if (isSportsIconShowed) com.lorveren.widget.R.drawable.ic_sports_casino_white else com.lorveren.widget.R.drawable.ic_race_casino_white)
            } else {
                painterResource(id = if (isSportsIconShowed) com.lorveren.widget.R.drawable.ic_sports_casino_black else com.lorveren.widget.R.drawable.ic_race_casino_black)
            },
            contentDescription = null,
            modifier = modifier,
            tint = Color.Unspecified,
        )
    }
}
