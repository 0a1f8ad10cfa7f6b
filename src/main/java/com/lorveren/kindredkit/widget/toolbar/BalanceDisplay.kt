/*
 * Pairs a display-ready amount string with the string resource id of its label.
 */
package com.lorveren.kindredkit.widget.toolbar

import androidx.annotation.StringRes

data class BalanceDisplay(val amount: String, @StringRes val amountTitle: Int)
