/*
 * Continue is enabled exactly when the email is marked valid.
 */
package com.lorveren.loginuikit.model

data class ForgotPasswordUiState(
    val isEmailValid: Boolean = false,
    val loginError: Error? = null,
) {
    fun isContinueButtonEnabled(): Boolean = isEmailValid
}
