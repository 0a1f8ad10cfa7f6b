/*
 * Exposes a Flow of RiskDetectionMessage as a Flow<PsEdsDomainModel?>. Nothing happens until
 * collect is called. Each collection then collects the source flow through a new mapping collector
 * bound to the downstream collector, so each message produces one nullable model.
 */
package com.lorveren.crma.feature.pseds.data.mapper

import com.lorveren.crma.feature.pseds.domain.model.PsEdsDomainModel
import com.lorveren.xns.notificationcentre.RiskDetectionMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RiskDetectionMessageToPsEdsDomainModelMapperMapInlinedMapClosure(
    private val flow: Flow<RiskDetectionMessage>,
    private val mapper: RiskDetectionMessageToPsEdsDomainModelMapper
) : Flow<PsEdsDomainModel?> {

    override suspend fun collect(collector: FlowCollector<PsEdsDomainModel?>) {
        flow.collect(RiskDetectionMessageToPsEdsDomainModelMapperMapFlowCollector<RiskDetectionMessage>(collector, mapper))
    }
}
