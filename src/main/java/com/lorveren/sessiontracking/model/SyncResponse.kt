/*
 * Gson model of the sync reply. Every field is nullable, so a missing key yields null.
 */
package com.lorveren.sessiontracking.model

import com.google.gson.annotations.SerializedName

data class SyncResponse(
    @SerializedName("isAlive")
    val isAlive: Boolean?,
    @SerializedName("expIn")
    val expIn: Int?,
    @SerializedName("syncAgainIn")
    val syncAgainIn: Int?,
    @SerializedName("xsTraceId")
    val xsTraceId: String?
)
