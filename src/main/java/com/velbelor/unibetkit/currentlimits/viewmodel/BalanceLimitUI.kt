/*
 * Pairs an integer limit value with a currency string.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel

/**
 * Not a data class, so equality compares references.
 */
class BalanceLimitUI(
    val value: Int,
    val currency: String
)
