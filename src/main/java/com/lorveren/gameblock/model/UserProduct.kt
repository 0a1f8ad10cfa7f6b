/*
 * Maps product key strings to enum constants, each paired with a display string resource.
 */
package com.lorveren.gameblock.model

import androidx.annotation.StringRes
import com.lorveren.widget.R

enum class UserProduct(val key: String, @StringRes val stringResId: Int) {
    BINGO("bingo", R.string.product_bingo),
    CASINO("casino", R.string.product_casino),
    ODDS("sportsbetting", R.string.product_odds),
    POKER("poker", R.string.product_poker),
    UNKNOWN("", 0);

    companion object {
        fun fromKey(key: String): UserProduct {
            // Linear search over all constants; any key with no match returns UNKNOWN.
            return values().find { it.key == key } ?: UNKNOWN
        }
    }
}
