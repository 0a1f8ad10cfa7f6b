/*
 * Suspending block that collects the view model's forceLoginMethod flow, letting a
 * LoginMethodCollector apply every value to this fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x4(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.forceLoginMethod.collect(LoginMethodCollector(fragment))
    }
}
