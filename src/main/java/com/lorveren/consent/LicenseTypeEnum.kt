/*
 * License types keyed by the name strings found in consents. fromValue returns NONE for any
 * unmatched name instead of throwing.
 */
package com.lorveren.consent

import com.google.gson.annotations.SerializedName

enum class LicenseTypeEnum(val value: String) {
    @SerializedName("beAPlusLicense") LICENSE_A("beAPlusLicense"),
    @SerializedName("beBPlusLicense") LICENSE_B("beBPlusLicense"),
    @SerializedName("beF1PlusLicense") LICENSE_F1("beF1PlusLicense"),
    NONE("");

    override fun toString(): String {
        return value
    }


    companion object {
        infix fun fromValue(value: String) = values().firstOrNull { it.value == value } ?: NONE
    }
}
