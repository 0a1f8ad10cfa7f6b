/*
 * A suspending function object that collects the fragment's view model darkThemeSupportUsApps flow
 * when it runs inside a coroutine.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x9(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the flow completes or the coroutine is cancelled, and each
        // emitted value goes to a collector that holds the same fragment.
        fragment.viewModel.darkThemeSupportUsApps.collect(AdminPanelFragmentObserveViewModelClosure1x9x1(fragment))
    }
}
