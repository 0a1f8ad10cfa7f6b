/*
 * Forwards only true values to the wrapped collector and drops every false emission.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) unsafeFlow.emit(value)
    }
}
