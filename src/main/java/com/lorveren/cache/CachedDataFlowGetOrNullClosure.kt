/*
 * Acts as a suspend function over a flow collector: it computes one possibly-null value on the
 * data source's IO dispatcher and emits that single result.
 */
package com.lorveren.cache

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CachedDataFlowGetOrNullClosure<T : Any>(
  private val flow: CachedDataFlow<T>,
  private val key: String?,
  private val maxAge: Long,
  private val origin: suspend () -> OriginData<T>
) : suspend (FlowCollector<T?>) -> Unit {
  // The inlined fetchOrNull runs on the data source's IO dispatcher
  override suspend fun invoke(collector: FlowCollector<T?>) {
    // withContext returns before emit runs, so the emit happens in the collector's own context
    // rather than on the IO dispatcher.
    collector.emit(
      withContext(
        flow.dataSource.dispatchers.io(),
        CachedDataFlowGetOrNullInvokeSuspendInlinedFetchOrNullClosure1x1(flow.dataSource, key, maxAge, origin)
      )
    )
  }
}
