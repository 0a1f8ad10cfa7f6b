package com.lorveren.consent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared holder whose null values means never loaded, unlike an empty list.
 */
@Singleton
class InMemoryTable<T> @Inject constructor() {
    var values: List<T>? = null
}
