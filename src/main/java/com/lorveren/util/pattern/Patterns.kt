package com.lorveren.util.pattern

import java.util.regex.Pattern

/**
 * Regular expressions for matching web URLs and e-mail addresses, taken from the platform's.
 */
object Patterns {
    @JvmField
    val WEB_URL: Pattern = android.util.Patterns.WEB_URL

    @JvmField
    val EMAIL: Pattern = android.util.Patterns.EMAIL_ADDRESS
}
