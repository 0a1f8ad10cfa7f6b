/*
 * Builds the confirmation text once, at construction, from the chosen amount. Confirming sends the
 * amount, the market currency and the weekly period to the repository in a viewModelScope
 * coroutine, then reports the outcome on depositLimitSet or error. Returning and tapping the proof
 * link only post values for the view to act on. Every output is a LiveData the view observes, and
 * Unit values serve as one-shot signals.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.HelpCenter
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.model.Period
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.util.extensions.Link
import com.lorveren.widget.R
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository
import com.velbelor.unibetkit.view.dialogfragment.deposit.model.DepositLimitDescription
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.DecimalFormat

/**
 * Confirms the deposit limit picked in the change dialog and sets it as a weekly limit in the
 * customer's currency.
 */
internal class ConfirmDepositLimitViewModel @AssistedInject constructor(
  @Assisted private val depositLimitAmount: Double?,
  private val depositLimitRepository: DepositLimitRepository,
  private val customerMarket: CustomerMarket
) : ViewModel() {

  /**
   * The amount is formatted with the pattern 0.##, so 50.0 shows as 50 and 12.5 as 12.5, and a
   * null amount gives an empty string; DecimalFormat uses the default locale's decimal separator.
   */
  val depositLimitDescription = MutableLiveData<DepositLimitDescription>().apply {
    value = DepositLimitDescription(
      R.string.confirm_deposit_limit_desc,
      R.string.amount_currency_euro,
      depositLimitAmount?.let { DecimalFormat("0.##").format(it) }.orEmpty()
    )
  }

  /**
   * The keyword in the confirmation text opens the help centre of the customer's jurisdiction.
   */
  val proofLink = Link(PROOF_LINK_KEYWORD) {
    // Reads the market config inside a coroutine, then posts the help-centre link for the
    // customer's jurisdiction to openUrl for the view to open.
    viewModelScope.launchWithExceptionHandler {
      _openUrl.value = HelpCenter.getContactUsWebLink(customerMarket.getMarketConfig().jurisdiction)
    }
  }

  /**
   * This is declared after proofLink, which works because the link's lambda reads this field only
   * when tapped, after construction has finished.
   */
  private val _openUrl = MutableLiveData<String>()
  val openUrl: LiveData<String> = _openUrl

  /**
   * LiveData keeps its last value, so an observer that registers again, for example after a
   * configuration change, receives this signal again.
   */
  private val _depositLimitSet = MutableLiveData<Unit>()
  val depositLimitSet: LiveData<Unit> = _depositLimitSet

  private val _returnToChange = MutableLiveData<Unit>()
  val returnToChange: LiveData<Unit> = _returnToChange

  private val _error = MutableLiveData<Exception>()
  val error: LiveData<Exception> = _error

  fun onConfirmClicked() {
    // A null amount makes confirming a no-op: no request is sent and nothing is posted.
    val amount = depositLimitAmount ?: return
    viewModelScope.launchWithExceptionHandler({ _error.value = it }) {
      val currency = customerMarket.getMarketConfig().currency
      // Any response other than a success or an API error posts nothing, so the dialog stays as it
      // is.
      when (val result = depositLimitRepository.setDepositLimit(DepositLimitModel(amount, currency, Period.Week.periodNum))) {
        is ApiSuccessResponse -> _depositLimitSet.value = Unit
        is ApiErrorResponse -> _error.value = Exception("Error ${result.code} ${result.errorMessage}")
        else -> Unit
      }
    }
  }

  fun onReturnClicked() {
    _returnToChange.value = Unit
  }

  companion object {
    const val PROOF_LINK_KEYWORD = "#proof"
  }
}
