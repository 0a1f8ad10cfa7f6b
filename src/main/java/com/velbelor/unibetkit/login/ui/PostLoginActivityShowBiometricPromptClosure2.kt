/*
 * Flow collector that forwards each emitted biometric setting to the activity's view model as the
 * user's fingerprint choice.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.abstraction.auth.biometric.BiometricSetting
import kotlinx.coroutines.flow.FlowCollector

internal class PostLoginActivityShowBiometricPromptClosure2(
    private val activity: PostLoginActivity
) : FlowCollector<BiometricSetting> {
    override suspend fun emit(value: BiometricSetting) {
        activity.viewModel.onFingerprintChoice(value)
    }
}
