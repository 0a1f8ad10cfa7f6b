package com.lorveren.tracking.util

/**
 * Whenever there is a custom or default implementation we want to bind, we need to create a binding to a
 * Set of that interface [T] instead of [T].
 * Because of this we get a set with one or zero item and need to get a single implementation of [T] from
 * the given set. We do that by: if the set is not empty, we take its first element
 * (which should be the only one element). Otherwise, we take [default].
 */
fun <T> customOrDefault(default: T, customImplementationsSet: Set<T>) = when {
    (customImplementationsSet.size <= 1) -> customImplementationsSet.firstOrNull() ?: default
    else -> {
        // With two or more bound implementations this requirement fails and throws
        // IllegalArgumentException, so a binding mistake surfaces at startup instead of one
        // implementation being picked silently.
        require(customImplementationsSet.size <= 1) {
            "Multiple (${customImplementationsSet.size}) custom implementations bound in " +
                    "$customImplementationsSet. There are probably more than one @IntoSet functions for this type. " +
                    "There must be at most one @IntoSet function."
        }
        default
    }
}
