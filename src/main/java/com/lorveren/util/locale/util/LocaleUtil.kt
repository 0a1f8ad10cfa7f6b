/*
 * Parses an underscore tag into a Locale: "en_GB" gives language en and country GB, "en" gives
 * language only, and extra parts are ignored.
 */
package com.lorveren.util.locale.util

import java.util.Locale

internal fun String.toLocale(): Locale {
    val language = split("_").getOrNull(0)
    val country = split("_").getOrNull(1)

    return when {
        language != null && country == null -> Locale(language)
        language != null && country != null -> Locale(language, country)
        else -> Locale.ROOT
    }
}
