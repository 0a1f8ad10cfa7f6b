/*
 * Converts decimal odds to fractional and American text.
 */
package com.lorveren.util

import java.text.DecimalFormat
import kotlin.math.roundToInt

fun Double.getFractionOdds(): String {
    val n = (((this * 100.0).roundToInt() / 100.0) - 1) * 100
    val nRounded = n.roundToInt()
    val gcd: Int = getGCD(nRounded, 100)
    // 2.5 gives n = 150, gcd(150, 100) = 50, so "3/2".
    return "${nRounded / gcd}/${100 / gcd}"
}

fun Double.getAmericanOdds(): String {
    val number =
        if (this >= 2) ((this - 1) * 100) else (-100 / (this - 1)).roundToInt()
    return DecimalFormat("0").format(number)
}

private fun getGCD(a: Int, b: Int): Int {
    // gcd(0, b) is b; the subtraction loop below would never end
    if (a == 0) return b
    var tempA: Int = a
    var tempB: Int = b
    while (tempA != tempB) {
        if (tempA > tempB) {
            tempA -= tempB
        } else {
            tempB -= tempA
        }
    }
    return tempA
}
