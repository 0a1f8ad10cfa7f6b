/*
 * Routes payment-withdrawal XNS events from the activity's view model to its browser interactor,
 * passing the activity along.
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.util.extensions.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

// Forwards XNS payment withdrawal events to the internal browser interactor.
internal class VelbelorInternalBrowserActivityObserveXnsEventClosure2x1(
    private val activity: VelbelorInternalBrowserActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // consume() is called on every event inside the filter, and a null result becomes false.
        // collectLatest cancels an unfinished handler when the next match arrives.
        activity.baseActivityViewModel.xnsEvents.filter { it.consume()?.paymentWithdrawal.orFalse() }.collectLatest {
            activity.internalBrowserInteractor.onXnsPaymentWithdrawalEvent(activity)
        }
    }
}
