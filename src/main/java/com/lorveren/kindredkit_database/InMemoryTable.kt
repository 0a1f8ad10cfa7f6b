/*
 * Singleton holder for a list kept only in memory; null until assigned.
 */
package com.lorveren.kindredkit_database

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InMemoryTable<T: Any> @Inject constructor() {
    var values: List<T>? = null
}
