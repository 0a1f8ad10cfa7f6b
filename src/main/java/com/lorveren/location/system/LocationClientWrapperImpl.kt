/*
 * Turns FusedLocationProviderClient tasks into suspend calls; await suspends until each task
 * completes and rethrows its failure.
 */
package com.lorveren.location.system

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.lorveren.location.model.LocationUnavailableException
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

internal class LocationClientWrapperImpl @Inject constructor(
    private val locationClient: FusedLocationProviderClient
) : LocationClientWrapper {

    /**
     * Callers must hold location permission; null means no last location is available.
     */
    @SuppressLint("MissingPermission")
    override suspend fun awaitLastLocation(): Location? =
        locationClient.lastLocation.await()

    /**
     * A null task result becomes LocationUnavailableException, so this returns a location or
     * throws.
     */
    override suspend fun awaitCurrentLocation(): Location =
        locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
            ?: throw LocationUnavailableException()
}
