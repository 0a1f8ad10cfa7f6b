/*
 * Receives a SafetyNet reCAPTCHA response and hands its token, together with the captcha request
 * that asked for it, to the activity's login view model.
 */
package com.velbelor.unibetkit.login.ui

import com.google.android.gms.safetynet.SafetyNetApi
import com.lorveren.joinandleave.login.viewmodel.LoginViewModel

internal class LoginActivityObserveLiveDataClosure2x1(
    private val activity: LoginActivity,
    private val captchaRequest: LoginViewModel.CaptchaRequest
) : (SafetyNetApi.RecaptchaTokenResponse) -> Unit {
    override fun invoke(response: SafetyNetApi.RecaptchaTokenResponse) {
        // When the token result is null, the view model is not called.
        response.tokenResult?.let { activity.loginViewModel.onCaptchaSuccess(captchaRequest, it) }
    }
}
