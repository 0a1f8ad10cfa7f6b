/*
 * Collects XNS messages for the toolbar view model. Every message is logged under the balance tag,
 * and only SportsbookEventTransaction leads to a call to setSportsHomeToolbar.
 */
package com.velbelor.unibetpro.toolbar.viewmodel

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class EUSportsToolbarViewModelInitXnsClosure1x1(
    private val viewModel: EUSportsToolbarViewModel,
) :
    FlowCollector<XNSMessage> {
    override suspend fun emit(value: XNSMessage) {
        Timber.tag("balance").d("From toolbarviewmodel")
        when (value) {
            XNSMessage.SportsbookEventTransaction -> viewModel.setSportsHomeToolbar()
            else -> {}
        }
    }
}
