package com.lorveren.kaf.model.response

import kotlinx.serialization.Serializable

/**
 * The tokens of a device-bound OTP login, with the next OTP and its expiry time. expiresIn is in
 * seconds, like the KAF session data.
 */
@Serializable
data class DeviceBoundOtpLoginResponse(
    val tokenType: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val scope: String = "",
    val expiresIn: Long = 0,
    val otp: String? = null,
    val expiryTime: Long? = null,
) {
    /**
     * Seconds to milliseconds, e.g. expiresIn 3600 gives 3600000; the default 0 gives 0.
     */
    val accessTokenExpiresInMillis: Long
        get() = expiresIn * 1000
}
