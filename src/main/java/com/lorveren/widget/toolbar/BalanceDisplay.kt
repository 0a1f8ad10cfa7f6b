/*
 * Holds one toolbar balance: preformatted amount text and an optional title string resource.
 */
package com.lorveren.widget.toolbar

import androidx.annotation.StringRes

data class BalanceDisplay(val amount: String, @StringRes val amountTitle: Int? = null)
