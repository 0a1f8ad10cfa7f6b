/*
 * A Flow that turns each upstream value into the script postAccessTokenScript builds from it.
 */
package com.velbelor.unibetkit.view.fragment

import com.lorveren.web.model.postAccessTokenScript
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VelbelorWebViewModelSpecialInlinedMapClosure(private val upstream: Flow<Any?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>): Unit {
        upstream.collect {
            // A value that is not a String makes the cast throw, ending collection.
            collector.emit(postAccessTokenScript(it as String))
        }
    }
}
