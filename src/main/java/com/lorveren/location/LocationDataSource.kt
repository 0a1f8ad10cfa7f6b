/*
 * Gets the device location from the fused provider, either as a fresh high-accuracy fix or as a
 * recent cached one. Both paths first run a settings check and share one 20-second timeout.
 */
package com.lorveren.location

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.lorveren.location.model.LocationUnavailableException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.tasks.await

/**
 * Limit in milliseconds for each whole call, settings check included; exceeding it makes
 * withTimeout throw.
 */
private const val TIMEOUT_MS = 20000L

class LocationDataSource @Inject constructor(
    private val locationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient,
) {
    suspend fun awaitLocation(): Location = withTimeout(TIMEOUT_MS) {
        checkLocationSettings()
        // A null result from the provider becomes LocationUnavailableException.
        locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
            ?: throw LocationUnavailableException()
    }

    suspend fun getCachedLocation(maxAge: Long): Location? = withTimeout(TIMEOUT_MS) {
        checkLocationSettings()
        locationClient.lastLocation.await()?.takeIf {
            val now = Calendar.getInstance().timeInMillis
            // Age check example: with maxAge 60000, a fix 90000 ms old yields null.
            now - it.time < maxAge
        }
    }

    /**
     * The awaited task rethrows its failure, which aborts both callers before any location is
     * read.
     */
    private suspend fun checkLocationSettings() {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L).build()
        settingsClient.checkLocationSettings(
            LocationSettingsRequest.Builder().addLocationRequest(request).build()
        ).await()
    }
}
