/*
 * Suspending block that collects the view model's environment flow and routes every value through
 * a BuildTypesCollector for this fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x3(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.environment.collect(BuildTypesCollector(fragment))
    }
}
