/*
 * Given a collector and an enabled flag, forwards into the collector either the risk detection
 * messages drawn from two PS EDS notification sources of the view model's use cases, or nothing at
 * all.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge

/**
 * While enabled, emits the risk detection messages from the unread and subscribed PS EDS notifications;
 * otherwise emits nothing.
 */
internal class PsEdsViewModelInitInvokeSuspendInlinedFlatMapLatestClosure1x1(private val viewModel: PsEdsViewModel) :
    suspend (FlowCollector<Any>, Boolean) -> Unit {

    /**
     * emitAll suspends until the chosen flow completes, so while enabled this call lasts as long
     * as the merged sources stay open.
     */
    override suspend fun invoke(collector: FlowCollector<Any>, enabled: Boolean) {
        val notifications: Flow<Any> =
            if (enabled) {
                val useCases = viewModel.useCases
                // Items from both sources arrive interleaved in whatever order they are emitted,
                // without deduplication, before the filter drops non-messages.
                RiskDetectionMessageFilterFlow(
                    merge(
                        useCases.getUnreadPsEdsNotificationsUseCase.invoke(),
                        useCases.subscribeToPsEdsNotificationsUseCase.invoke()
                    )
                )
            } else {
                // An empty flow completes at once, so a false flag returns right after emitting
                // nothing.
                emptyFlow<Any>()
            }
        collector.emitAll(notifications)
    }
}
