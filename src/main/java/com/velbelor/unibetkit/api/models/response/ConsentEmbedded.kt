/*
 * Wraps consents; each getter returns the value of the first consent named for its license, or
 * null if none matches.
 */
package com.velbelor.unibetkit.api.models.response

import com.velbelor.unibetkit.api.casino.models.data.LicenseTypeEnum

data class ConsentEmbedded(
    var consents:List<Consent>
){
    fun getConsent_A_Status() = consents.find { it.name == LicenseTypeEnum.LICENSE_A.value }?.value

    fun getConsent_B_Status() = consents.find { it.name == LicenseTypeEnum.LICENSE_B.value }?.value
}
