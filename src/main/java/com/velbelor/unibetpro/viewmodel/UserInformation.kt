/*
 * Holds a customer's locale, jurisdiction, names, id and brand as read-only values, filled by a
 * companion factory that copies a profile response across field by field.
 */
package com.velbelor.unibetpro.viewmodel

import com.velbelor.unibetkit.api.models.response.CustomerProfileResponse
import java.util.Locale

class UserInformation(
        val locale: String,
        val countryCode: String?,
        val jurisdiction: String,
        val userName: String,
        val firstName: String,
        val lastName: String,
        val customerId: Long,
        val brand: String
){
    companion object {
        fun createFromCustomerResponse(profileResponse: CustomerProfileResponse): UserInformation {
            // countryCode stays null when the postal address or its code is absent; otherwise it
            // is upper-cased with the root locale, so "se" becomes "SE" whatever the device
            // language.
            return UserInformation(
                    profileResponse.preferences.locale,
                    profileResponse.contactInformation.postalAddress?.countryCode?.toUpperCase(Locale.ROOT),
                    profileResponse.jurisdiction,
                    profileResponse.username,
                    profileResponse.firstName,
                    profileResponse.lastName,
                    profileResponse.customerId,
                    profileResponse.brand
            )
        }
    }
}
