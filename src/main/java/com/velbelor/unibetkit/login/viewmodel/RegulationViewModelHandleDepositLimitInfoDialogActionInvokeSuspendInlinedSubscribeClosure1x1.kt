/*
 * Adapts a suspending callback into a FlowCollector. Each emitted value goes straight to the
 * callback, and emit returns only when the callback has finished.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class RegulationViewModelHandleDepositLimitInfoDialogActionInvokeSuspendInlinedSubscribeClosure1x1<T>(private val callback: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callback(value)
    }
}
