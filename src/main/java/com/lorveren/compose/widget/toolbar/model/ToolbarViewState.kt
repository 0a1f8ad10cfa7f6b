/*
 * Closed set of toolbar states (loading, titled, logged out, balance or overlay), so an exhaustive
 * `when` over it must handle all five.
 */
package com.lorveren.compose.widget.toolbar.model

sealed interface ToolbarViewState {
    data object Loading : ToolbarViewState
    data class TitledContent(val titledToolbarDisplay: TitledToolbarDisplay) : ToolbarViewState
    data object LoggedOut : ToolbarViewState
    data class BalanceContent(val balanceDisplay: BalanceAndBonusDisplay) : ToolbarViewState

    /**
     * The overlay state carries login status, and its balance defaults to null.
     */
    data class OverlayAppeared(
        val loggedIn: Boolean,
        val balanceDisplay: BalanceAndBonusDisplay? = null,
    ) : ToolbarViewState
}
