/*
 * Bundles the toolbar's click callbacks into one value. Each defaults to a no-op lambda, so
 * callers pass only the handlers they need.
 */
package com.lorveren.compose.widget.toolbar

import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig

/**
 * onXSellIconClick is the only callback that takes an argument, an XSellConfig, and its default
 * ignores it.
 */
data class ToolbarActions(
    val onRegisterClick: () -> Unit = {},
    val onLoginClick: () -> Unit = {},
    val onDepositClick: () -> Unit = {},
    val onLogoClick: () -> Unit = {},
    val onUserIconClick: () -> Unit = {},
    val onCrossIconClick: () -> Unit = {},
    val onXSellIconClick: (XSellConfig) -> Unit = {}
)
