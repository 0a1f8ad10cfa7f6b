package com.lorveren.abstraction.auth.fingerprint

enum class FingerprintStatus(val value: Int) {
    SHOW_DIALOG(1),
    REQUEST_FINGERPRINT(2),
    DISABLED(3),
    DONT_REQUEST_FINGERPRINT(4);

    companion object {
        /**
         * Returns null for a null or unmatched value.
         */
        fun find(value: Int?): FingerprintStatus? {
            return values().find { it.value == value }
        }
    }
}
