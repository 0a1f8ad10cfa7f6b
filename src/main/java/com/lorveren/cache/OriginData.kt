package com.lorveren.cache

/**
 * Result of an origin call; doCache defaults to true, so only callers that pass false skip
 * caching.
 */
class OriginData<out T>(
    val value: T,
    // If an IO error returns null, we want to return early wihout freshing cache.
    val doCache: Boolean = true,
)
