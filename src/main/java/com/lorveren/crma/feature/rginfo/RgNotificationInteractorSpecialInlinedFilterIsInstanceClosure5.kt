/*
 * Wraps an upstream flow so each collection receives only its SingleBetLimitReached values,
 * through a new SingleBetLimitReachedCollector made per collect call.
 */
package com.lorveren.crma.feature.rginfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RgNotificationInteractorSpecialInlinedFilterIsInstanceClosure5(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SingleBetLimitReachedCollector(collector))
    }
}
