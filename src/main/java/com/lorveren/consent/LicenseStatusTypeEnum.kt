/*
 * License consent status that Gson maps by serialized name, while other code compares it by the
 * value string. fromValue maps unknown text to NOT_SPECIFIED, so "MAYBE" gives NOT_SPECIFIED.
 */
package com.lorveren.consent

import com.google.gson.annotations.SerializedName

enum class LicenseStatusTypeEnum(val value: String) {
    @SerializedName("YES") YES("YES"),
    @SerializedName("NO") NO("NO"),
    @SerializedName("NOT_SPECIFIED") NOT_SPECIFIED("NOT_SPECIFIED");

    infix fun equals(another: LicenseStatusTypeEnum): Boolean {
        return value == another.value
    }

    override fun toString(): String {
        return value
    }

    companion object {
        infix fun fromValue(value: String): LicenseStatusTypeEnum {
            return values().firstOrNull { it.value == value } ?: NOT_SPECIFIED
        }
    }
}
