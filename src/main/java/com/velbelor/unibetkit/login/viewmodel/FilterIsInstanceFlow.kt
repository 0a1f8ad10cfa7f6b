/*
 * Wraps an untyped flow so collectors see only its PostLoginRgToolInfo values; each collect call
 * runs the upstream collection again through FilterIsInstanceFlowCollector.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.PostLoginRgToolInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val unsafeTransform: Flow<Any?>) : Flow<PostLoginRgToolInfo> {
    override suspend fun collect(collector: FlowCollector<PostLoginRgToolInfo>) {
        unsafeTransform.collect(FilterIsInstanceFlowCollector<Any?>(collector))
    }
}
