package com.lorveren.cache

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend function type that emits one value per collection, so each collector triggers a fresh
 * fetchOrNull call.
 */
class CachedDataFlowGetOrNullClosure<T : Any>(
  private val flow: CachedDataFlow<T>,
  private val key: String,
  private val maxAge: Long,
  private val origin: suspend () -> T
) : suspend (FlowCollector<T?>) -> Unit {
  // fetchOrNull already switches to the data source's IO dispatcher
  override suspend fun invoke(collector: FlowCollector<T?>) {
    // Emits exactly once; a null result is emitted as-is rather than skipped.
    collector.emit(flow.dataSource.fetchOrNull(key, maxAge, origin))
  }
}
