package com.lorveren.balance.model

import androidx.annotation.StringRes

/**
 * Toolbar model to keep information for the toolbar to be displayed.
 */
data class BalanceToolbarDisplay(
    @StringRes val title1: Int? = null,
    val amount1: String? = null,
    @StringRes val title2: Int? = null,
    val amount2: String,
)
