package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the KAF session data
 */
data class KafSessionData(
    @SerializedName("tokenType")
    val tokenType: String,

    @SerializedName("accessToken")
    val accessToken: String,

    @SerializedName("refreshToken")
    val refreshToken: String,

    @SerializedName("scope")
    val scope: String,

    @SerializedName("expiresIn")
    val expiresIn: Long
)
