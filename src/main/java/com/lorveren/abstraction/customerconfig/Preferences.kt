/*
 * Gson-mapped user preferences with all fields nullable, so a missing key stays null and
 * acceptOffers can be unset rather than false.
 */
package com.lorveren.abstraction.customerconfig

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("timeZone")
    val timeZone: String? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("acceptOffers")
    val acceptOffers: Boolean? = null
)
