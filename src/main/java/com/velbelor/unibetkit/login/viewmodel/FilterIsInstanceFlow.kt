package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards only PostLoginRgToolInfo values from the wrapped flow; everything else,
 * including null, is dropped.
 */
class FilterIsInstanceFlow(private val unsafeTransform: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        unsafeTransform.collect(FilterIsInstanceFlowCollector<Any?>(collector))
    }
}
