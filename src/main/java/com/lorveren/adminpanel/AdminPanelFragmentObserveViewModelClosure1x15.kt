/*
 * Coroutine body that collects restartApplication into RestartApplicationCollector, which
 * schedules an application restart each time true arrives.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x15(
    private val fragment: AdminPanelFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.restartApplication.collect(RestartApplicationCollector(fragment))
    }
}
