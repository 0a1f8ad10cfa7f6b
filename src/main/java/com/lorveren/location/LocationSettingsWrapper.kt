package com.lorveren.location

import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse

/**
 * Wraps the Play services settings check as a suspend call.
 */
interface LocationSettingsWrapper {

    /**
     * Check if the device's current android location settings are compatible with the location requests made using this client.
     *
     * @param request a [LocationSettingsRequest] even if it's just a default instance
     * @return a [LocationSettingsResponse]
     */
    suspend fun awaitLocationSettings(
        request: LocationSettingsRequest
    ): LocationSettingsResponse
}
