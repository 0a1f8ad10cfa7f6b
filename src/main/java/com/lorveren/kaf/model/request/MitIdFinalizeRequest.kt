package com.lorveren.kaf.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only returnUrl is renamed for kotlinx; code and brand keep their property names, and brand falls
 * back to "velbelor".
 */
@Serializable
data class MitIdFinalizeRequest(
    @SerialName("return_url")
    @SerializedName("return_url")
    val returnUrl: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("brand")
    val brand: String = "velbelor"
)
