/*
 * Checks that LocationRepository reports the country of a GPS fix, or the network country when the
 * fix cannot be geocoded, and compares it with the permitted list. The Gps class answers the
 * repository's location calls, and its currentFixes counter shows whether a fresh fix was asked
 * for. Robolectric's Geocoder shadow decides which country a fix maps to, and the TelephonyManager
 * shadow supplies the network country. Each test sets these shadows before it calls repository(),
 * because every repository reads the same geocoder and telephony fields.
 */
package com.lorveren.location.data

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.location.di.LocationCodeMapperModule
import com.lorveren.location.model.LocationResult
import com.lorveren.location.system.LocationClientWrapper
import com.lorveren.location.system.LocationSettingsWrapper
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device's country from GPS + Geocoder (else the network), checked against the permitted list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val geocoder = Geocoder(context)
    private val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * The assertions need SE and DK to be in the default cloud config's list and US to be absent
     * from it.
     */
    private val permitted = BaseCloudConfig().permittedCountryCodesForGooglePlay.toList()

    /** Stands in for the fused location provider behind the app's LocationClientWrapper. */
    private class Gps(var last: Location?, var failure: Exception? = null) : LocationClientWrapper {
        var currentFixes = 0
        // A set failure is thrown before last is read. With no failure and a null last, the call
        // returns null.
        override suspend fun awaitLastLocation(): Location? = failure?.let { throw it } ?: last
        // Each call counts one fresh fix and returns a Location stamped with the current time, so
        // its age is always zero.
        override suspend fun awaitCurrentLocation(): Location { currentFixes++; return fix(System.currentTimeMillis()) }
    }

    /**
     * All repositories built in one test share this value, so once it is set it stays set for
     * every later call in that test.
     */
    private var settingsFailure: Exception? = null
    private val settings = object : LocationSettingsWrapper {
        override suspend fun awaitLocationSettings(request: LocationSettingsRequest): LocationSettingsResponse =
            settingsFailure?.let { throw it } ?: LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null))
    }

    /**
     * The flavor flags stay the same in every test. The mapper gets an empty set, so any country
     * mapping comes only from the module's defaults.
     */
    private fun repository(gps: Gps) = LocationRepository(
        FusedLocationCodeSource(
            LocationDataSource(gps, settings),
            geocoder,
            LocationCodeMapperModule().provideLocationCodeMapper(emptySet()),
        ),
        TelephonyLocationCodeSource(telephony),
        isGPFlavor = true,
        isLocationMocked = false,
        mockLocationValue = "",
        dispatcher = DefaultDispatcherProvider(),
    )

    /**
     * This replaces the shadow's answer for every later lookup. Called with no arguments, it makes
     * the lookup find no address at all.
     */
    private fun geocodes(vararg countries: String) =
        shadowOf(geocoder).setFromLocation(countries.map { Address(Locale.ROOT).apply { countryCode = it } })

    @Test
    fun gpsCountryIsCheckedAgainstThePermittedCountries() = runBlocking {
        // The last fix is one minute old, and the test expects the repository to use it without
        // asking for a fresh one.
        val gps = Gps(last = fix(System.currentTimeMillis() - 60_000))

        geocodes("SE")
        val sweden = repository(gps).getLocation(permitted)
        assertEquals("SE", (sweden as LocationResult.ValidLocation).countryCode)

        geocodes("US")
        assertEquals(LocationResult.CountryNotAllowed, repository(gps).getLocation(permitted))
        // Neither lookup asked for a fresh fix, so both used the one-minute-old last location.
        assertEquals(0, gps.currentFixes)
    }

    @Test
    fun staleFixIsRenewedAndAGeocoderFailureFallsBackToTheNetworkCountry() = runBlocking {
        // Here the fix is six minutes old and the test expects exactly one fresh fix. The age
        // limit the repository uses therefore lies between one and six minutes.
        val gps = Gps(last = fix(System.currentTimeMillis() - 6 * 60_000))
        // With no geocoded address, the country must come from the network's lowercase "dk". The
        // result is expected as "DK".
        geocodes()
        shadowOf(telephony).setNetworkCountryIso("dk")

        val result = repository(gps).getLocation(permitted)

        assertEquals("DK", (result as LocationResult.ValidLocation).countryCode)
        assertEquals(1, gps.currentFixes)
    }

    @Test
    fun missingPermissionAndSettingsToResolveBecomeTheirOwnResults() = runBlocking {
        // A SecurityException from the last-location call must give PermissionNeeded, not an
        // error.
        assertEquals(
            LocationResult.PermissionNeeded,
            repository(Gps(last = null, failure = SecurityException("no permission"))).getLocation(permitted),
        )

        // The settings check throws a ResolvableApiException, and last is null, so the result must
        // be a GPSError.
        settingsFailure = ResolvableApiException(Status.RESULT_INTERNAL_ERROR)
        assertTrue(repository(Gps(last = null)).getLocation(permitted) is LocationResult.GPSError)
    }

    private companion object {
        /**
         * Every fix has the same coordinates. Only its timestamp changes, and that is what
         * controls its age.
         */
        fun fix(time: Long) = Location("fused").apply {
            latitude = 59.33
            longitude = 18.06
            this.time = time
        }
    }
}
