/*
 * Biometric choices stored as the codes 1 to 4; find returns null for a null or unmatched code.
 */
package com.lorveren.abstraction.auth.biometric

enum class BiometricSetting(val value: Int) {
    SHOW_DIALOG(1),
    REQUEST_FINGERPRINT(2),
    DISABLED(3),
    DONT_REQUEST_FINGERPRINT(4);

    companion object {
        fun find(value: Int?): BiometricSetting? {
            return values().find { it.value == value }
        }
    }
}
