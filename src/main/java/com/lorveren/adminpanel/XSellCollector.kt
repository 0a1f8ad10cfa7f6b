/*
 * Flow collector that sets the fragment's xSell toggle to each Boolean the flow emits.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class XSellCollector(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.xSell.isChecked = value
    }
}
