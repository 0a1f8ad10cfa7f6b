/*
 * A view model that fixes its title and description strings from the approval flag when it is
 * built. It also reports notification interaction through the interactor on its own scope.
 */
package com.lorveren.rginfo.be.depositlimit.notification

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.widget.R
import timber.log.Timber

class DepositLimitIncreaseViewModel(
    isApproved: Boolean,
    val rgNotificationInteractor: RgNotificationInteractor,
) : ViewModel() {

    /**
     * A true flag selects the approved title and description, and false selects the rejected ones.
     * Neither value can change afterwards.
     */
    @StringRes
    val title: Int = if (isApproved) {
        R.string.deposit_limit_increase_approved_title
    } else {
        R.string.deposit_limit_increase_rejected_title
    }

    @StringRes
    val description: Int = if (isApproved) {
        R.string.deposit_limit_increase_approved_description
    } else {
        R.string.deposit_limit_increase_rejected_description
    }

    fun markInteracted(notificationId: String) {
        // The work is tied to viewModelScope, so it is cancelled if the view model is cleared. The
        // log line is written only after the interactor call returns normally.
        viewModelScope.launchWithExceptionHandler {
            rgNotificationInteractor.onNotificationInteracted(notificationId)
            Timber.tag("depositLimitIncrease").d("Deposit limit increase notification interacted: $notificationId")
        }
    }
}
