package com.lorveren.kindredkit.util

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Converts from European odds format to Fraction
 *
 * @return representation of fractions number
 */
fun Double.getFractionOdds(): String {
    // Rounds to two decimals first, then takes the profit per unit in hundredths, e.g. 2.5 gives
    // 150, so 150/100 reduces to 3/2.
    val num = (((this * 100.0).roundToInt() / 100.0 - 1) * 100).roundToInt()
    val den = 100
    // getGCD needs positive inputs: odds of 1.00 give 0, which reduces to 0/1.
    val gcd = if (num == 0) den else getGCD(abs(num), den)
    return "${num / gcd}/${den / gcd}"
}

/**
 * Converts from European odds format to American
 *
 * @return American Odds format
 */
fun Double.getAmericanOdds(): String =
    if (this >= 2) {
        DecimalFormat("0").format((this - 1) * 100)
    } else {
        // Odds below 2 give a negative American line, e.g. 1.5 gives -100/0.5 = -200.
        DecimalFormat("0").format((-100 / (this - 1)).roundToInt())
    }

private fun getGCD(
    n: Int,
    d: Int,
): Int {
    var n1 = n
    var d1 = d
    // Subtraction form of Euclid's algorithm; both inputs must be positive to terminate.
    while (n1 != d1) {
        if (n1 > d1) {
            n1 -= d1
        } else {
            d1 -= n1
        }
    }
    return n1
}
