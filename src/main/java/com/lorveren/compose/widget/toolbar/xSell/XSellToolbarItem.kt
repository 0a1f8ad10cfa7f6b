/*
 * Draws one cross-sell toolbar entry as a short divider followed by a tappable icon. The dark-mode
 * flag chooses which of the config's two drawables is shown. A tap hands the whole config back to
 * the caller.
 */
package com.lorveren.compose.widget.toolbar.xSell

import androidx.compose.foundation.layout.height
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
import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig

@Composable
fun XSellToolbarItem(
    xSellConfig: XSellConfig,
    isDarkMode: Boolean,
    onXSellClick: (XSellConfig) -> Unit,
) {
    val dividerColor = base
    // Sized to Spacing.medium in height and the divider width across, so it shows as a thin
    // vertical rule just before the icon.
    Divider(
        modifier = Modifier
            .height(Spacing.medium)
            .width(ViewDimension.dividerWidth),
        color = dividerColor,
    )
    // The full config is passed back rather than only its action, so the handler can read
    // xSellAction and xSellActionOptions itself.
    IconButton(onClick = {
        onXSellClick.invoke(xSellConfig)
    }) {
        // With isDarkMode true this shows darkIconResId, otherwise lightIconResId.
        // Color.Unspecified applies no tint, so the drawable keeps its own colours.
        Icon(
            painter = painterResource(
                id = if (isDarkMode) {
                    xSellConfig.darkIconResId
                } else {
                    xSellConfig.lightIconResId
                },
            ),
            contentDescription = null,
            modifier = Modifier.testTagId(tag = "velbelorXSellHeader"),
            tint = Color.Unspecified,
        )
    }
}
