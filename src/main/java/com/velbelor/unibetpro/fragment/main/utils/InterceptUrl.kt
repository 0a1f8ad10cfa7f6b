/*
 * Sorts a requested URL into an intercept type by substring match, taking the first entry whose
 * isValid accepts it.
 */
package com.velbelor.unibetpro.fragment.main.utils

enum class InterceptUrl {
    PAYMENT_CONFIRMATION {
        override fun isValid(requestedUrl: String) = requestedUrl.contains("payment_confirmation_mobile")
    };

    abstract fun isValid(requestedUrl: String): Boolean

    companion object {
        fun findType(requestedUrl: String): InterceptUrl? {
            // Returns null when nothing matches, unlike SportUrl, which falls back to NOT_DEFINED.
            return values().find { it.isValid(requestedUrl) }
        }
    }
}
