/*
 * Gson-parsed body of the last-login call. The timestamp is null when absent.
 */
package com.lorveren.sessiontracking.response

import com.google.gson.annotations.SerializedName

data class LastLoginTimeStampResponse(
    @SerializedName(value = "timestamp") val timestamp: Long?
)
