/*
 * Carries five required string fields as one request body; each property keeps its own name as the
 * JSON key under both kotlinx.serialization and Gson.
 */
package com.lorveren.kaf.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx decoding fails when any key is absent.
 */
@Serializable
data class MitIdStartRequest(
    @SerialName("challenge")
    @SerializedName("challenge")
    val challenge: String,
    @SerialName("deviceId")
    @SerializedName("deviceId")
    val deviceId: String,
    @SerialName("deviceDescription")
    @SerializedName("deviceDescription")
    val deviceDescription: String,
    @SerialName("deviceType")
    @SerializedName("deviceType")
    val deviceType: String,
    @SerialName("oauthClientId")
    @SerializedName("oauthClientId")
    val oauthClientId: String
)
