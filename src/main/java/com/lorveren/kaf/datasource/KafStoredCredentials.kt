package com.lorveren.kaf.datasource

import com.lorveren.abstraction.auth.StoredCredentials
import javax.inject.Inject

class KafStoredCredentials @Inject constructor(
    private val secureStorage: SecureStorage
) : StoredCredentials {

    /**
     * Only checks that a device-bound OTP is stored for the jurisdiction; the OTP is not
     * validated.
     */
    override suspend fun hasStoredCredentials(jurisdiction: String): Boolean =
        secureStorage.getDeviceBoundOtp(jurisdiction) != null
}
