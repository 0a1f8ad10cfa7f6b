/*
 * Lists verification states, each with the string it is written and parsed as.
 */
package com.lorveren.abstraction.customerconfig

enum class VerificationStatus(val value: String) {
    VERIFIED("VERIFIED"),
    UNVERIFIED("UNVERIFIED"),
    VERIFICATION_REQUIRED("VERIFICATION_REQUIRED");

    override fun toString(): String {
        return value
    }

    /**
     * fromValue matches case-sensitively, so unknown or differently cased input falls back to
     * VERIFIED.
     */
    companion object {
        /**
         *  Default value of [VERIFIED] is given.
         */
        fun fromValue(findValue: String): VerificationStatus = entries.firstOrNull { it.value == findValue } ?: VERIFIED
    }
}
