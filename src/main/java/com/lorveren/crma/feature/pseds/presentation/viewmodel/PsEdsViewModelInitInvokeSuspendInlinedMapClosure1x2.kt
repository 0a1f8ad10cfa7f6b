/*
 * Lifts each UI data item of a source flow into a ViewState.Shown, keeping the items in order and
 * one-to-one.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel

import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.util.flow.ViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Wraps each UI data of the source flow in a [ViewState.Shown].
 */
class PsEdsViewModelInitInvokeSuspendInlinedMapClosure1x2(private val source: Flow<PsEdsUiData>) : Flow<ViewState.Shown<PsEdsUiData>> {
    override suspend fun collect(collector: FlowCollector<ViewState.Shown<PsEdsUiData>>) {
        // Nothing runs until collect is called, and errors thrown by the source reach the caller
        // unchanged.
        source.map { ViewState.Shown(it) }.collect(collector)
    }
}
