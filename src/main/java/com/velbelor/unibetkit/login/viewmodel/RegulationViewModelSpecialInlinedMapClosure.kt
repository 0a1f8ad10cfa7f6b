/*
 * Turns every upstream Boolean, true or false, into one Unit signal through MapFlowCollector.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegulationViewModelSpecialInlinedMapClosure(private val unsafeTransform: Flow<Boolean>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        unsafeTransform.collect(MapFlowCollector<Boolean>(collector))
    }
}
