package com.lorveren.abstraction.auth

/**
 * Password reset; callers read the error code from a ForgotPasswordError failure.
 */
interface ForgotPasswordInteractor {
    /**
     * Asks for a password-reset mail; a failure carries a ForgotPasswordError.
     */
    suspend fun forgotPassword(email: String): Result<Unit>
}
