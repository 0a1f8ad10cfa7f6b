/*
 * Singleton holder for one in-memory value, null until something assigns it.
 */
package com.lorveren.kindredkit_database

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InMemoryValue<T: Any> @Inject constructor() {
    var value: T? = null
}
