/*
 * Returns the first entry, in iteration order, whose value matches; otherwise null.
 */
package com.lorveren.kindredkit.util.extensions

inline fun <T, V> Map<T, V>.find(predicate: (V) -> Boolean): Map.Entry<T, V>? {

    forEach {
        if (predicate(it.value)) return it
    }

    return null
}
