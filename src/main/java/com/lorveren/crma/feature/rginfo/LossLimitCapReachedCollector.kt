/*
 * Forwards to the downstream collector only LossLimitCapReached values, in arrival order; anything
 * else, including null, is dropped without emitting.
 */
package com.lorveren.crma.feature.rginfo

import com.lorveren.xns.notificationcentre.LossLimitCapReached

import kotlinx.coroutines.flow.FlowCollector

class LossLimitCapReachedCollector(
    private val downstream: FlowCollector<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LossLimitCapReached) {
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
