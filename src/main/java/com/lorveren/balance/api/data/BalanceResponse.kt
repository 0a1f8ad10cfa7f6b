/*
 * Holds the balance amounts that Gson parses from the balance endpoint's JSON, each field bound to
 * its serialized name. asDomainModel copies these fields into the domain model.
 */
package com.lorveren.balance.api.data

import com.google.gson.annotations.SerializedName

class BalanceResponse(
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("bonus")
    val bonus: Double = 0.0,
    @SerializedName("cash")
    val cash: Double = 0.0,
    @SerializedName("restricted")
    val restricted: Double = 0.0,
    @SerializedName("total")
    val total: Double = 0.0,
    @SerializedName("overdraft")
    val overdraft: Double = 0.0
) {
    /**
     * Puts each field on its own line.
     */
    override fun toString(): String {
        return "Balance from API: \ncurrencyCode: $currencyCode, \nbonus: $bonus, \ncash: $cash, " +
                "\nrestricted: $restricted, \ntotal: $total, \noverdraft: $overdraft"
    }
}
