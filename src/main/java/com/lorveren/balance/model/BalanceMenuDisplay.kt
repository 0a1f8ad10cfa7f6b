package com.lorveren.balance.model

/**
 * [BalanceModel] to display on details menu.
 */
data class BalanceMenuDisplay(
    val cash: String,
    val restrictedCash: String = "",
    val bonus: String,
    val total: String,
    val protectedWin: String = "",
    val playableFunds: String = "",
    val isBonusBtnVisible: Boolean = true
)
