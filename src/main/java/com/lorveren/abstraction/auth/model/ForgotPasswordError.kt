package com.lorveren.abstraction.auth.model

/**
 * A refused password reset, with the backend's error code and message.
 */
class ForgotPasswordError(
    val kindredErrorCode: String?,
    override val message: String?,
) : Exception(message)
