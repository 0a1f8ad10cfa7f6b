/*
 * Gson-parsed body of the session sync PATCH. Every field is nullable, so callers must handle
 * values missing from the JSON.
 */
package com.lorveren.sessiontracking.response

import com.google.gson.annotations.SerializedName

data class SyncResponse(
    @SerializedName(value = "isAlive") val isAlive: Boolean?,
    @SerializedName(value = "expIn") val expIn: Int?,
    @SerializedName(value = "syncAgainIn") val syncAgainIn: Int?,
    @SerializedName(value = "xsTraceId") val xsTraceId: String?
)
