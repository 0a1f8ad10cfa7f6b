/*
 * Narrows untyped upstream values to PostLoginRgToolInfo, so only matching instances reach the
 * typed collector.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.PostLoginRgToolInfo
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlowCollector<T>(private val unsafeFlow: FlowCollector<PostLoginRgToolInfo>) :
    FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {

        // The smart cast makes the value typed; null and other types are dropped.
        if (it is PostLoginRgToolInfo) {
            unsafeFlow.emit(it)
        }
    }
}
