/*
 * Flow collector that copies each emitted Boolean into the checked state of switchNativeLogin on
 * the fragment's binding.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class NativeLoginCollector(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.switchNativeLogin.isChecked = value
    }
}
