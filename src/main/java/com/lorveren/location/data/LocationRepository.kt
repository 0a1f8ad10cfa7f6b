/*
 * Decides which country the device is in and whether that country is allowed, and turns permission
 * and resolvable API failures into LocationResult values instead of exceptions. getLocation asks
 * getLocationCode for a code, and getLocationCode picks one source from the injected flags. A
 * mocked value is used first. The GP flavor tries the fused source and falls back to telephony.
 * Any other case uses telephony alone. The allow-list check runs only after a code has been
 * obtained.
 */
package com.lorveren.location.data

import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.location.di.LocationMocked
import com.lorveren.location.di.MockLocationValue
import com.lorveren.location.model.LocationResult
import com.lorveren.tracking.splunk.model.KindredException
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class LocationRepository @Inject constructor(
    private val fusedLocationCodeSource: FusedLocationCodeSource,
    private val telephonyLocationCodeSource: TelephonyLocationCodeSource,
    @GPFlavor private val isGPFlavor: Boolean,
    @LocationMocked private val isLocationMocked: Boolean,
    @MockLocationValue private val mockLocationValue: String,
    private val dispatcher: DispatcherProvider
) {
    /**
     * The work runs on the IO dispatcher. An empty countryCodes accepts every code. Otherwise the
     * match is an exact, case-sensitive string comparison, so "se" does not match "SE".
     */
    suspend fun getLocation(countryCodes: List<String> = emptyList()): LocationResult =
        withContext(dispatcher.io()) {
            // Only SecurityException and ResolvableApiException are mapped to results here.
            // Anything else, such as a KindredException thrown by the telephony source, propagates
            // to the caller.
            return@withContext try {
                val locationCode = getLocationCode()
                if (countryCodes.isEmpty() || countryCodes.contains(locationCode)) {
                    Timber.tag("location").d("Got valid location: $locationCode")
                    LocationResult.ValidLocation(locationCode)
                } else {
                    // reduce throws on an empty list, but this branch is reached only when
                    // countryCodes is non-empty. For [SE, DK] it yields "SE, DK".
                    val countryCodesString =
                        countryCodes.reduce { acc, next -> "$acc, $next" }
                    Timber.tag("location")
                        .d("Location not allowed: $locationCode. Allowed locations: $countryCodesString")
                    Timber.tag("location")
                        .d("If you expected a different location on an emulator you may need to kill the app, run Google Maps on the emulator and verify that you have the right location, then run the app again!")
                    splunkDebugLog(
                        "location", "Country is not allowed.",
                        mapOf(
                            "countryCode" to locationCode,
                            "allowedCountryCodes" to countryCodesString
                        )
                    )

                    LocationResult.CountryNotAllowed
                }
            } catch (e: SecurityException) {
                Timber.tag("location")
                    .e("Permission needed")
                // A SecurityException raised by a location source becomes PermissionNeeded rather
                // than an error.
                LocationResult.PermissionNeeded
            } catch (e: ResolvableApiException) {
                Timber.tag("location")
                    .e("Resolvable API exception")
                Timber.tag("location")
                    .e("If you are running on an emulator you may need to restart the emulator. If that does not help you may need to wipe the disk of the emulator or create a new emulator.")
                // The caught exception is carried inside GPSError rather than dropped.
                LocationResult.GPSError(e)
            }
        }

    /**
     * Branch order matters: a mocked location wins even on the GP flavor, and telephony is used
     * directly only when neither flag is set.
     */
    private suspend fun getLocationCode(): String = when {
        isLocationMocked -> {
            Timber.tag("location")
                .d("Returning mocked location")
            mockLocationValue
        }
        isGPFlavor -> {
            getLocationCodeFromGeocoder().also {
                Timber.tag("location")
                    .d("Returning location from GPS")
            }
        }
        else -> {
            telephonyLocationCodeSource.getLocationCode().value.also {
                Timber.tag("location")
                    .d("Returning location from telephony manager / sim card")
            }
        }
    }

    private suspend fun getLocationCodeFromGeocoder(): String {
        return try {
            val locationCodeFromGeocoder = fusedLocationCodeSource.getLocationCode()
            Timber.tag("location")
                .d("Country code from GPS: ${locationCodeFromGeocoder.value}")

            locationCodeFromGeocoder.value
        } catch (e: KindredException) {
            // Only a KindredException from the fused source triggers the fallback. It is logged
            // with its error code before the source is switched.
            splunkErrorLog(
                "location",
                e.kindredErrorCode,
                "Exception while getting location from fused location source",
                mapOf("exception" to e.toString())
            )

            Timber.tag("location")
                .d("Using telephony manager / sim card as fallback")
            // This call sits inside the catch block, so a KindredException from telephony is not
            // caught here and propagates out of getLocation.
            val locationFromTelephonyManager =
                telephonyLocationCodeSource.getLocationCode().value
            splunkDebugLog(
                "location",
                "Using telephony manager / sim card as fallback",
                mapOf("location" to locationFromTelephonyManager)
            )

            locationFromTelephonyManager
        }
    }
}
