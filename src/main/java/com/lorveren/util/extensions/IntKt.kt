/*
 * Int helpers for dp conversion, null defaults, flag bits and formatting values divided by 1000.
 */
package com.lorveren.util.extensions

import android.content.res.Resources
import java.text.DecimalFormat

val Int.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Int?.formatToDecimal(pattern: String = "0.00") =
    this?.let {
        // For example 1500 becomes 1.5 and then "1.50" with the default pattern.
        DecimalFormat(pattern).format(toDoubleAndDiv()).replaceCommaWithDot()
    } ?: ""

fun Int?.formatValueWithAmount(currencyFormat: String) =
    this?.toDoubleAndDiv()?.formatValueWithAmount(currencyFormat)?.replaceCommaWithDot() ?: ""

private fun Int.toDoubleAndDiv() = toDouble().div(1000)

fun Int.withFlagsCleared(flags: Int) = this and flags.inv()

fun Int.withFlagsSet(flags: Int) = this or flags
