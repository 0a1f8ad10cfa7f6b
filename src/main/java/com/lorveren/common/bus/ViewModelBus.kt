package com.lorveren.common.bus

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Event bus that keeps one [MutableSharedFlow] per event class, so components can post
 * events and subscribe to them by their type.
 */
@Singleton
class ViewModelBus @Inject constructor() {

    /**
     * A plain map with no locking, so registrations from concurrent threads can race.
     */
    private val flows = mutableMapOf<Class<*>, MutableSharedFlow<*>>()

    /**
     * Emits [event] on the flow registered for its runtime class.
     */
    suspend fun <T : Any> post(event: T) {
        // Keyed by the runtime class, so a subclass event reaches only subscribers of that exact
        // subclass, never subscribers of its parent type.
        forEvent(event.javaClass).emit(event)
    }

    /**
     * Collects the non-null events of type [T] and passes each one to [callback].
     */
    suspend inline fun <reified T> subscribe(crossinline callback: suspend (T) -> Unit) {
        forEvent(T::class.java).filterNotNull().collect { callback(it as T) }
    }

    /**
     * Creates the flow on first use with no replay or buffer, so emits suspend until subscribers
     * collect and events posted before any subscriber are lost.
     */
    fun <T> forEvent(clazz: Class<T>): MutableSharedFlow<T> {
        @Suppress("UNCHECKED_CAST") // Since we use clazz as a key in the HashMap @flows the clazz asserted type of Flow should always match @Flow (casted) type
        return flows.getOrPut(clazz, { MutableSharedFlow<T>() }) as MutableSharedFlow<T>
    }

    /**
     * Removing a flow leaves current collectors on the old instance, while later posts and
     * subscribers get a fresh one.
     */
    fun <T> dropEvent(vararg clazz: Class<T>) {
        clazz.forEach(flows::remove)
    }
}
