/*
 * Flow collector that checks or unchecks switchEnableDevToolsForMiniApps to match each Boolean the
 * flow emits.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class DevToolsEnabledCollector(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.switchEnableDevToolsForMiniApps.isChecked = value
    }
}
