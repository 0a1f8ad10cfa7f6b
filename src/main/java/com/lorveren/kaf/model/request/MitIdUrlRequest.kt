package com.lorveren.kaf.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only returnUrl is required; brand defaults to "velbelor" and scope to "login", and the JSON key
 * stays snake_case return_url.
 */
@Serializable
data class MitIdUrlRequest(
    @SerialName("return_url")
    @SerializedName("return_url")
    val returnUrl: String,
    @SerialName("brand")
    @SerializedName("brand")
    val brand: String = "velbelor",
    @SerialName("scope")
    @SerializedName("scope")
    val scope: String = "login"
)
