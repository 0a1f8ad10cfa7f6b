/*
 * Wraps a downstream collector so that a flow of untyped values reaches it only as
 * DlPostLoginInformation items.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.DlPostLoginInformation
import kotlinx.coroutines.flow.FlowCollector

// Forwards only DlPostLoginInformation values to the downstream collector.
class DlPostLoginFilterCollector(private val collector: FlowCollector<DlPostLoginInformation>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Nulls and all other types are dropped without emitting anything. Matching items keep
        // their source order.
        if (value is DlPostLoginInformation) collector.emit(value)
    }
}
