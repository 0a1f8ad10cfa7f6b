package com.lorveren.location

import android.location.Location

/**
 * Wraps location lookups as suspend calls so callers can await them without callbacks.
 */
interface LocationClientWrapper {

    /**
     * Suspends until the last known location is available.
     *
     * @return the location
     */
    suspend fun awaitLastLocation(): Location?

    /**
     * Suspends until the current location is available.
     *
     * @return the location or null
     */
    suspend fun awaitCurrentLocation(): Location?
}
