/*
 * Gson model of one block entry; blockType and validTo may be null.
 */
package com.lorveren.gameblock.model

import com.google.gson.annotations.SerializedName

data class UserBlockBlockData(
    @SerializedName("product") val product: String,
    @SerializedName("blockType") val blockType: String?,
    @SerializedName("validTo") val validTo: String?
)
