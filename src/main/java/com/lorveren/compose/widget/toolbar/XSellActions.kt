/*
 * Bundles a click callback and two flags, defaulting to no-op and false.
 */
package com.lorveren.compose.widget.toolbar

data class XSellActions(
    val onXSellClick: () -> Unit = {},
    val isXSellEnabled: Boolean = false,
    val isSportsIconShown: Boolean = false,
)
