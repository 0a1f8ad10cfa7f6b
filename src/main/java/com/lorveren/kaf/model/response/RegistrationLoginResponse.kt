package com.lorveren.kaf.model.response

import com.google.gson.annotations.SerializedName

/**
 * The KAF tokens returned by the login after registration.
 */
data class RegistrationLoginResponse(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("expiresIn") val expiresIn: Int,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("tokenType") val tokenType: String,
)
