/*
 * Provides one coroutine Mutex per injected singleton instance, which suspends on reentry.
 */
package com.lorveren.cache

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex

@Singleton
class DataFlowLock<T> @Inject constructor() {
    val mutex = Mutex()
}
