/*
 * Adapts flows for view models: Result flows become StateFlows that start at Waiting and turn
 * upstream exceptions into Error, and Boolean flows become Unit events.
 */
package com.lorveren.util.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Sharing stops 5000 ms after the last subscriber leaves, so a short gap before resubscribing does
 * not restart the upstream.
 */
fun <T : Any?> Flow<Result<T>>.stateIn(viewModelScope: CoroutineScope): StateFlow<Result<T>> {
    return this
        .catch { emit(Result.Error<T>(it)) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            Result.Waiting()
        )
}

/**
 * Same as stateIn, but for covariant Result<out T> flows.
 */
fun <T : Any?> Flow<Result<out T>>.outStateIn(viewModelScope: CoroutineScope): StateFlow<Result<out T>> {
    return this
        .catch { emit(Result.Error<T>(it)) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            Result.Waiting<T>()
        )
}

/**
 * Emits Unit for each true value and drops false values.
 */
fun Flow<Boolean>.toUnitFlow(): Flow<Unit> {
    return this.filter { it }.mapToUnit()
}

fun <T> Flow<T>.mapToUnit(): Flow<Unit> {
    return this.map {  }
}
