/*
 * Suspending block that collects the view model's clearCache flow and hands every emission to an
 * AdminPanelFragmentObserveViewModelClosure1x2x1 built for the same fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x2(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.clearCache.collect(AdminPanelFragmentObserveViewModelClosure1x2x1(fragment))
    }
}
