/*
 * Flow collector that copies each Boolean emission into the checked state of the fragment's
 * switchCasinoNewLobby.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class CasinoNewLobbyCollector(
    private val fragment: AdminPanelFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.switchCasinoNewLobby.isChecked = value
    }

}
