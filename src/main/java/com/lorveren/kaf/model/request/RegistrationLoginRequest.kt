package com.lorveren.kaf.model.request

import com.google.gson.annotations.SerializedName

/**
 * Logs in with the reference handed over by the registration page.
 */
data class RegistrationLoginRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("oauthClientId") val oauthClientId: String,
    @SerializedName("ref") val ref: String,
)
