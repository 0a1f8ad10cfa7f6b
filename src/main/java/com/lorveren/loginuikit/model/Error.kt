package com.lorveren.loginuikit.model

import androidx.annotation.StringRes

/**
 * Login error shown on the native login screen, taken from an AuthLoginError.
 */
data class Error(
    val value: String,
    @StringRes val messageId: Int,
    val isCustomerSupportNeeded: Boolean,
)
