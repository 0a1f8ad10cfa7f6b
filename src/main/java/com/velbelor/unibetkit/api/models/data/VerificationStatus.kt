/*
 * Maps verification status strings to enum constants and back; toString returns the raw string
 * value.
 */
package com.velbelor.unibetkit.api.models.data

/**
 * Verification statuses
 **/
enum class VerificationStatus(val value: String) {
	VERIFIED("VERIFIED"),
	UNVERIFIED("UNVERIFIED"),
	VERIFICATION_REQUIRED("VERIFICATION_REQUIRED");

	override fun toString(): String {
		return value
	}

	fun equals(another: VerificationStatus): Boolean {
		return this.value.equals(another.value)
	}

	companion object {

		fun fromValue(findValue: String): VerificationStatus {
			VerificationStatus.values().forEach {
				if (it.value == findValue) {
					return it
				}
			}
			// Any string matching no constant, compared case-sensitively, falls back to VERIFIED
			// rather than throwing.
			return VerificationStatus.VERIFIED
		}
	}
}
