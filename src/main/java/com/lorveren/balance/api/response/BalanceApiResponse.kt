/*
 * Top-level JSON body of the balance call: the nested balance object and a product string, both
 * nullable.
 */
package com.lorveren.balance.api.response

import com.google.gson.annotations.SerializedName
import com.lorveren.balance.api.data.BalanceResponse

class BalanceApiResponse(
    @SerializedName("balance")
    val balance: BalanceResponse? = null,
    @SerializedName("product")
    val product: String? = null,
)
