/*
 * Forwards to the downstream collector only SpendLimitReached values, in arrival order; every
 * other value, including null, is dropped without emitting.
 */
package com.lorveren.crma.feature.rginfo

import com.lorveren.xns.notificationcentre.SpendLimitReached

import kotlinx.coroutines.flow.FlowCollector

class SpendLimitReachedCollector(
    private val downstream: FlowCollector<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SpendLimitReached) {
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
