package com.lorveren.location.model

/**
 * Represents a location code (country code).
 *
 * A valid location code consists of two letters.
 */
@JvmInline
value class LocationCode internal constructor(val value: String) {

    /**
     * Fails with IllegalArgumentException unless exactly two ASCII letters, in either case, e.g.
     * "se" or "SE".
     */
    init {
        require(Regex("^[a-zA-Z]{2}\$").matches(value))
    }
}
