package com.lorveren.loginuikit.model

/**
 * What the user typed on the login and forgot password screens.
 */
data class Credentials(
    val email: String = "",
    val password: String = "",
) {
    fun isNotEmpty(): Boolean = email.isNotEmpty() && password.isNotEmpty()

    /**
     * Stricter than isNotEmpty: a field holding only spaces passes isNotEmpty but fails here.
     */
    fun isValid(): Boolean = email.isNotBlank() && password.isNotBlank()
}
