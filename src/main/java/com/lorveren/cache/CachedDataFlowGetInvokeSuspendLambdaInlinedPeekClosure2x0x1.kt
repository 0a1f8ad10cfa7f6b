package com.lorveren.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Peek block used by [CachedDataFlow] get: reads [key] from the memory cache without locking.
 */
class CachedDataFlowGetInvokeSuspendLambdaInlinedPeekClosure2x0x1(
    private val source: CachedDataSource<*>,
    private val key: String?,
    private val maxAge: Long,
    // Stands in for the reified type of the calling inline function
    private val type: KType
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Yields first, so cancellation is seen before the read.
        yield()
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
        // No lock is taken, so this read can run while a fetch is storing a value. Entries older
        // than maxAge are passed to the memory cache to judge.
        return source.compositeCache.memoryCache.get(cacheKey, type.classifier, maxAge)
    }
}
