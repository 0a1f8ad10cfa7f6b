/*
 * Turns the dialog's button clicks into LiveData events for the fragment, and records in the
 * background that the notification was interacted with. The set-up action publishes a deep link
 * and then a dismiss signal; the later action only dismisses.
 */
package com.velbelor.unibetkit.playersafety.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.velbelor.unibetkit.api.notificationcentre.RgInterventionToolAdvice
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.internalbrowser.InternalLink
import com.velbelor.unibetkit.view.internalbrowser.getInternalLink
import javax.inject.Inject

class RgInterventionViewModel @Inject constructor(
    private val velbelorProduct: VelbelorProduct,
    private val rgNotificationInteractor: RgNotificationInteractor
) : ViewModel() {

    private val _openDeeplink = MutableLiveData<InternalLink>()
    val openDeeplink: LiveData<InternalLink> = _openDeeplink

    /**
     * Carries no data; each set of Unit notifies active observers, even when the previous value
     * was also Unit.
     */
    private val _dismiss = MutableLiveData<Unit>()
    val dismiss: LiveData<Unit> = _dismiss

    fun onShowDialog(notification: RgInterventionToolAdvice) {
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launchWithExceptionHandler {
            rgNotificationInteractor.onNotificationInteracted(notification)
        }
    }
    fun onSetupControlClick() {
        // The responsible-gaming link is resolved for the injected product.
        _openDeeplink.value = VelbelorDeepLink.RESPONSIBLEGAMING.getInternalLink(velbelorProduct)
        _dismiss.value = Unit
    }

    fun onDoItLaterClick() {
        _dismiss.value = Unit
    }
}
