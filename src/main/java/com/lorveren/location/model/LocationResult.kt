/*
 * Closed set of location check outcomes; only ValidLocation carries a country code, and GPSError
 * keeps a resolvable Play Services exception.
 */
package com.lorveren.location.model

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationResult {
    class ValidLocation(val countryCode: String) : LocationResult()
    data object PermissionNeeded : LocationResult()
    data object CountryNotAllowed : LocationResult()
    class GPSError(val exception: ResolvableApiException) : LocationResult()
}
