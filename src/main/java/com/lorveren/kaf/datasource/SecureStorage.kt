/*
 * Declares suspend get, store and delete operations for a DeviceBoundOtpResponse, each taking an
 * optional jurisdiction that defaults to null. A get may return null.
 */
package com.lorveren.kaf.datasource

import com.lorveren.kaf.model.response.DeviceBoundOtpResponse

interface SecureStorage {
    suspend fun getDeviceBoundOtp(
        jurisdiction: String? = null
    ): DeviceBoundOtpResponse?

    suspend fun storeDeviceBoundOtp(
        jurisdiction: String? = null,
        data: DeviceBoundOtpResponse
    )

    suspend fun deleteDeviceBoundOtp(
        jurisdiction: String? = null
    )
}
