/*
 * Turns a session-limit-exceeded notification into a SessionExpiredBar model for the view, then
 * signals the view to dismiss it. show marks the notification as interacted with, publishes the
 * bar model on showBar and starts a timer. Both the bar model's callback and the timer call
 * sheetDismissed, which emits on dismissBar. Observers of these two LiveData drive the UI.
 */
package com.velbelor.unibetkit.sessionexpired.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.widget.sessionexpiredbar.SessionExpiredBarUI
import com.velbelor.unibetkit.api.models.data.Period
import com.velbelor.unibetkit.api.models.data.getPeriodicallyResId
import com.velbelor.unibetkit.api.notificationcentre.RgSessionLimitLExceededMessage
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RGSessionExpiredViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val rgNotificationInteractor: RgNotificationInteractor
) : ViewModel() {

    private var dismissJob: Job? = null

    private val _showBar = MutableLiveData<SessionExpiredBarUI>()
    val showBar: LiveData<SessionExpiredBarUI> = _showBar

    private val _dismissBar = MutableLiveData<Unit>()
    val dismissBar: LiveData<Unit> = _dismissBar

    fun show(notification: RgSessionLimitLExceededMessage) {
        viewModelScope.launchWithExceptionHandler {
            rgNotificationInteractor.onNotificationInteracted(notification)
            // The trailing lambda gives the bar model sheetDismissed, so the bar can trigger the
            // same dismissal signal as the timer.
            _showBar.value = SessionExpiredBarUI(
                Period.findType(notification.expiringPeriodType).getPeriodicallyResId()
            ) {
                sheetDismissed()
            }
            startTimer()
        }
    }

    internal fun sheetDismissed() {
        // postValue is needed because the timer calls this from an IO-dispatched coroutine;
        // several posts before the main thread runs may reach observers as a single delivery.
        _dismissBar.postValue(Unit)
    }

    // Dismisses the bar automatically after 7 seconds
    private fun startTimer() {
        // Running in viewModelScope means clearing the ViewModel cancels a pending dismissal.
        dismissJob = viewModelScope.launch(dispatcherProvider.io()) {
            delay(7000)
            sheetDismissed()
        }
    }
}
