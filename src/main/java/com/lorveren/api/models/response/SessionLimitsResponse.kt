/*
 * Wraps the session limits; the constructor default is an empty list.
 */
package com.lorveren.api.models.response

import com.google.gson.annotations.SerializedName

data class SessionLimitsResponse(
    @SerializedName("sessionLimits") val sessionLimits: List<SessionLimit> = emptyList()
)
