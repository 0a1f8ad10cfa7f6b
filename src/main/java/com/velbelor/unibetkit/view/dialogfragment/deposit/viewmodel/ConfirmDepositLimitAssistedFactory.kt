/*
 * Assisted-injection factory building ConfirmDepositLimitViewModel from a possibly null limit
 * amount.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel

import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ConfirmDepositLimitAssistedFactory {

  fun create(depositLimitAmount: Double?): ConfirmDepositLimitViewModel
}
