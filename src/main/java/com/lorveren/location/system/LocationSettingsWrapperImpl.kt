/*
 * Forwards a settings request to SettingsClient and suspends on the task; await rethrows failures,
 * such as a ResolvableApiException when settings need user changes.
 */
package com.lorveren.location.system

import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

internal class LocationSettingsWrapperImpl @Inject constructor(
    private val settingsClient: SettingsClient
) : LocationSettingsWrapper {

    override suspend fun awaitLocationSettings(
        request: LocationSettingsRequest
    ): LocationSettingsResponse = settingsClient.checkLocationSettings(request).await()
}
