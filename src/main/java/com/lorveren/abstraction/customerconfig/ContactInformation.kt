/*
 * Holds contact details that Gson fills by the serialized names shown; every field is nullable and
 * defaults to null, so absent keys leave the field null.
 */
package com.lorveren.abstraction.customerconfig

import com.google.gson.annotations.SerializedName

data class ContactInformation(
    @SerializedName("faxNumber")
    val faxNumber: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("phoneNumberVerified")
    val phoneNumberVerified: Boolean? = null,
    @SerializedName("postalAddress")
    val postalAddress: PostalAddress? = null
)
