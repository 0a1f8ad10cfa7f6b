package com.lorveren.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.reflect.KType
import kotlin.time.Duration.Companion.milliseconds

class CachedDataSourcePeekClosure2<U>(
    private val source: CachedDataSource<*>,
    private val key: String?,
    private val maxAge: Long,
    // Stands in for the reified type of the calling inline function
    private val type: KType,
) : suspend (CoroutineScope) -> U? {

    /**
     * Reads the memory cache only, without taking the source lock or calling origin; null means no
     * fresh entry.
     */
    override suspend fun invoke(scope: CoroutineScope): U? {
        yield() // cancellable
        // Primitive-like values without a key are keyed by this data source's identity
        val cacheKey = key ?: when (type.classifier) {
            Boolean::class, Byte::class, Short::class, Int::class, Long::class, Float::class, Double::class, Char::class, String::class ->
                System.identityHashCode(source).toString()
            else -> null
        }
        return source.compositeCache.memoryCache.peekFresh(
            key = cacheKey,
            maxAge = maxAge.milliseconds,
            to = type.classifier,
        )
    }
}
