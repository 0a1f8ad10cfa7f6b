/*
 * Exposes amounts as a flow driven by a Unit trigger flow, emitting the repository's non-null
 * amount info once per trigger.
 */
package com.lorveren.crma.feature.reality_check.data.repository

import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RealityCheckRepositorySpecialInlinedMapNotNullClosure(
    private val flow: Flow<Unit>,
    private val repository: RealityCheckRepository,
) : Flow<RealityCheckAmounts> {
    override suspend fun collect(collector: FlowCollector<RealityCheckAmounts>) {
        // Each collection re-collects the source flow, so nothing is fetched until collected.
        flow.collect(AmountInfoCollector(collector, repository))
    }
}
