/*
 * Handles a boolean flow in which only false does anything: it clears the bubble count, requests
 * the login screen for force-login locales, and adds the logged-out analytics context.
 */
package com.velbelor.unibetpro.main.viewmodel

import com.lorveren.util.extensions.orFalse
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityViewModelBooleanCollector(
    private val viewModel: MainActivityViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) {
            viewModel._updateBubble.value = 0
            if (viewModel.velbelorProduct.checkIsForceLoginLocale(viewModel.customerMarket.getMarketConfig().locale).orFalse()) {
                // postValue queues the update for the main thread, so it can be called from the
                // collecting coroutine.
                viewModel._showLoginScreen.postValue(Unit)
            }
            viewModel.addSnowplowGlobalContextOnLoggedOut()
        } }
}
