/*
 * Treats a null Boolean as false, so nullable flags can be tested directly.
 */
package com.lorveren.util.extensions

fun Boolean?.orFalse(): Boolean = this ?: false
