/*
 * Request body whose three string fields Gson serializes under identically named JSON keys.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest(
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("accessIp") val accessIp: String,
    @SerializedName("channel") val channel: String,
)
