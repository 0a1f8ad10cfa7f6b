/*
 * Suspending access to the device's last known and freshly requested locations.
 */
package com.lorveren.location.system

import android.location.Location

interface LocationClientWrapper {
    suspend fun awaitLastLocation(): Location?

    suspend fun awaitCurrentLocation(): Location
}
