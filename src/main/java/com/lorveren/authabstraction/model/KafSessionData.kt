package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing the KAF session data
 */
@Serializable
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
    val expiresIn: Long,

    @SerializedName("sessionId")
    val sessionId: String? = null
)
