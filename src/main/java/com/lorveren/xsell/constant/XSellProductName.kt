/*
 * Product display names used as cross-sell keys or labels.
 */
package com.lorveren.xsell.constant

object XSellProductName {
    const val SPORTS = "Sports"
    const val CASINO = "Casino"
    const val POKER = "Poker"
    const val RACING = "Racing"
}
