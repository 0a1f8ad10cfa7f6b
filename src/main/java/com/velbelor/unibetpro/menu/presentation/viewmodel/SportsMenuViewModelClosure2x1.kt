/*
 * Collects XNS messages for SportsMenuViewModel and refreshes the menu balance on
 * SportsbookEventTransaction. Every other message is ignored.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SportsMenuViewModelClosure2x1(
    private val viewModel: SportsMenuViewModel
) : FlowCollector<XNSMessage> {

    override suspend fun emit(value: XNSMessage) {
        when (value) {
            XNSMessage.SportsbookEventTransaction -> viewModel.updateBalanceInMenu()
            else -> {}
        }
    }
}
