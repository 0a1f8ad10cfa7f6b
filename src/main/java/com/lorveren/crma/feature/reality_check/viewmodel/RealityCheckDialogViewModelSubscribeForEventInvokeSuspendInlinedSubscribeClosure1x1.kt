/*
 * Adapts a suspend callback into a FlowCollector, passing each emitted value straight to the
 * callback in emission order.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class RealityCheckDialogViewModelSubscribeForEventInvokeSuspendInlinedSubscribeClosure1x1<T>(
    private val callback: suspend (payload: T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callback(value)
    }
}
