package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing the CAS session data
 */
@Serializable
data class CasSessionData(
    @SerializedName("castgc")
    val castgc: String,

    @SerializedName("castgcLogout")
    val castgcLogout: String,

    @SerializedName("sessionId")
    val sessionId: String
)
