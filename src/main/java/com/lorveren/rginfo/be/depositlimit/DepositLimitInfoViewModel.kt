/*
 * Drives a deposit-limit info dialog whose text depends on whether the user is new. At
 * construction it picks one set of string resource ids from data.isNewUser and exposes it as
 * notificationDetail. Each button handler then posts a DepositLimitInfoAction on the ViewModelBus
 * and then signals dismissal through dialogDismiss, all inside viewModelScope. markRead separately
 * reports the notification as interacted with when an id is present.
 */
package com.lorveren.rginfo.be.depositlimit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.rginfo.be.depositlimit.data.DepositLimitInfoData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class DepositLimitInfoViewModel(
    val data: DepositLimitInfoData,
    private val viewModelBus: ViewModelBus,
    private val rgNotificationInteractor: RgNotificationInteractor
) : ViewModel() {

    /**
     * Built once during construction and only read afterwards; createNotificationContent uses only
     * its argument, so running it before _dialogDismiss is initialised is harmless.
     */
    val notificationDetail = createNotificationContent(data.isNewUser)

    /**
     * With the default MutableSharedFlow settings there is no replay and no extra buffer, so a
     * dismiss emitted while nothing collects dialogDismiss is dropped rather than delivered later.
     */
    private val _dialogDismiss = MutableSharedFlow<Unit>()
    val dialogDismiss: SharedFlow<Unit> = _dialogDismiss

    private fun createNotificationContent(isNewUser: Boolean): DepositLimitInfoDetail {
        return if (isNewUser) {
            DepositLimitInfoDetail(
                titleId = com.lorveren.widget.R.string.deposit_limit_title_new_user,
                descriptionTitleId = com.lorveren.widget.R.string.deposit_limit_description_title_new_user,
                descriptionList = listOf(
                    com.lorveren.widget.R.string.deposit_limit_desc_item1_new_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item2_new_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item3_new_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item4_new_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item5_new_user
                ),
                confirmButtonId = com.lorveren.widget.R.string.deposit_limit_confirm_new_user
            )
        } else {
            // Only the returning-user branch sets skipButtonId, so only this variant offers
            // a skip choice backed by onSkipButtonClick.
            DepositLimitInfoDetail(
                titleId = com.lorveren.widget.R.string.deposit_limit_title_old_user,
                descriptionTitleId = com.lorveren.widget.R.string.deposit_limit_description_title_old_user,
                descriptionList = listOf(
                    com.lorveren.widget.R.string.deposit_limit_desc_item1_old_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item2_old_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item3_old_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item4_old_user,
                    com.lorveren.widget.R.string.deposit_limit_desc_item5_old_user
                ),
                confirmButtonId = com.lorveren.widget.R.string.deposit_limit_confirm_old_user,
                skipButtonId = com.lorveren.widget.R.string.deposit_limit_skip_old_user
            )
        }
    }

    /**
     * Returning users post LOGIN_REVIEW and new users post REGISTRATION_OK; for example, isNewUser
     * = false yields LOGIN_REVIEW.
     */
    fun onSetUpSessionLimitsClick() {
        viewModelScope.launchWithExceptionHandler {
            if (!data.isNewUser) {
                viewModelBus.post(DepositLimitInfoAction.LOGIN_REVIEW)
            } else {
                viewModelBus.post(DepositLimitInfoAction.REGISTRATION_OK)
            }
            // Dismissal is emitted only after the bus post returns, so the dialog closes after the
            // choice has been sent.
            _dialogDismiss.emit(Unit)
        }
    }

    /**
     * Posts LOGIN_SKIP whatever isNewUser is, then dismisses.
     */
    fun onSkipButtonClick() {
        viewModelScope.launchWithExceptionHandler {
            viewModelBus.post(DepositLimitInfoAction.LOGIN_SKIP)
            _dialogDismiss.emit(Unit)
        }
    }

    /**
     * CLOSE is posted for both user types before dismissal.
     */
    fun onCloseButtonClick() {
        viewModelScope.launchWithExceptionHandler {
            viewModelBus.post(DepositLimitInfoAction.CLOSE)
            _dialogDismiss.emit(Unit)
        }
    }

    /**
     * Does nothing when notificationId is null, and it neither dismisses the dialog nor runs from
     * the button handlers, so the caller decides when to invoke it.
     */
    fun markRead() {
        viewModelScope.launchWithExceptionHandler {
            data.notificationId?.let {
                rgNotificationInteractor.onNotificationInteracted(it)
            }
        }
    }
}
