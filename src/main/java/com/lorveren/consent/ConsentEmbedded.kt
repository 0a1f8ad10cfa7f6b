/*
 * Holds the consent list sent as the PATCH body; each getter returns the first consent whose name
 * matches, or null.
 */
package com.lorveren.consent

import com.google.gson.annotations.SerializedName

data class ConsentEmbedded(
    @field:SerializedName("consents") var consents: List<Consent>
) {
    fun getConsent_A_Status(): String? = consents.find { it.name == LicenseTypeEnum.LICENSE_A.value }?.value

    fun getConsent_B_Status(): String? = consents.find { it.name == LicenseTypeEnum.LICENSE_B.value }?.value
}
