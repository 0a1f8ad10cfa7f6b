/*
 * Treats a null Boolean as false, so null.orFalse() returns false.
 */
package com.lorveren.kindredkit.util.extensions

fun Boolean?.orFalse(): Boolean = this ?: false
