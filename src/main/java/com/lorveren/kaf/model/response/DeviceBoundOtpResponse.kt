package com.lorveren.kaf.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A device-bound one-time password and its expiry time, as served by the login API and kept in
 * the secure storage.
 */
@Serializable
data class DeviceBoundOtpResponse(
    @SerialName("otp")
    @SerializedName("otp")
    val deviceBoundOtp: String,
    @SerialName("expiryTime")
    @SerializedName("expiryTime")
    val expirationTime: Long,
)
