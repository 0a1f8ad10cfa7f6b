/*
 * Format resource filled with the resolved currency symbol and amount text.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.model

import androidx.annotation.StringRes

class DepositLimitDescription(@StringRes val description: Int, @StringRes val currencySymbol: Int, val amount: String)
