/*
 * Runs the cache decision for one collection of a CachedDataFlow. Two lookups on the data source's
 * IO dispatcher decide what to emit first. When no stale-tolerant entry exists, the flow's mutex
 * makes collectors take turns: each re-checks the cache and, if still empty, fetches through
 * origin.
 */
package com.lorveren.cache

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.reflect.KType

/**
 * 注意：这个类不是返回Flow，而是Flow的决策流程，使用flow.collect触发，不是构建flow
 */
class CachedDataFlowGetClosure2<T : Any>(
    private val flow: CachedDataFlow<T>,
    private val key: String?,
    private val staleWhileRevalidate: Long,
    private val maxAge: Long,
    private val origin: suspend () -> OriginData<T>,
    // Stands in for the reified type of the calling inline function
    private val type: KType,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        val source = flow.dataSource

        // 检查缓存
        val allowStaleEntry = withContext(
            source.dispatchers.io(),
            CachedDataFlowGetInvokeSuspendInlinedPeekClosure2x1(source, key, staleWhileRevalidate)
        )
        // Both lookups finish before either result is used, so the maxAge lookup runs even when
        // the staleWhileRevalidate one already found an entry.
        val validEntry = withContext(
            source.dispatchers.io(),
            CachedDataFlowGetInvokeSuspendInlinedPeekClosure2x2(source, key, maxAge)
        )
        // A stale-tolerant entry wins over the maxAge entry, so this step emits at most one value.
        if (allowStaleEntry != null) {
            collector.emit(allowStaleEntry.value)
        } else if (validEntry != null) {
            collector.emit(validEntry.value)
        }

        // Only a stale-tolerant hit ends the collection here. A collector that emitted only
        // validEntry still goes on to the locked path.
        if (allowStaleEntry != null) {
            return
        }
        // 没有允许过时的缓存，进行互斥情况下的节流处理
        flow.lock.mutex.withLock {
            //可能已经完成了第一击了，有了允许过时的key就直接返回
            val latestStaleAllowEntry = withContext(
                source.dispatchers.io(),
                CachedDataFlowGetInvokeSuspendLambdaInlinedPeekClosure2x0x1(source, key, staleWhileRevalidate, type)
            )
            // This re-check under the lock picks up an entry stored by a collector that held the
            // lock before this one.
            if (latestStaleAllowEntry != null) {
                // The cast to T is unchecked; a wrong type surfaces only where the emitted value
                // is used.
                @Suppress("UNCHECKED_CAST")
                collector.emit(latestStaleAllowEntry as T)
            } else {
                // 否则，第一个执行的要去获取数据
                // 不限制过时
                @Suppress("UNCHECKED_CAST")
                collector.emit(
                    withContext(
                        source.dispatchers.io(),
                        CachedDataFlowGetInvokeSuspendLambdaInlinedFetchClosure2x0x1(source, key, 0L, origin, type)
                    ) as T
                )
            }
        }
    }
}
