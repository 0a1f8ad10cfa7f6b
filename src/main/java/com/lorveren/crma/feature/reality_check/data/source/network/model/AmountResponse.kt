/*
 * Gson model for one money value: the amount as a string plus its currency code.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.google.gson.annotations.SerializedName

class AmountResponse(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
)
