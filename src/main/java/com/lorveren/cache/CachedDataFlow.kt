/*
 * Wraps a CachedDataSource in cold flows that run a cached fetch when collected. The first get
 * emits the fetch result directly, while the other get and getOrNull pass this instance, the key,
 * maxAge and origin to closure classes.
 */
package com.lorveren.cache

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.typeOf

class CachedDataFlow<T : Any> @Inject constructor(
    @PublishedApi internal val dataSource: CachedDataSource<T>,
    @PublishedApi internal val lock: DataFlowLock<T>
) {


    /**
     * Basing usage off of [origin] type.
     */
    inline fun <reified U : T> get(
        key: String? = null,
        maxAge: Long = 5000L,
        crossinline origin: suspend () -> OriginData<U>
    ): Flow<T> = flow {
        // Runs once per collection, not when get is called.
        emit(dataSource.fetch(key, maxAge, origin))
    }


    /**
     * Basing usage off of [origin] type.
     */
    inline fun <reified U : T> get(
        key: String? = null,
        maxAge: Long = 5000L,
        staleWhileRevalidate: Long = 5000L,
        noinline origin: suspend () -> OriginData<U>
    ): Flow<T> = flow(CachedDataFlowGetClosure2(this, key, staleWhileRevalidate, maxAge, origin, typeOf<U>()))

    /**
     * The flow type is T?, so null may be emitted; origin is noinline because the closure object
     * stores it.
     */
    inline fun <reified U : T> getOrNull(
        key: String? = null,
        maxAge: Long = 5000L,
        noinline origin: suspend () -> OriginData<U>
    ): Flow<T?> = flow(CachedDataFlowGetOrNullClosure(this, key, maxAge, origin))

}
