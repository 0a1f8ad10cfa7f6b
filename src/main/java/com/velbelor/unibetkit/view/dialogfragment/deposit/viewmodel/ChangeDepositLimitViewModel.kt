/*
 * Backs a deposit-limit change dialog: preset amounts write one shared amount, which drives a
 * validity flag and, on submit, a confirm event.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorveren.util.extensions.isValidAmount
import com.lorveren.widget.R
import com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmount
import com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmountList

internal class ChangeDepositLimitViewModel(
  private val depositAmountList: Array<String>
) : ViewModel() {

  /**
   * Does nothing while amount is null; otherwise its text is parsed to a Double and sent out
   * through launchConfirm.
   */
  fun onSubmitClicked() {
    amount.value?.toDouble()?.let {
      _launchConfirm.value = it
    }
  }

  val depositAmountsAndCurrency = MutableLiveData<ChangeDepositAmountList>().apply {
    value = prepareDepositAmount(depositAmountList)
  }

  val amount = MutableLiveData<String>()

  /**
   * Recomputed on every change to amount, whether typed or set by a preset.
   */
  val isAmountValid = MediatorLiveData<Boolean>().apply {
    addSource(amount) {
      value = it.isValidAmount()
    }
  }

  private val _launchConfirm = MutableLiveData<Double>()
  val launchConfirm: LiveData<Double> = _launchConfirm

  private fun prepareDepositAmount(values: Array<String>): ChangeDepositAmountList {
    val items = ArrayList<ChangeDepositAmount>(values.size)
    // Each preset's callback copies its own value into amount, so tapping "50" sets amount to "50"
    // and refreshes isAmountValid.
    values.forEach { value ->
      items.add(ChangeDepositAmount(value) { amount.value = it })
    }
    return ChangeDepositAmountList(items, R.string.amount_currency_euro)
  }
}
