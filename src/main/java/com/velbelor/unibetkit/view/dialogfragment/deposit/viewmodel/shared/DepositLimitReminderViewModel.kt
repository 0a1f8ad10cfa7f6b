/*
 * Carries events between the deposit-limit reminder screens: each method writes a private
 * MutableLiveData exposed read-only, asking to show the confirm dialog, open a URL, or close.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class DepositLimitReminderViewModel : ViewModel() {

  private val _showDepositLimitConfirmDialog = MutableLiveData<Double>()
  val showDepositLimitConfirmDialog: LiveData<Double> = _showDepositLimitConfirmDialog

  private val _openUrl = MutableLiveData<String>()
  val openUrl: LiveData<String> = _openUrl

  private val _close = MutableLiveData<Unit>()
  val close: LiveData<Unit> = _close

  fun showConfirm(amount: Double) {
    _showDepositLimitConfirmDialog.value = amount
  }

  fun loadUrl(url: String) {
    _openUrl.value = url
  }

  /**
   * Unit carries no data; observers react only to a new value arriving.
   */
  fun close() {
    _close.value = Unit
  }
}
