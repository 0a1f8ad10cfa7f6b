/*
 * Implements LocationSettingsWrapper by passing the request to the Play services SettingsClient
 * and suspending on the returned Task with await. If the check fails, awaitLocationSettings throws
 * the task's exception.
 */
package com.lorveren.location

import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class LocationSettingsWrapperImpl @Inject constructor(
    private val settingsClient: SettingsClient
) : LocationSettingsWrapper {

    override suspend fun awaitLocationSettings(
        request: LocationSettingsRequest
    ): LocationSettingsResponse =
        settingsClient.checkLocationSettings(request).await()
}
