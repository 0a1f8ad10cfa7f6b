/*
 * Copies a customer profile into the process-wide GlobalVariables. The public setGlobalVariables
 * first maps the profile to a BasicInfo, then the private BasicInfo overload writes each global,
 * so only that entry point is visible outside the file.
 */
package com.velbelor.unibetkit.api.utils

import com.velbelor.unibetkit.api.models.data.BasicInfo
import com.velbelor.unibetkit.api.models.response.CustomerProfileResponse
import com.velbelor.unibetkit.global.GlobalVariables

import java.util.Locale

private fun CustomerProfileResponse.mapToBasicInfo() = BasicInfo().apply {
    customerId = this@mapToBasicInfo.customerId
    userName = username
    email = this@mapToBasicInfo.email
    brand = this@mapToBasicInfo.brand
    jurisdiction = this@mapToBasicInfo.jurisdiction
    // Upper-cased with Locale.ROOT so the result does not depend on the device locale; it is null
    // when there is no postal address.
    countryCode = this@mapToBasicInfo.contactInformation.postalAddress?.countryCode?.uppercase(Locale.ROOT)
    locale = this@mapToBasicInfo.preferences.locale
}

private fun BasicInfo.setGlobalVariables(firstName: String? = null, lastName: String? = null) {
    GlobalVariables.setLocale(this.locale)
    // A null code leaves the existing global untouched.
    countryCode?.let { GlobalVariables.COUNTRY_CODE = it.uppercase(Locale.ROOT) }
    GlobalVariables.JURISDICTION = jurisdiction
    GlobalVariables.USER_NAME = userName
    GlobalVariables.CUSTOMER_ID = customerId
    GlobalVariables.BRAND = brand
    firstName?.let { GlobalVariables.FIRST_NAME = it }
    lastName?.let { GlobalVariables.LAST_NAME = it }
}

fun CustomerProfileResponse.setGlobalVariables(firstName: String, lastName: String) {
    this.mapToBasicInfo().also { it.setGlobalVariables(firstName, lastName) }
}
