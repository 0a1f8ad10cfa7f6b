package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the CAS session data
 */
data class CasSessionData(
    @SerializedName("castgc")
    val castgc: String,

    @SerializedName("castgcLogout")
    val castgcLogout: String,

    @SerializedName("sessionId")
    val sessionId: String
)
