/*
 * Fetches device locations through the wrapped location client. Each public call first checks the
 * location settings, and the settings check and the fetch together run under one ten-second
 * withTimeout. getCachedLocation returns the last known fix only if it is younger than the given
 * age, while awaitLocation waits for a current fix. IllegalStateException and
 * RuntimeExecutionException from the client, plus LocationUnavailableException for the current
 * fix, are rethrown as KindredException with the LocationFailed code.
 */
package com.lorveren.location.data

import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.RuntimeExecutionException
import com.lorveren.location.model.LocationUnavailableException
import com.lorveren.location.system.LocationClientWrapper
import com.lorveren.location.system.LocationSettingsWrapper
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.model.KindredException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.withTimeout

/**
 * Applies per call, so the cache-then-fresh path in FusedLocationCodeSource can take up to 20
 * seconds in total. When the time runs out, withTimeout throws TimeoutCancellationException, which
 * is not converted.
 */
private const val TIMEOUT_MS = 10_000L

class LocationDataSource @Inject constructor(
    private val locationClient: LocationClientWrapper,
    private val settingsClient: LocationSettingsWrapper,
) {

    /**
     * maxAge is in milliseconds and is compared against the wall-clock Location.time.
     */
    suspend fun getCachedLocation(maxAge: Long): Location? =
        withTimeout(TIMEOUT_MS) {
            checkLocationSettings()
            val lastLocation = try {
                locationClient.awaitLastLocation()
            } catch (exception: IllegalStateException) {
                throw KindredException(
                    "IllegalStateException when getting last location",
                    KindredErrorCode.LocationFailed.errorCode,
                )
            } catch (exception: RuntimeExecutionException) {
                throw KindredException(
                    "RuntimeExecutionException when getting last location",
                    KindredErrorCode.LocationFailed.errorCode,
                )
            }
            // Example: a fix timestamped 1,000,000 checked at 1,250,000 is 250,000 ms old, which
            // is under 300,000 (five minutes), so it is returned. An age exactly equal to maxAge
            // returns null because the comparison is strict.
            val currentTimeMs = Calendar.getInstance().timeInMillis
            if (lastLocation != null && currentTimeMs - lastLocation.time < maxAge) {
                lastLocation
            } else {
                null
            }
        }

    suspend fun awaitLocation(): Location =
        withTimeout(TIMEOUT_MS) {
            checkLocationSettings()
            try {
                locationClient.awaitCurrentLocation()
            } catch (exception: IllegalStateException) {
                throw KindredException(
                    "IllegalStateException while awaiting location",
                    KindredErrorCode.LocationFailed.errorCode,
                )
            } catch (exception: RuntimeExecutionException) {
                throw KindredException(
                    "RuntimeExecutionException while awaiting location",
                    KindredErrorCode.LocationFailed.errorCode,
                )
            } catch (exception: LocationUnavailableException) {
                throw KindredException(
                    "Unable to deliver a location",
                    KindredErrorCode.LocationFailed.errorCode,
                )
            }
        }

    /**
     * Builds a high-accuracy request only to pass to the settings wrapper. This call sits outside
     * the try blocks of both callers, so anything it throws is not converted to KindredException.
     */
    private suspend fun checkLocationSettings() {
        val request = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            /* intervalMillis = */ 0,
        ).build()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)

        settingsClient.awaitLocationSettings(builder.build())
    }
}
