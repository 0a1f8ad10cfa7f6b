/*
 * Request entry for one deposit limit: amount, currency code and an integer period type,
 * serialized by Gson.
 */
package com.lorveren.api.models.request

import com.google.gson.annotations.SerializedName

data class DepositLimitModel(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("periodType")
    val periodType: Int
)
