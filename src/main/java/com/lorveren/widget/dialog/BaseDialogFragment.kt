/*
 * Base dialog fragment that shows full-screen without a title and keeps the soft keyboard hidden
 * when the dialog opens. Subclasses call checkDepositLimitAmountAndShowError to check an entered
 * amount against an inclusive range. An amount outside that range logs a debug message and shows a
 * non-cancelable alert that names the limit it broke, together with the currency symbol.
 */
package com.lorveren.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lorveren.widget.R
import com.lorveren.widget.showSafely
import timber.log.Timber

open class BaseDialogFragment : DialogFragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate so it is in place before onCreateDialog builds the dialog.
    setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    super.onCreateDialog(savedInstanceState).apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) }

  /**
   * return false if check fails
   */
  fun checkDepositLimitAmountAndShowError(amount: Int, minAllowed: Int, maxAllowed: Int, currencySymbol: String): Boolean {
    // The range is inclusive: with min 10 and max 500, both 10 and 500 pass, while 9 shows the min
    // error and 501 the max error.
    if (amount !in minAllowed..maxAllowed) {
      if (amount < minAllowed) {
        Timber.d("Deposit limit - the amount entered is under the MIN ($minAllowed) amount allowed. ")
        showDepositLimitAmountErrorDialog(underMin = true, minAllowed = minAllowed, maxAllowed = maxAllowed, currencySymbol = currencySymbol)
      } else {
        Timber.d("Deposit limit - the amount entered is over the MAX ($maxAllowed) amount allowed. ")
        showDepositLimitAmountErrorDialog(underMin = false, minAllowed = minAllowed, maxAllowed = maxAllowed, currencySymbol = currencySymbol)
      }
      return false
    }

    return true
  }

  private fun showDepositLimitAmountErrorDialog(underMin: Boolean, minAllowed: Int, maxAllowed: Int, currencySymbol: String) {
    val errorMsg = when {
      underMin -> getString(R.string.deposit_limit_amount_error_min_description, "$minAllowed $currencySymbol")
      else -> getString(R.string.deposit_limit_amount_error_max_description, "$maxAllowed $currencySymbol")
    }
    AlertDialog.Builder(requireContext())
      .setTitle(getString(R.string.deposit_limit_amount_error_title))
      .setMessage(errorMsg)
      .setCancelable(false)
      .setPositiveButton(getString(R.string.deposit_limit_amount_error_primary_button)) { _, _ -> }
      .create().showSafely(requireActivity())
  }
}
