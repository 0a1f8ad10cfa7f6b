/*
 * Suspending check of whether device location settings satisfy a request, returning the settings
 * response.
 */
package com.lorveren.location.system

import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse

interface LocationSettingsWrapper {
    suspend fun awaitLocationSettings(request: LocationSettingsRequest): LocationSettingsResponse
}
