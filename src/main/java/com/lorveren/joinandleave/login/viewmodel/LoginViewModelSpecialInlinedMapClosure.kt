package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.common.flow.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted Unit to a fresh UiEvent
class LoginViewModelSpecialInlinedMapClosure(private val source: Flow<Unit>) : Flow<UiEvent> {
    /**
     * A fresh UiEvent is created for every Unit, so each emission reaches the collector as a
     * separate event object.
     */
    override suspend fun collect(collector: FlowCollector<UiEvent>) = source.collect { collector.emit(UiEvent()) }
}
