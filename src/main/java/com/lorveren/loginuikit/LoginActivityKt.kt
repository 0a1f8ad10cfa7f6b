/*
 * Holds the intent extra key used by login navigation.
 */
@file:JvmName("LoginActivityKt")

package com.lorveren.loginuikit

const val EXTRAS_IS_FINGER_PRINT_LOGIN = "is_fingerprint_login"
