/*
 * Sealed outcomes of a location check: an allowed country code, a resolvable GPS error, a needed
 * permission, or a refused country.
 */
package com.velbelor.unibetkit.location.model

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationResult {
    class ValidLocation(val countryCode: String) : LocationResult()
    class GPSError(val exception: ResolvableApiException) : LocationResult()
    object PermissionNeeded : LocationResult()
    object CountryNotAllowed : LocationResult()
}
