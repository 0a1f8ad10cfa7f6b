/*
 * Resets the bottom tab selection to index 0 whenever the collected boolean flow emits.
 */
package com.velbelor.unibetpro.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class BottomTabsViewModelClosure1x1(
    val viewModel: BottomTabsViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The emitted value is never read, so true and false both trigger the reset.
        viewModel._selectTabIndex.value = 0
    }
}
