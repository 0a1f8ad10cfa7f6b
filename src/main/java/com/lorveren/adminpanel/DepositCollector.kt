/*
 * Flow collector that writes each emitted Boolean to the fragment's depositPopup toggle through
 * isChecked.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class DepositCollector(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.depositPopup.isChecked = value
    }
}
