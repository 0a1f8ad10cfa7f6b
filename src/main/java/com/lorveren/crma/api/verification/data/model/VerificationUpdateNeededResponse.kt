/*
 * Holds the updates-needed flags and the remaining days allowed for profile correction.
 */
package com.lorveren.crma.api.verification.data.model

import com.google.gson.annotations.SerializedName

data class VerificationUpdateNeededResponse(
    @SerializedName("verification") val verification: Boolean,
    @SerializedName("verificationMandatory") val verificationMandatory: Boolean,
    @SerializedName("profile") val profile: Boolean,
    @SerializedName("remainingDaysForProfileCorrection")
    val remainingDaysForProfileCorrection: Int
) {

    /**
     * The verification flag alone never makes this true: verification true with both other flags
     * false returns false.
     */
    fun verificationUpdateIsNeeded(): Boolean {
        return verificationMandatory || profile
    }
}
