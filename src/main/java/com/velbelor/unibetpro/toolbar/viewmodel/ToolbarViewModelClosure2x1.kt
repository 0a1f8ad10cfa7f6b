package com.velbelor.unibetpro.toolbar.viewmodel

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.FlowCollector

// Refreshes the sports home toolbar when a sportsbook transaction message arrives.
internal class ToolbarViewModelClosure2x1(private val viewModel: ToolbarViewModel) : FlowCollector<XNSMessage> {

    override suspend fun emit(value: XNSMessage) {
        // Every other message type is ignored and causes no refresh.
        if (value == XNSMessage.SportsbookEventTransaction) {
            viewModel.setSportsHomeToolbar()
        }
    }
}
