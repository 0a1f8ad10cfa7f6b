/*
 * Holds the settings for one cross-sell entry. Its defaults describe a disabled entry with no
 * options whose action is to open the product menu.
 */
package com.lorveren.compose.widget.toolbar.xSell.model

import androidx.annotation.DrawableRes

data class XSellConfig(
    val isXSellEnabled: Boolean = false,
    val xSellProductName: String = "Sports",
    val xSellAction: XSellAction = XSellAction.OPEN_PRODUCT_MENU,
    val xSellActionOptions: List<String> = listOf(),
    @DrawableRes val lightIconResId: Int = 0,
    @DrawableRes val darkIconResId: Int = 0,
)
