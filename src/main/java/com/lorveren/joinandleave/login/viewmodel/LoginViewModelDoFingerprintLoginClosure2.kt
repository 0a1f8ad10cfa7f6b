package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus

internal class LoginViewModelDoFingerprintLoginClosure2(
    private val viewModel: LoginViewModel
) : suspend (AuthenticationStatus) -> Boolean {
    /**
     * A failed status runs the OTP failure handler, and the result is true only when the status
     * has not failed.
     */
    override suspend fun invoke(status: AuthenticationStatus): Boolean {
        if (status.failed()) viewModel.onOtpLoginFailure()
        return !status.failed()
    }
}

/**
 * Only an Error ends the fingerprint dialog; NotRecognized lets the user try again.
 */
private fun AuthenticationStatus.failed(): Boolean = this is AuthenticationStatus.Error
