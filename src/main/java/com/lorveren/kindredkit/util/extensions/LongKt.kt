/*
 * Zero checks on Long; isNotZero negates isZero.
 */
package com.lorveren.kindredkit.util.extensions

fun Long.isZero(): Boolean {
    return this == 0L
}

fun Long.isNotZero(): Boolean {
    return !isZero()
}
