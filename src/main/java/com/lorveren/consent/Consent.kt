package com.lorveren.consent

import com.google.gson.annotations.SerializedName

/**
 * One consent of the customer: its name (a LicenseTypeEnum value) and its status (a
 * LicenseStatusTypeEnum value), which a licence switch changes in place before sending it.
 */
data class Consent(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("value") var value: String,
)
