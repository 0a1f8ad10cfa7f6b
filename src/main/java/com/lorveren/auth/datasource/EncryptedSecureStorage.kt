/*
 * Stores one device-bound OTP and its expiration time per jurisdiction in encrypted
 * SharedPreferences, and writes, reads and removes both entries together. Both keys follow the
 * same suffix rule, so a null jurisdiction maps to the bare keys and any other value maps to keys
 * with "_" and the jurisdiction appended.
 */
package com.lorveren.auth.datasource

import android.content.SharedPreferences
import com.lorveren.abstraction.auth.Encrypted
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.model.response.DeviceBoundOtpResponse
import javax.inject.Inject

class EncryptedSecureStorage @Inject constructor(
    @Encrypted private val encryptedSharedPreferences: SharedPreferences,
) : SecureStorage {
    override suspend fun storeDeviceBoundOtp(jurisdiction: String?, data: DeviceBoundOtpResponse) {
        // Both puts go into one editor before apply(), so the OTP and its expiration are saved
        // together; apply() writes asynchronously.
        encryptedSharedPreferences.edit()
            .putString(otpKeyForJurisdiction(jurisdiction), data.deviceBoundOtp)
            .putLong(expirationKeyForJurisdiction(jurisdiction), data.expirationTime)
            .apply()
    }

    override suspend fun getDeviceBoundOtp(jurisdiction: String?): DeviceBoundOtpResponse? {
        val otp = encryptedSharedPreferences.getString(otpKeyForJurisdiction(jurisdiction), null)
        val expiration = encryptedSharedPreferences.getLong(expirationKeyForJurisdiction(jurisdiction), -1)
        // -1 marks a missing expiration, so a response is built only when both entries exist; an
        // expiration stored as exactly -1 also reads as absent.
        return if (otp != null && expiration != -1L) {
            DeviceBoundOtpResponse(otp, expiration)
        } else {
            null
        }
    }

    override suspend fun deleteDeviceBoundOtp(jurisdiction: String?) {
        encryptedSharedPreferences.edit()
            .remove(otpKeyForJurisdiction(jurisdiction))
            .remove(expirationKeyForJurisdiction(jurisdiction))
            .apply()
    }

    private fun otpKeyForJurisdiction(jurisdiction: String?): String {
        return if (jurisdiction != null) "${KEY_DEVICE_BOUND_OTP}_$jurisdiction" else KEY_DEVICE_BOUND_OTP
    }

    private fun expirationKeyForJurisdiction(jurisdiction: String?): String {
        return if (jurisdiction != null) "${KEY_DEVICE_BOUND_OTP_EXPIRATION}_$jurisdiction" else KEY_DEVICE_BOUND_OTP_EXPIRATION
    }

    companion object {
        private const val KEY_DEVICE_BOUND_OTP = "KEY_DEVICE_BOUND_OTP"
        private const val KEY_DEVICE_BOUND_OTP_EXPIRATION = "KEY_DEVICE_BOUND_OTP_EXPIRATION"
    }
}
