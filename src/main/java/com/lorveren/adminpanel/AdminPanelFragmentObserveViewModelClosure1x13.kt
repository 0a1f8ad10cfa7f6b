/*
 * Coroutine body that collects isDepositEnabled and passes each value to DepositCollector, which
 * sets the depositPopup toggle's checked state.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x13(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isDepositEnabled.collect(DepositCollector(fragment))
    }
}
