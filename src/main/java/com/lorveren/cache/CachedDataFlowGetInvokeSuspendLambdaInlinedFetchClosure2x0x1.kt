package com.lorveren.cache

import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.getUniqueStringForType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Fetch block used by [CachedDataFlow] get: looks up [key] under the source's lock and
 * falls back to [origin], caching its result when the origin asks for it.
 */
class CachedDataFlowGetInvokeSuspendLambdaInlinedFetchClosure2x0x1(
    private val source: CachedDataSource<*>,
    private val key: String?,
    private val maxAge: Long,
    private val origin: suspend () -> OriginData<*>,
    // Stands in for the reified type of the calling inline function
    private val type: KType
) : suspend (CoroutineScope) -> Any? {

    /**
     * The lock spans the lookup, the origin call and the store, so concurrent fetches on one
     * source run one at a time and a slow origin holds up the others.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Yields before taking the lock, which gives other coroutines a turn and lets a cancelled
        // caller stop here.
        yield()
        return source.lock.mutex.withLock {
            // Unkeyed primitives and strings are stored under the source's identity
            val cacheKey = key ?: run {
                val type: Class<*> = (this.type.classifier as KClass<*>).javaObjectType
                if (type == Boolean::class.javaObjectType ||
                    type == Byte::class.javaObjectType ||
                    type == Short::class.javaObjectType ||
                    type == Int::class.javaObjectType ||
                    type == Long::class.javaObjectType ||
                    type == Float::class.javaObjectType ||
                    type == Double::class.javaObjectType ||
                    type == Char::class.javaObjectType ||
                    type == String::class.java
                ) {
                    System.identityHashCode(source).toString()
                } else {
                    null
                }
            }
            val cached = source.compositeCache.memoryCache.get(cacheKey, type.classifier, maxAge)
            // A null from the memory cache counts as a miss, so a stored null never short-circuits
            // the origin.
            if (cached != null) {
                return@withLock cached
            }
            val data = origin()
            // The memory and disk caches are written here, stamped with the source's time source.
            if (data.doCache) {
                val compositeCache = source.compositeCache
                data.value?.let {
                    compositeCache.memoryCache.memory.put(
                        getUniqueStringForType(type.classifier, cacheKey.orEmpty()),
                        CacheEntry(it, compositeCache.timeSource.time)
                    )
                }
                compositeCache.diskCache.set(
                    cacheKey,
                    CacheEntry(data.value, compositeCache.timeSource.time),
                    type.classifier
                )
            }
            // The origin's value is returned even when it is not cached.
            data.value
        }
    }
}
