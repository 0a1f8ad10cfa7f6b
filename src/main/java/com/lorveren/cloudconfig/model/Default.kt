/*
 * Fallback jurisdiction, currency and locale for unmapped countries.
 */
package com.lorveren.cloudconfig.model

import java.util.Locale

object Default {
    const val JURISDICTION = "MT"
    const val CURRENCY = "EUR"
    val LOCALE = Locale("en", "GB")
}
