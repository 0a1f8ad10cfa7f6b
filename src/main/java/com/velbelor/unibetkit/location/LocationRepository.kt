/*
 * Resolves the device's country code into a LocationResult, checked against an optional
 * allow-list. The source is picked on each call: a configured mock value, the last known location
 * reverse-geocoded, or the SIM country from TelephonyManager. Failures other than permission and
 * resolvable GPS errors are retried and then replaced by the SIM country.
 */
package com.velbelor.unibetkit.location

import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.lorveren.kindredkit.util.extensions.countryCode
import com.lorveren.kindredkit.util.location.LocationEventTracker
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.di.GPFlavor
import com.velbelor.unibetkit.di.LocationMocked
import com.velbelor.unibetkit.location.model.LocationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

class LocationRepository @Inject constructor(
  private val locationDataSource: LocationDataSource,
  private val geoCoder: Geocoder,
  private val telephonyManager: TelephonyManager,
  @GPFlavor private val isGPFlavor: Boolean,
  @LocationMocked private val isLocationMocked: Boolean,
  private val locationEventTracker: LocationEventTracker,
  dispatcher: DispatcherProvider,
) {
  /**
   * Cold flow: each collection awaits the last location and reverse-geocodes it, and flowOn moves
   * both steps onto the io dispatcher.
   */
  private val geocodeFlow =
    flow { emit(locationDataSource.awaitLastLocation()) }
      .map(::fetchGeocode)
      .flowOn(dispatcher.io())

  fun getLocation(countryCodes: List<String> = emptyList()): Flow<LocationResult> {
    return when {
      isLocationMocked -> flowOf(VelbelorAppConfigureManager.getMockLocation())
      isGPFlavor -> geocodeFlow
      else -> flowOf(telephonyManager.countryCode)
    }.retry(3) {
      it !is SecurityException && it !is ResolvableApiException
    }.catch {
      // Permission and resolvable GPS errors are reported to the caller; anything else falls back to the SIM country.
      if (it is SecurityException || it is ResolvableApiException) throw it
      locationEventTracker.add("Location check unknown error : ${it.message}")
      emit(telephonyManager.countryCode)
    }.map { countryCode ->
      if (countryCodes.isEmpty().not() && countryCode !in countryCodes) {
        LocationResult.CountryNotAllowed
      } else {
        LocationResult.ValidLocation(countryCode)
      }
    }.catch {
      // Maps the two rethrown error types to results the caller can act on.
      when (it) {
        is SecurityException -> emit(LocationResult.PermissionNeeded)
        is ResolvableApiException -> emit(LocationResult.GPSError(it))
      }
    }
  }

  /**
   * Asks for at most one address; no address or no country code yields an empty string.
   */
  private fun fetchGeocode(location: Location): String =
    geoCoder.getFromLocation(location.latitude, location.longitude, 1)
      .firstOrNull()
      ?.countryCode ?: ""
}
