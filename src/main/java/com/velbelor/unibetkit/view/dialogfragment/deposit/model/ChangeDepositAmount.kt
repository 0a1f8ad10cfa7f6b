/*
 * Pairs a deposit amount label with a callback that receives that label.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.model

class ChangeDepositAmount(
    val name: String,
    val clickAction: (String) -> Unit
)
