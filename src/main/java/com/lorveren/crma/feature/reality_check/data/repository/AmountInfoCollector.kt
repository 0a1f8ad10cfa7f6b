/*
 * Turns each Unit trigger into an amount emission by fetching amount info from the repository and
 * forwarding it downstream.
 */
package com.lorveren.crma.feature.reality_check.data.repository

import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts
import kotlinx.coroutines.flow.FlowCollector

internal class AmountInfoCollector(
    private val collector: FlowCollector<RealityCheckAmounts>,
    private val repository: RealityCheckRepository,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // A null result emits nothing, so that trigger is dropped.
        repository.getRealityCheckAmountInfo()?.let { collector.emit(it) }
    }
}
