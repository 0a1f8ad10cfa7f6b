/*
 * Reports a notification id to the interactor as interacted, then logs it, from a coroutine in the
 * view model's scope.
 */
package com.lorveren.rginfo.losslimitcap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import javax.inject.Inject
import timber.log.Timber

class LossLimitCapViewModel @Inject constructor(
    val rgNotificationInteractor: RgNotificationInteractor
) : ViewModel() {

    fun markInteracted(notificationId: String) {
        // Returns at once; the log line runs only after onNotificationInteracted returns without
        // throwing.
        viewModelScope.launchWithExceptionHandler {
            rgNotificationInteractor.onNotificationInteracted(notificationId)
            Timber.tag("lossLimitCap").d("Loss limit cap reached interacted: $notificationId")
        }
    }
}
