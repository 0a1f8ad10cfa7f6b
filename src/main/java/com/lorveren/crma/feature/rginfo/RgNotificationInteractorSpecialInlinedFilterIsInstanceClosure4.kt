/*
 * Wraps an upstream flow so each collection receives only its DepositLimitIncreaseMessage values,
 * through a new DepositLimitIncreaseMessageCollector made per collect call.
 */
package com.lorveren.crma.feature.rginfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RgNotificationInteractorSpecialInlinedFilterIsInstanceClosure4(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DepositLimitIncreaseMessageCollector(collector))
    }
}
