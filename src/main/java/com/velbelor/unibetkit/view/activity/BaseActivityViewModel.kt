/*
 * Turns push messages and login state into UI signals for the activity. At creation it starts two
 * collectors: one on the XNS message stream and one on the logged-in state. Profile changes become
 * a LiveData tick. Logout and payment-withdrawal messages become Consumable XnsEvents on a shared
 * flow. A logout emits its event before the logout interactor runs.
 */
package com.velbelor.unibetkit.view.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.models.XNSMessage
import com.velbelor.unibetkit.model.XnsReconnect
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BaseActivityViewModel @Inject constructor(
    private val xnsConnector: XNSConnector,
    private val cloudConfig: BaseCloudConfig,
    private val logoutInteractor: Lazy<LogoutInteractor>,
    private val loggedInSource: LoggedInSource,
    private val xnsReconnect: dagger.Lazy<XnsReconnect>,
) : ViewModel() {

    private val _customerProfileChanged = MutableLiveData<Unit>()
    val customerProfileChanged: LiveData<Unit> = _customerProfileChanged

    /**
     * With one replay slot and one extra slot, emit never suspends, and a full buffer drops the
     * oldest event. A collector that subscribes late still receives the most recent event.
     */
    private val _xnsEvents = MutableSharedFlow<Consumable<XnsEvents>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val xnsEvents: SharedFlow<Consumable<XnsEvents>> = _xnsEvents

    init {
        observeXnsEvents()
        observeLoggedInState()
    }

    fun isFeatureInAppReviewEnabled() = cloudConfig.featureInAppReviewEnabled

    private fun observeXnsEvents() {
        viewModelScope.launchWithExceptionHandler {
            xnsConnector.messages.collect {
                when (it) {
                    XNSMessage.CustomerProfileChanged -> {
                        // postValue may be called from any thread, but several posts before the
                        // main thread runs deliver only the last.
                        _customerProfileChanged.postValue(Unit)
                    }
                    is XNSMessage.CustomerLogout -> {
                        logout()
                    }
                    is XNSMessage.PaymentWithdrawal -> {
                        onPaymentWithdrawal(it)
                    }
                    else -> {}
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launchWithExceptionHandler {
            // The event is emitted before the interactor runs, so observers still see the logout
            // if logout() throws.
            _xnsEvents.emit(Consumable(XnsEvents(logout = true)))
            logoutInteractor.get().logout()

        }
    }

    private fun observeLoggedInState() {
        viewModelScope.launchWithExceptionHandler {
            loggedInSource.isLoggedIn.collect {
                if (it) {
                    // This runs on every true emission, so each new login calls
                    // setUpReconnectObservers again.
                    xnsReconnect.get().setUpReconnectObservers()
                }
            }
        }
    }

    private fun onPaymentWithdrawal(xnsMessage: XNSMessage.PaymentWithdrawal) {
        viewModelScope.launchWithExceptionHandler {
            // A false flag still emits an event, with both fields false.
            val events  = XnsEvents(paymentWithdrawal = xnsMessage.isWithdrawalStatusRequested)
            _xnsEvents.emit(Consumable(events))
        }
    }

    /**
     * Both flags default to false, and each emitted event sets at most one of them.
     */
    data class XnsEvents(val logout: Boolean = false, val paymentWithdrawal: Boolean = false)

}
