/*
 * Flow collector that sets switchMockGeocomplySuccess to each emitted Boolean, so the switch shows
 * the latest value.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class GeoComplyMockedCollector(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.switchMockGeocomplySuccess.isChecked = value
    }
}
