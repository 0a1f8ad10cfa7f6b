package com.lorveren.common.flow

import com.lorveren.common.Consumable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Filters out all the consumed elements from the flow
 */
fun <T : Any> Flow<Consumable<T>>.filterNotConsumed(): Flow<T> = mapNotNull { consumable ->
    consumable.consume()
}
