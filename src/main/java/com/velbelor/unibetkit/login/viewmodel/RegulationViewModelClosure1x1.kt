/*
 * Collects a Boolean flow and advances the regulation flow on each true value.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class RegulationViewModelClosure1x1(private val viewModel: RegulationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored. Repeated true values call doNextStep once per emission.
        if (value) {
            viewModel.doNextStep()
        }
    }
}
