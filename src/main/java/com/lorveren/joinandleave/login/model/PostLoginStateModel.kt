/*
 * Sealed hierarchy of the outcomes a login can end in. Only the biometric prompt and error cases
 * carry data, and the error message may be null; the others are data objects with no payload.
 */
package com.lorveren.joinandleave.login.model

import com.lorveren.abstraction.auth.biometric.BiometricSetting

sealed class PostLoginStateModel {
    class OnBiometricPrompt(val status: BiometricSetting) : PostLoginStateModel()
    data object OnSuccess : PostLoginStateModel()
    data object OnKafRegistrationSuccess : PostLoginStateModel()
    class OnError(val errorWithMessage: LoginErrorMessage? = null) : PostLoginStateModel()
    data object RequestMFA : PostLoginStateModel()
    data object RequestSMSVerification : PostLoginStateModel()
}
