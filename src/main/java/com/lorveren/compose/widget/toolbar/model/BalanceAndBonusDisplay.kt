/*
 * Toolbar balance and optional bonus amounts, each with an optional string-resource label.
 */
package com.lorveren.compose.widget.toolbar.model

import androidx.annotation.StringRes

data class BalanceAndBonusDisplay(
    @param:StringRes val balanceText: Int? = null,
    val balanceAmount: String,
    @param:StringRes val bonusText: Int? = null,
    val bonusAmount: String? = null,
)
