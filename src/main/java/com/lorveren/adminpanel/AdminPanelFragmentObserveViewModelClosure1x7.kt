/*
 * Suspending block that collects the view model's nativeUsCasino flow, letting a
 * NativeUsCasinoCollector apply every value to this fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x7(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.nativeUsCasino.collect(NativeUsCasinoCollector(fragment))
    }
}
