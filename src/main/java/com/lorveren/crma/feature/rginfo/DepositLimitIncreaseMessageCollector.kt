/*
 * Forwards to the downstream collector only values that are DepositLimitIncreaseMessage instances,
 * in arrival order; every other value, null included, is dropped.
 */
package com.lorveren.crma.feature.rginfo

import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage

import kotlinx.coroutines.flow.FlowCollector

class DepositLimitIncreaseMessageCollector(
    private val downstream: FlowCollector<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DepositLimitIncreaseMessage) {
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
