package com.lorveren.authabstraction.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Data class representing customer information
 */
@Serializable
data class CustomerData(
    @SerializedName("brand")
    val brand: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("customerId")
    val customerId: Long,

    @SerializedName("jurisdiction")
    val jurisdiction: String,

    @SerializedName("locale")
    val locale: String,

    @SerializedName("userName")
    val userName: String?
)
