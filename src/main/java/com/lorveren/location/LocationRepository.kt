/*
 * Resolves a country code string for the device and wraps it in a LocationResult that is checked
 * against an allow-list. getLocation picks one of three sources. When mocking is on it uses a
 * fixed value, for the GP flavor it uses geocodeFlow, and otherwise it uses the TelephonyManager
 * country code. geocodeFlow takes a cached or fresh fix from LocationDataSource, reverse-geocodes
 * it with Geocoder, and turns the Address into a code through ILocationDetail. Errors other than
 * SecurityException and ResolvableApiException fall back to the SIM code, and those two are
 * rethrown unchanged.
 */
package com.lorveren.location

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.location.di.LocationMocked
import com.lorveren.location.di.MockLocationValue
import com.lorveren.location.model.LocationResult
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.extensions.countryCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LocationRepository @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val geoCoder: Geocoder,
    private val telephonyManager: TelephonyManager,
    @GPFlavor private val isGPFlavor: Boolean,
    @LocationMocked private val isLocationMocked: Boolean,
    @MockLocationValue private val mockLocationValue: String,

    private val locationDetail: ILocationDetail,
    dispatcher: DispatcherProvider
) {
    /**
     * Matched by exact runtime class, so a subclass of either exception is not in this set and is
     * treated as an ordinary failure.
     */
    private val propagatedExceptions = setOf(SecurityException::class, ResolvableApiException::class)

    /**
     * This is a cold flow, so every collection reruns the whole chain on the io dispatcher. A
     * non-null cached location is used as is, and only a null one makes it suspend on
     * awaitLocation.
     */
    private val geocodeFlow = flow {
        val cachedLocation = locationDataSource.getCachedLocation(10000L)
        val location = if (cachedLocation != null) {
            Timber.tag("location").d("Got cached location")
            cachedLocation
        } else {
            val newLocation = locationDataSource.awaitLocation()
            Timber.tag("location").d("Got new location")
            newLocation
        }
        emit(location)
    }.catch {
        // Only unexpected errors are logged here, but every error is rethrown, so the first catch
        // in getLocation decides between propagating it and the SIM fallback.
        if (it::class !in propagatedExceptions) {
            splunkErrorLog(
                tag = "location",
                errorCode = KindredErrorCode.LocationFailed.errorCode,
                message = "Did not get location from location source",
                fields = mapOf("exception" to it.toString())
            )
        }
        throw it
    }.onEach {
        Timber.tag("location").d("Location from GPS: $it")
    }.map { fetchGeocode(it) }.onEach {
        Timber.tag("location").d("Address from geocoder: $it")
    }.map { fetchLocation(it) }.onEach {
        Timber.tag("location").d("Location code from address: $it")
    }.flowOn(dispatcher.io())

    private fun fetchGeocode(location: Location) : Address? {
        // The geocoder is queried once just to log a null result. An empty list is not logged, but
        // both cases produce a null Address below.
        if (geoCoder.getFromLocation(location.latitude, location.longitude, 1) == null) {
            splunkErrorLog(
                tag = "location",
                errorCode = KindredErrorCode.GeocoderFailed.errorCode,
                message = "GeoCoder failed to get address",
            )
        }
        // firstOrNull turns an empty list into null, and the null Address is passed on to
        // ILocationDetail instead of failing the flow.
        val address = geoCoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        return address
    }

    private suspend fun fetchLocation(address: Address?) : String {
        return locationDetail.getLocationFromGps(address)
    }
    @Suppress("ThrowsCount")
    suspend fun getLocation(countryCodes: List<String> = emptyList()): Flow<LocationResult> {
        // The mock flag is checked first, so when both flags are true the mocked value wins over
        // GPS.
        val location = when {
            isLocationMocked -> {
                Timber.tag("location").d("Returning mocked location")
                flowOf(mockLocationValue)
            }
            isGPFlavor -> {
                Timber.tag("location").d("Returning location from GPS")
                geocodeFlow
            }
            else -> {
                Timber.tag("location").d("Returning location from telephony manager / sim card")
                flowOf(telephonyManager.countryCode)
            }
        }

        // This catch only sees errors from the chosen source. Anything not propagated is replaced
        // by a single emission of the SIM country code, so the flow still produces a value.
        return location.catch {
            if(it::class in propagatedExceptions){
                throw it
            } else {
                // Fall back to the SIM country code.
                Timber.tag("location").d("Using telephony manager / sim card as fallback")
                splunkDebugLog(
                    tag = "location",
                    message = "Using telephony manager / sim card as fallback",
                    fields = mapOf("location" to telephonyManager.countryCode)
                )
                emit(telephonyManager.countryCode)
            }

        }.map { location ->
            // An empty list allows every location
            if (countryCodes.isEmpty() || countryCodes.contains(location)) {
                // Matching uses exact string equality. For example, "DK" against ["SE", "NO"]
                // takes the else branch.
                Timber.tag("location").d("Got valid location: $location")
                LocationResult.ValidLocation(location)
            } else {
                // reduce is only reached with a non-empty list, because an empty list already
                // passed above. For example, ["SE", "NO"] gives "SE, NO".
                val mockedLocations = countryCodes.reduce { acc, next -> "$acc, $next" }
                Timber.tag("location").d("Location not allowed: $location. " +
                    "Allowed locations: $mockedLocations")
                Timber.tag("location").d("If you expected a different location on an emulator you " +
                    "may need to kill the app, run Google Maps on " +
                    "the emulator and verify that you have the right location, then run the app again!")
                splunkDebugLog(
                    tag = "location",
                    message = "Country is not allowed.",
                    fields = mapOf(
                        "countryCode" to location,
                        "allowedCountryCodes" to mockedLocations
                    )
                )
                LocationResult.CountryNotAllowed
            }
        }.catch {
            // This catch covers failures in the map above and in the fallback emission. The two
            // propagated classes are rethrown as is, and anything else is logged and wrapped in an
            // IllegalStateException that keeps the original as its cause.
            throw when (it::class) {
                ResolvableApiException::class -> {
                    it
                }
                SecurityException::class -> {
                    it
                }
                else -> {
                    splunkErrorLog(
                        tag = "location",
                        errorCode = KindredErrorCode.LocationFailed.errorCode,
                        message = "Did not get location from location source",
                        fields = mapOf("exception" to it.toString())
                    )
                    IllegalStateException("Could not resolve location.", it)
                }
            }
        }
    }
}
