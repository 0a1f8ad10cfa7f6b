/*
 * Validates amounts, parses JSON with Gson and reports failures, converts locale and currency
 * codes, and adds prefixes or suffixes only once.
 */
package com.lorveren.kindredkit.util.extensions

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorveren.kindredkit_tracking.appcenter.trackException
import java.util.Currency
import java.util.Locale
import org.json.JSONException

@SuppressLint("DefaultLocale")
fun String?.isValidAmount(): Boolean {
    // Null or unparsable text, including comma decimals like "5,5", becomes 0.0 and fails; "4.99"
    // fails and "5" passes.
    val num = this?.toDoubleOrNull()

    return (num ?: 0.0) >= 5.0
}

inline fun <reified T> String.formatToObject(): T? =
    try {
        Gson().fromJson(this, T::class.java)
    } catch (exception: JsonSyntaxException) {
        // Parse failures are reported through trackException and yield null instead of
        // propagating.
        trackException(exception)
        null
    } catch (exception: JSONException) {
        trackException(exception)
        null
    }

fun String?.containsAll(list: List<String>): Boolean =
    if (this != null)
        list.all { this.contains(it) }
    else false

/**
 * Only the first two parts count: "en_US" gives language en and country US, "de" gives a language
 * only, and "en_US_POSIX" drops POSIX.
 */
fun String.toLocale(): Locale = split("_").let { splitLocale ->
    when {
        splitLocale.size == 1 -> Locale(splitLocale[0])
        splitLocale.size > 1 -> Locale(splitLocale[0], splitLocale[1])
        else -> Locale.ROOT
    }
}

fun String.withSuffix(key: String): String {
    // Adds key only when it is absent, so "a.txt".withSuffix(".txt") stays "a.txt"; withPrefix
    // does the same at the start.
    return if (this.endsWith(key)) {
        this
    } else {
        this + key
    }
}

fun String.withPrefix(key: String): String {
    return if (this.startsWith(key)) {
        this
    } else {
        key + this
    }
}

/**
 * Returns symbol in specific locale. Returns invoker String if exception occurred.
 */
fun String.getCurrencySymbol(locale: Locale): String {
    return try {
        Currency.getInstance(this).getSymbol(locale)
    } catch (exception: IllegalArgumentException) {
        this
    }
}

fun String.replaceCommaWithDot(): String {
    return this.replace(",", ".")
}
