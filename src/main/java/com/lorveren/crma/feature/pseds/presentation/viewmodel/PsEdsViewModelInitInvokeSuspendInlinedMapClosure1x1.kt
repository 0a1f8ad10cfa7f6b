/*
 * Adapts a flow of domain models into a flow of UI data by applying toUiData to each item as it is
 * collected.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel

import com.lorveren.crma.feature.pseds.domain.mapper.toUiData
import com.lorveren.crma.feature.pseds.domain.model.PsEdsDomainModel
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps each domain model of the source flow to its UI data.
 */
class PsEdsViewModelInitInvokeSuspendInlinedMapClosure1x1(private val source: Flow<PsEdsDomainModel>) : Flow<PsEdsUiData> {
    override suspend fun collect(collector: FlowCollector<PsEdsUiData>) {
        // Each collect starts a fresh collection of the source; order is kept and exactly one UI
        // data is emitted per model.
        source.map { it.toUiData() }.collect(collector)
    }
}
