/*
 * Forwards to the downstream collector only SingleBetLimitReached values, in arrival order; every
 * other value, including null, is dropped without emitting.
 */
package com.lorveren.crma.feature.rginfo

import com.lorveren.xns.notificationcentre.SingleBetLimitReached

import kotlinx.coroutines.flow.FlowCollector

class SingleBetLimitReachedCollector(
    private val downstream: FlowCollector<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SingleBetLimitReached) {
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
