package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector<T>(private val unsafeFlow: FlowCollector<Unit>) : FlowCollector<Boolean> {
    // Every upstream value is mapped to Unit.
    override suspend fun emit(value: Boolean) {
        // The Boolean itself is discarded; only the fact that a value arrived is passed on.
        unsafeFlow.emit(Unit)
    }
}
