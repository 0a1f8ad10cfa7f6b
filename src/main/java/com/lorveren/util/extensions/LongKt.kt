/*
 * Treats a null Long as zero, and returns any other value unchanged.
 */
package com.lorveren.util.extensions

fun Long?.orZero(): Long {
    return this ?: 0L
}
