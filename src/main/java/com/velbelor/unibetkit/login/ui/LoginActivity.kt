package com.velbelor.unibetkit.login.ui

/**
 * Intent extra key marking a login started by fingerprint.
 */
const val EXTRAS_IS_FINGER_PRINT_LOGIN = "is_fingerprint_login"
