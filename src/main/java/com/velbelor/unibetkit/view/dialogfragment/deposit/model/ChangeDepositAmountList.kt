/*
 * Amount options plus the currency string resource prefixed to each.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.model

import androidx.annotation.StringRes

class ChangeDepositAmountList(
    val depositAmounts: List<ChangeDepositAmount>,
    @StringRes val currencyResId: Int
)
