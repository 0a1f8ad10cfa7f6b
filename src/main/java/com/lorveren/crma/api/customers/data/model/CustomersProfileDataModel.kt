/*
 * Maps a customer profile's JSON to Kotlin objects for decoding and encoding with
 * kotlinx.serialization. The top-level class holds contact details, preferences, operational
 * attributes and a verification-status enum, and a postal address sits inside the contact details.
 * Almost every property is nullable and defaults to null, so a missing key decodes as null instead
 * of failing.
 */
package com.lorveren.crma.api.customers.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CustomersProfileDataModel(
    @SerialName("username") val username: String? = null,
    @SerialName("brand") val brand: String? = null,
    @SerialName("jurisdiction") val jurisdiction: String? = null,
    @SerialName("customerId") val customerId: Long? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("testUser") val testUser: Boolean? = null,
    @SerialName("contactInformation") val contactInformation: ContactInformation? = null,
    @SerialName("preferences") val preferences: Preferences? = null,
    @SerialName("firstName") val firstName: String? = null,
    @SerialName("gender") val gender: Int? = null,
    @SerialName("lastName") val lastName: String? = null,
    @SerialName("registrationChannel") val registrationChannel: String? = null,
    @SerialName("ssn") val ssn: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("createdFromIp") val createdFromIp: String? = null,
    @SerialName("occupation") val occupation: String? = null,
    @SerialName("createdDate") val createdDate: String? = null,
    @SerialName("changeDate") val changeDate: Long? = null,
    @SerialName("termsAndConditionsAcceptDate") val termsAndConditionsAcceptDate: List<Int>? = null,
    @SerialName("privacyNoticeAccepted") val privacyNoticeAccepted: List<Int>? = null,
    @SerialName("channelVerificationStatus") val channelVerificationStatus: ChannelVerificationStatus? = null,
    @SerialName("operationalAttributes") val operationalAttributes: OperationalAttributes? = null
) {
    @Serializable
    data class ContactInformation(
        @SerialName("faxNumber") val faxNumber: String? = null,
        @SerialName("mobileNumber") val mobileNumber: String? = null,
        @SerialName("phoneNumber") val phoneNumber: String? = null,
        @SerialName("phoneNumberVerified") val phoneNumberVerified: Boolean? = null,
        @SerialName("postalAddress") val postalAddress: PostalAddress? = null
    )

    // Reached only through ContactInformation.postalAddress. Every part defaults to null, so a
    // partial address still decodes.
    @Serializable
    data class PostalAddress(
        @SerialName("state") val state: String? = null,
        @SerialName("region") val region: String? = null,
        @SerialName("countryCode") val countryCode: String? = null,
        @SerialName("city") val city: String? = null,
        @SerialName("postalCode") val postalCode: String? = null,
        @SerialName("street") val street: String? = null,
        @SerialName("street2") val street2: String? = null
    )

    // Unlike the other types, these properties are nullable but have no defaults. With default
    // Json settings, a preferences object that lacks any of these four keys fails to decode, while
    // an explicit null is accepted.
    @Serializable
    data class Preferences(
        @SerialName("timeZone") val timeZone: String?,
        @SerialName("locale") val locale: String?,
        @SerialName("currency") val currency: String?,
        @SerialName("acceptOffers") val acceptOffers: Boolean?
    )

    @Serializable
    data class OperationalAttributes(
        @SerialName("migrationValidationContext") val migrationValidationContext: String? = null
    )

    // Decoding matches the JSON text against the @SerialName values, and with default Json
    // settings any other status string makes decoding fail. The value property holds the same text
    // for code that needs the raw string.
    @Serializable
    enum class ChannelVerificationStatus(val value: String) {
        @SerialName("VERIFIED") VERIFIED("VERIFIED"),
        @SerialName("UNVERIFIED") UNVERIFIED("UNVERIFIED"),
        @SerialName("VERIFICATION_REQUIRED") VERIFICATION_REQUIRED("VERIFICATION_REQUIRED");
    }
}
