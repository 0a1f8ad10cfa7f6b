/*
 * Holds the time-limit banner state as a StateFlow of TimeLimitData and also exposes it as
 * LiveData. show makes the banner visible only when cloud config enables this message type for the
 * current market's jurisdiction and country, and then starts a timer. closeTimeLimitBanner cancels
 * that timer and hides the banner, whether the user or the timer calls it. In both cases the
 * notification is marked as interacted.
 */
package com.lorveren.rginfo.timelimit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.isXnsEnabled
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.widget.snackbar.timelimit.data.TimeLimitData
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.util.extensions.orFalse
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimeLimitViewModel @Inject constructor(
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val dispatcherProvider: DispatcherProvider,
    private val customerMarket: CustomerMarket
) : ViewModel() {

    private val _timeLimitDataMutableStateFlow = MutableStateFlow(TimeLimitData())
    val timeLimitDataStateFlow: StateFlow<TimeLimitData> = _timeLimitDataMutableStateFlow
    /**
     * The LiveData collects the same flow in viewModelScope's context, so observers get the same
     * values as the StateFlow.
     */
    val timeLimitDataLiveData: LiveData<TimeLimitData> =
        _timeLimitDataMutableStateFlow.asLiveData(context = viewModelScope.coroutineContext)

    /**
     * This holds only the latest timer so that closeTimeLimitBanner can cancel it.
     */
    private var dismissJob: Job? = null

    fun show(notification: RgSessionLimitLExceededMessage) {
        viewModelScope.launchWithExceptionHandler {
            if (isXnsEnabled()) {
                // copy keeps every other field of the current data and changes only visibility,
                // period type and expiry.
                _timeLimitDataMutableStateFlow.update {
                    it.copy(
                        visible = true,
                        expiringPeriodType = notification.expiringPeriodType,
                        expiryAtWithTimeZone = notification.expiryAtWithTimeZone
                    )
                }
                startTimer()
            }
            // This runs even when the message type is disabled, so the notification is marked as
            // handled without being shown.
            rgNotificationInteractor.onNotificationInteracted(notification.id)
        }
    }

    private suspend fun isXnsEnabled(): Boolean {
        val baseCloudConfig = cloudConfigRepository.getCloudConfig().data
        val marketConfig = customerMarket.getMarketConfig()
        // A config with null data, or a null result from isXnsEnabled, gives false through
        // orFalse.
        return baseCloudConfig?.isXnsEnabled(
            xnsType = "RG_SL_EXCEEDED_MESSAGE",
            jurisdiction = marketConfig.jurisdiction,
            countryCode = marketConfig.countryCode,
        ).orFalse()
    }

    fun closeTimeLimitBanner() {
        // Cancelling first stops a pending timer from hiding the banner again later; when no timer
        // has started, the safe call does nothing.
        dismissJob?.cancel()
        _timeLimitDataMutableStateFlow.update {
            it.copy(visible = false)
        }
    }

    // Hides the banner automatically once DISMISS_DELAY has elapsed.
    private fun startTimer() {
        dismissJob = viewModelScope.launch(dispatcherProvider.io()) {
            delay(DISMISS_DELAY)
            // The isActive check skips the close when the job was cancelled just as the delay
            // ended.
            if (isActive) closeTimeLimitBanner()
        }
    }

    companion object {
        /**
         * This is in milliseconds, so the banner hides itself after seven seconds.
         */
        private const val DISMISS_DELAY = 7000L
    }
}
