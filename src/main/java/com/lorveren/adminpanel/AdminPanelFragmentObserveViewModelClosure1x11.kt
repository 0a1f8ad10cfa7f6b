/*
 * Coroutine body that collects devToolsEnabled into DevToolsEnabledCollector; collect suspends
 * here until the flow completes or the coroutine is cancelled.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x11(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.devToolsEnabled.collect(DevToolsEnabledCollector(fragment))
    }
}
