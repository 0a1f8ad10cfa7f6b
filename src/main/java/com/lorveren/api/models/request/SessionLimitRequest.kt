/*
 * Request body setting a session limit as a duration in seconds plus a string period type.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

data class SessionLimitRequest(
    @SerializedName("durationInSeconds")
    val durationInSeconds: Long,
    @SerializedName("periodType")
    val periodType: String
)
