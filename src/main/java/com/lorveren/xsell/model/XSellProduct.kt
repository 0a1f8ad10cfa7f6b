/*
 * Lists the cross-sell products, each with a display name, a label string resource and a relative
 * URL, and maps a product plus a selection flag to its tab drawable.
 */
package com.lorveren.xsell.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorveren.xsell.R

/**
 * CASINO and POKER pass no url, so both get this default lobby path.
 */
enum class XSellProduct(val productName: String, @StringRes val labelRes: Int, val url: String = "/betting#/lobby/") {
    SPORTS(
        productName = "Sports",
        labelRes = R.string.x_sell_product_sports,
        url = "/betting/sports/home/"
    ),
    RACING(
        productName = "Racing",
        labelRes = R.string.x_sell_product_racing,
        url = "/racing#/lobby/all/"
    ),
    CASINO(
        productName = "Casino",
        labelRes = R.string.x_sell_product_casino
    ),
    POKER(
        productName = "Poker",
        labelRes = R.string.x_sell_product_poker
    );

    @DrawableRes
    fun drawableId(isSelected: Boolean): Int {
        // Only SPORTS and RACING have selected artwork; CASINO and POKER return their not-selected
        // drawable whatever isSelected is.
        return when (this) {
            SPORTS -> {
                if (isSelected) R.drawable.ic_sport_selected else R.drawable.ic_sport_not_selected
            }
            RACING -> {
                if (isSelected) R.drawable.ic_racing_selected else R.drawable.ic_racing_not_selected
            }
            CASINO -> R.drawable.ic_casino_not_selected
            POKER -> R.drawable.ic_poker_not_selected
        }
    }
}
