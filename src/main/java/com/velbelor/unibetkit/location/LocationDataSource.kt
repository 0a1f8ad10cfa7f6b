package com.velbelor.unibetkit.location

import android.location.Location
import android.os.Looper

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Location is read once per call and then the updates are stopped again after the first
 * location or on cancellation.
 */
class LocationDataSource @Inject constructor(
    private val locationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient,
) {

    /**
     * Checks the location settings and resumes with the first location update received.
     *
     * Fails with a [ResolvableApiException] when the settings need a resolution, or with a
     * [SecurityException] when location updates can't be requested.
     */
    suspend fun awaitLastLocation(): Location = suspendCancellableCoroutine { cont ->
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val task = settingsClient.checkLocationSettings(builder.build())

        // RESOLUTION_REQUIRED fails the call with a ResolvableApiException; any other settings
        // failure fails the call with its own exception.
        task.addOnFailureListener { exception ->
            if (exception is ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Listeners can fire after a location has already resumed the coroutine,
                        // so each resume checks isActive to avoid resuming twice.
                        if (cont.isActive) {
                            cont.resumeWithException(exception as ResolvableApiException)
                        }
                    }
                    else -> if (cont.isActive) {
                        cont.resumeWithException(exception)
                    }
                }
            } else if (cont.isActive) {
                cont.resumeWithException(exception)
            }
        }

        // A null result or a result with no last location is skipped, and the call waits for the
        // next update.
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.lastLocation?.let {
                    locationClient.removeLocationUpdates(this)
                    if (cont.isActive) {
                        cont.resume(it)
                    }
                }
            }
        }

        // Updates are requested only after the settings check succeeds; the callback runs on the
        // main looper.
        task.addOnSuccessListener {
            locationClient
                .requestLocationUpdates(
                    locationRequest,
                    callback,
                    Looper.getMainLooper()
                )
                .addOnFailureListener { e ->
                    if (e is SecurityException && cont.isActive) {
                        cont.resumeWithException(e)
                    }
                }
        }

        // Updates are removed after the first location arrives, or on cancellation.
        cont.invokeOnCancellation {
            locationClient.removeLocationUpdates(callback)
        }
    }
}
