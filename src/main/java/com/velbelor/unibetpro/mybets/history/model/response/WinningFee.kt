/*
 * Pairs an integer fee amount with a type string.
 */
package com.velbelor.unibetpro.mybets.history.model.response

data class WinningFee(
    val amount: Int,
    val type: String
)
