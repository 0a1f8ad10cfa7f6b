/*
 * Reports a failed task to the login view model as a captcha error; the exception itself is not
 * passed on.
 */
package com.velbelor.unibetkit.login.ui

import com.google.android.gms.tasks.OnFailureListener

internal class LoginActivityObserveLiveDataClosure2x2(private val activity: LoginActivity) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        activity.loginViewModel.onCaptchaError()
    }
}
