/*
 * Suspending block that collects the view model's sessionInfoEnabled flow, letting a
 * SessionDebugInfoCollector apply every value to this fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x5(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.sessionInfoEnabled.collect(SessionDebugInfoCollector(fragment))
    }
}
