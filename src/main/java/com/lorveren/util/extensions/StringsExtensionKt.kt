/*
 * Kotlin extension functions on String that check amounts, parse JSON with Gson, test and add
 * affixes, look up currency symbols, trim path segments and lengths, and compare strings by edit
 * distance or letters. Each function stands alone and shares no state.
 */
package com.lorveren.util.extensions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import java.util.Currency
import java.util.Locale
import kotlin.math.min

fun String?.isValidAmount() = this?.toDoubleOrNull()?.let { amount ->
    amount >= 5.0
} ?: false

inline fun <reified T> String.formatToObject(exceptionHandler: (Exception) -> Unit = {}): T? {
    return try {
        // Only JsonSyntaxException and JSONException go to exceptionHandler and become null; any
        // other exception from fromJson reaches the caller.
        Gson().fromJson(this, T::class.java)
    } catch (exception: JsonSyntaxException) {
        exceptionHandler(exception)
        null
    } catch (exception: JSONException) {
        exceptionHandler(exception)
        null
    }
}

/**
 * Checks whether the string is containing all the elements
 * @param list List<String>
 * @return Boolean
 */
fun String?.containsAll(list: List<String>): Boolean {
    // Every element is checked even after a miss, and an empty list gives true for any non-null
    // string.
    return this != null && list.map { contains(it) }.all { it }
}

fun String.withSuffix(key: String): String {
    return if (endsWith(key)) this else this + key
}

fun String.withPrefix(key: String): String {
    return if (startsWith(key)) this else key + this
}

/**
 * Returns a string of currency symbol/names with it's currencyCode
 * @param locale Locale
 * @return String
 */

fun String.getCurrencySymbol(locale: Locale): String {
    return try {
        Currency.getInstance(this).getSymbol(locale)
    } catch (exception: IllegalArgumentException) {
        // An unknown currency code makes getInstance throw, so the code itself is returned as the
        // symbol.
        this
    }
}

fun String.withoutAppIdentifier(): String {
    // Only the first segment found is removed; if both appear, the second one stays.
    return when {
        contains("/casinoapp/") -> replace("/casinoapp/", "/")
        contains("/unibetpro/") -> replace("/unibetpro/", "/")
        else -> this
    }
}

fun String.replaceCommaWithDot(): String {
    return replace(",", ".")
}

/**
 * Returns a substring with max length
 */
fun String.getMaxSubstring(maxValue: Int): String {
    // "hello" with 3 gives "hel", with 10 gives "hello", and a negative maxValue gives "".
    return substring(0, min(length, maxValue.coerceAtLeast(0)))
}

/**
 * Keeps two rows of the edit-distance table and swaps them after each character of other. For "ab"
 * against "b" the final row is [1,1,1], so the result is 1. An empty other returns this string's
 * length.
 */
fun String.levenshtein(other: String): Int {
    val lhsLength = length
    val rhsLength = other.length
    var cost = IntArray(lhsLength + 1) { it }
    var newCost = IntArray(lhsLength + 1) { 0 }
    for (i in 1..rhsLength) {
        newCost[0] = i
        for (j in 1..lhsLength) {
            val match = if (this[j - 1] == other[i - 1]) 0 else 1
            val costReplace = cost[j - 1] + match
            val costInsert = cost[j] + 1
            val costDelete = newCost[j - 1] + 1
            newCost[j] = min(min(costInsert, costDelete), costReplace)
        }
        val swap = cost
        cost = newCost
        newCost = swap
    }
    return cost[lhsLength]
}

fun String.isAnagramOf(other: String): Boolean {
    // Sorting both character lists compares letter counts, so case and spaces matter.
    return this.toCharArray().sorted() == other.toCharArray().sorted()
}
