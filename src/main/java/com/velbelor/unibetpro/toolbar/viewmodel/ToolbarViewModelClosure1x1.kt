package com.velbelor.unibetpro.toolbar.viewmodel

import com.lorveren.compose.widget.toolbar.model.ToolbarViewState

import kotlinx.coroutines.flow.FlowCollector

// Switches the toolbar to the logged-out state once the user is no longer logged in.
internal class ToolbarViewModelClosure1x1(private val viewModel: ToolbarViewModel) : FlowCollector<Boolean> {
    /**
     * A true value leaves the current state untouched; only a logout resets the toolbar.
     */
    override suspend fun emit(value: Boolean) {
        if (!value) {
            // This writes the view model's backing state directly, so observers of
            // toolbarViewState see LoggedOut.
            viewModel._toolbarViewState.value = ToolbarViewState.LoggedOut
        }
    }
}
