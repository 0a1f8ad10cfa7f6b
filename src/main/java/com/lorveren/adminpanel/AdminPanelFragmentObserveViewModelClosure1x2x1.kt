/*
 * Flow collector that copies each emitted Boolean onto switchClearCache, so the switch shows the
 * flow's latest value.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class AdminPanelFragmentObserveViewModelClosure1x2x1(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.switchClearCache.isChecked = value
    }
}
