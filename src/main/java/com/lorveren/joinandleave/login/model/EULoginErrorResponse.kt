package com.lorveren.joinandleave.login.model

/**
 * Error body of the login API: code is its textual error code, e.g. INVALID_CREDENTIALS.
 */
data class EULoginErrorResponse(
    val code: String,
)
