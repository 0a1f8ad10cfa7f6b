/*
 * Suspending block that collects the view model's casinoNewLobby flow, letting a
 * CasinoNewLobbyCollector apply every value to this fragment.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.CoroutineScope

internal class AdminPanelFragmentObserveViewModelClosure1x8(
    private val fragment: AdminPanelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.casinoNewLobby.collect(CasinoNewLobbyCollector(fragment))
    }
}
