/*
 * Flow collector that copies each Boolean emission into the checked state of the fragment's
 * switchShowSessionDebugInfo toggle.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class SessionDebugInfoCollector(
    private val fragment: AdminPanelFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.switchShowSessionDebugInfo.isChecked = value
    }

}
