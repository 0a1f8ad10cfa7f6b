/*
 * Forwards each string emitted by a flow to the activity's requestForCall extension.
 */
package com.lorveren.deeplink

import com.lorveren.util.extensions.requestForCall
import kotlinx.coroutines.flow.FlowCollector

internal class InternalWebActivityInitObserversClosure2x4x1(private val activity: InternalWebActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.requestForCall(value)
    }
}
