/*
 * Models a customer profile payload that Gson fills by the serialized names, nesting contact
 * information, preferences, verification status and operational attributes as their own types.
 */
package com.lorveren.abstraction.customerconfig

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equals, hashCode and toString come from Object and
 * two instances compare by identity. Every field is nullable with a null default, so callers must
 * handle any missing key. The date fields differ in type: createdDate is a String, changeDate is a
 * Long, and both acceptance fields are lists of integers.
 */
class CustomerProfileResponse(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("jurisdiction")
    val jurisdiction: String? = null,
    @SerializedName("customerId")
    val customerId: Long? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("testUser")
    val testUser: Boolean? = null,
    @SerializedName("contactInformation")
    val contactInformation: ContactInformation? = null,
    @SerializedName("preferences")
    val preferences: Preferences? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("registrationChannel")
    val registrationChannel: String? = null,
    @SerializedName("ssn")
    val ssn: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("createdFromIp")
    val createdFromIp: String? = null,
    @SerializedName("occupation")
    val occupation: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("changeDate")
    val changeDate: Long? = null,
    @SerializedName("termsAndConditionsAcceptDate")
    val termsAndConditionsAcceptDate: List<Int>? = null,
    @SerializedName("privacyNoticeAccepted")
    val privacyNoticeAccepted: List<Int>? = null,
    @SerializedName("channelVerificationStatus")
    val channelVerificationStatus: VerificationStatus? = null,
    @SerializedName("operationalAttributes")
    val operationalAttributes: OperationalAttributes? = null
)
