/*
 * Builds a one-time reference for this device: deviceUUID, deviceDescription and deviceType go
 * into a ReferenceValue, which is serialized to JSON with Gson, UTF-8 encoded and Base64-encoded,
 * then sent with the "DEVICE_INFO" tag through OneTimeReferenceApi, whose response is returned as
 * is.
 */
package com.lorveren.auth.datasource

import android.util.Base64
import com.google.gson.Gson
import com.lorveren.kaf.api.OneTimeReferenceApi
import com.lorveren.kaf.datasource.OneTimeReferenceSource
import com.lorveren.kaf.model.DeviceDetails
import com.lorveren.kaf.model.OneTimeReference
import com.lorveren.kaf.model.ReferenceValue
import com.lorveren.util.DeviceInfo
import javax.inject.Inject

class OneTimeReferenceSourceImpl @Inject constructor(
    private val oneTimeReferenceApi: OneTimeReferenceApi,
    private val deviceInfo: DeviceInfo,
) : OneTimeReferenceSource {
    override suspend fun createOneTimeReference(): OneTimeReference {
        val referenceValue = ReferenceValue(
            deviceInfo.deviceUUID,
            deviceInfo.deviceDescription,
            deviceInfo.deviceType
        )

        val userOneTimeReference =
            Base64.encodeToString(
                Gson().toJson(referenceValue).toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )
        return oneTimeReferenceApi.getOneTimeReference(
            DeviceDetails(
                "DEVICE_INFO",
                userOneTimeReference
            )
        )
    }
}
