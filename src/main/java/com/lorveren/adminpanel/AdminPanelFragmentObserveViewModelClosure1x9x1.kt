/*
 * Flow collector that mirrors each Boolean emission onto the checked state of the fragment's
 * switchDarkThemeSupport toggle.
 */
package com.lorveren.adminpanel

import kotlinx.coroutines.flow.FlowCollector

internal class AdminPanelFragmentObserveViewModelClosure1x9x1(
    private val fragment: AdminPanelFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.switchDarkThemeSupport.isChecked = value
    }

}
