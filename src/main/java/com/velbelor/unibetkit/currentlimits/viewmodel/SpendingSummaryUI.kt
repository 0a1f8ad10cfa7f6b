package com.velbelor.unibetkit.currentlimits.viewmodel

/**
 * UI model containing formatted spending summary data
 *
 * @property winLossValue Formatted win/loss value with currency (e.g., "-50 EUR", "100 EUR")
 * @property winLossLabelId String resource ID for label ("You lost:" or "You won:")
 */
class SpendingSummaryUI(
    val winLossValue: String,
    val winLossLabelId: Int
)
