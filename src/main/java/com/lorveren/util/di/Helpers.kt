package com.lorveren.util.di

/**
 * When injecting a type [T] that can be overridden,
 * this function returns the override [T] from [customImplementationsSet]
 * if present or else [defaultImplementation].
 * Throws an exception if more than 1 override is bound.
 */
fun <T> customOrDefault(
    defaultImplementation: T,
    customImplementationsSet: Set<T>,
): T = when (customImplementationsSet.size) {
    // The size is exactly one here, so firstOrNull never returns null for a non-null element; the
    // default covers a bound null element.
    1 -> customImplementationsSet.firstOrNull() ?: defaultImplementation
    // No override bound, so the default implementation is used.
    0 -> defaultImplementation
    else -> throw IllegalArgumentException(
        "Multiple (${customImplementationsSet.size}) custom implementations bound in $customImplementationsSet. " +
            "There are probably more than one @IntoSet functions for this type. " +
            "There must be at most one @IntoSet function.",
    )
}
