/*
 * Reacts to fingerprint authentication statuses: only Success starts the OTP login through
 * doOtpLogin, and every other status is ignored here.
 */
package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelDoFingerprintLoginClosure3(private val viewModel: LoginViewModel) : FlowCollector<AuthenticationStatus> {
    override suspend fun emit(value: AuthenticationStatus) {
        when (value) {
            is AuthenticationStatus.Success -> viewModel.doOtpLogin()
            else -> Unit
        }
    }
}
