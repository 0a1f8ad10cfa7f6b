/*
 * Exposes a Boolean flow that keeps only true values by collecting upstream through
 * FilterFlowCollector.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegulationViewModelSpecialInlinedFilterClosure(private val unsafeTransform: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(FilterFlowCollector<Boolean>(collector))
    }
}
