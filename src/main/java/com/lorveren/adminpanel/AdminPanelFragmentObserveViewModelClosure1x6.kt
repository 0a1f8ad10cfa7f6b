/*
 * Suspending block that collects the view model's fingerprintAllowed flow, letting a
 * FingerprintAllowedCollector apply every value to this fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x6(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.fingerprintAllowed.collect(FingerprintAllowedCollector(fragment))
    }
}
