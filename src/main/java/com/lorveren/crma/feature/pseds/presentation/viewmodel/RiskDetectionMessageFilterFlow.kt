/*
 * Narrows an untyped flow to its RiskDetectionMessage items, keeping their order.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel

import com.lorveren.xns.notificationcentre.RiskDetectionMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Passes on only the [RiskDetectionMessage] items of the source flow.
 */
class RiskDetectionMessageFilterFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Items of any other type are skipped silently; the result stays typed as Any, so
        // receivers still need a cast.
        source.filter { it is RiskDetectionMessage }.collect(collector)
    }
}
