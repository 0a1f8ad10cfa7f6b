/*
 * Gson-mapped postal address whose seven fields are all optional strings, each bound to the JSON
 * key of the same name and left null when missing.
 */
package com.lorveren.abstraction.customerconfig

import com.google.gson.annotations.SerializedName

data class PostalAddress(
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("street2")
    val street2: String? = null
)
