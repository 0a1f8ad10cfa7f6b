/*
 * Adapts a suspending callback into a flow collector, handing every emitted value straight to it
 * on the collecting coroutine.
 */
package com.velbelor.unibetpro.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityViewModelSubscribeForEventInvokeSuspendInlinedSubscribeClosure1x1<T>(private val callback: suspend (T) -> Unit): FlowCollector<T> {
    override suspend fun emit(value: T) {
        callback.invoke(value)
    }
}
