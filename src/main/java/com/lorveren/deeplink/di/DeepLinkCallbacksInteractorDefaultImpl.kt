/*
 * A fallback DeepLinkCallbacksInteractor whose three hooks do nothing and whose event stream never
 * emits.
 */
package com.lorveren.deeplink.di

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor.Events
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class DeepLinkCallbacksInteractorDefaultImpl: DeepLinkCallbacksInteractor {
    /**
     * The flow has no replay buffer and nothing here emits to it, so collectors of deepLinkEvents
     * just suspend without receiving anything.
     */
    private var _deepLinkEvents: MutableSharedFlow<Events> = MutableSharedFlow()
    override val deepLinkEvents: SharedFlow<Events>
        get() = _deepLinkEvents

    override suspend fun onBackPressed() {}

    override suspend fun onLogout() {}

    override suspend fun openDepositActivity() {}
}
