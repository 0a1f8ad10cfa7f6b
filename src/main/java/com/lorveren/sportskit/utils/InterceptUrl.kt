/*
 * Classifies a requested URL into an interception type by case-sensitive substring matching.
 */
package com.lorveren.sportskit.utils

enum class InterceptUrl {
    PAYMENT_CONFIRMATION {
        override fun isValid(requestedUrl: String): Boolean =
            requestedUrl.contains("payment_confirmation_mobile")
    },
    ;

    abstract fun isValid(requestedUrl: String): Boolean
    companion object {
        /**
         * Returns the first entry whose test passes, or null for any URL without a match, such as
         * an ordinary page.
         */
        fun findType(requestedUrl: String): InterceptUrl? =
            entries.find { it.isValid(requestedUrl) }
    }
}
