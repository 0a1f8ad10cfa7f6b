/*
 * Collects a Boolean flow for the toolbar view model and sets its toolbar state to LoggedOut
 * whenever false arrives, while true leaves the state as it is.
 */
package com.velbelor.unibetpro.toolbar.viewmodel

import com.lorveren.compose.widget.toolbar.model.ToolbarViewState

import kotlinx.coroutines.flow.FlowCollector

internal class EUSportsToolbarViewModelInitToolbarViewStateClosure1x1(
    private val viewModel: EUSportsToolbarViewModel,
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> {}
            false -> viewModel._toolbarViewState.value = ToolbarViewState.LoggedOut
        }
    }
}
