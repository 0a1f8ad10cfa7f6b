/*
 * Coroutine body that forwards every xSellEnabled value to XSellCollector, which mirrors it onto
 * the fragment's xSell toggle.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x12(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.xSellEnabled.collect(XSellCollector(fragment))
    }
}
