/*
 * Completes a login or registration once authentication is done. It gets the customer from the
 * finalizer, notifies the CAS login repository and resets the fingerprint setting. It then
 * publishes either a biometric-prompt state or a success state. Callers observe onPostLoginStatus,
 * while the two completion flows pass straight through from the finalizer. If the finalizer
 * returns null, none of the later steps run and the status is left unchanged.
 */
package com.lorveren.joinandleave.login.interactor

import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.cas.repository.CasLoginRepository
import com.lorveren.joinandleave.login.model.AuthFinalizer
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LegacyPostLoginInteractor @Inject constructor(
    private val casLoginRepository: CasLoginRepository,
    private val authFinalizer: AuthFinalizer,
    private val fingerprintSetting: FingerprintSetting
) {
    /**
     * Starts as null. A StateFlow skips equal values, so publishing OnSuccess twice in a row does
     * not notify collectors again.
     */
    private val _onPostLoginStatus = MutableStateFlow<PostLoginStateModel?>(null)
    val onPostLoginStatus: StateFlow<PostLoginStateModel?> = _onPostLoginStatus.asStateFlow()
    val onRegistrationDone: Flow<RegistrationTrackingEvent> = authFinalizer.onRegistrationDone
    val onLoginDone: Flow<Unit> = authFinalizer.onLoginDone

    suspend fun postLogin() {
        // This runs before finalizing, so the event is tracked even when finalization yields no
        // customer.
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthEnd)
        authFinalizer.finalizeLogin()?.also { postAuthentication(it) }
    }

    suspend fun postRegistration() {
        authFinalizer.finalizeRegistration()?.also {
            splunkDebugLog("LegacyPostLoginInteractor", "Successfully registered and logged in with CAS")
            postAuthentication(it)
        }
    }

    suspend fun handleAlreadyLoggedIn() {
        authFinalizer.finalizeLogin()?.also {
            postAuthentication(it)
        }
    }

    private suspend fun postAuthentication(customer: Customer) {
        casLoginRepository.onLoginSuccess()
        // The reset depends on whether the customer's password is non-null. It must happen before
        // the status is read in the next step.
        fingerprintSetting.resetStatusByPassword(customer.password != null)
        handleFingerprintStatusAfterLogin()
    }

    private fun handleFingerprintStatusAfterLogin() {
        // Only SHOW_DIALOG leads to the prompt state, and every other status is treated as a
        // finished login.
        when (fingerprintSetting.status) {
            BiometricSetting.SHOW_DIALOG -> {
                askIfUserWantsToUseFingerprint()
            }
            else -> finalizeLogin()
        }
    }

    private fun askIfUserWantsToUseFingerprint() {
        _onPostLoginStatus.value = PostLoginStateModel.OnBiometricPrompt(BiometricSetting.SHOW_DIALOG)
    }

    private fun finalizeLogin() {
        _onPostLoginStatus.value = PostLoginStateModel.OnSuccess
    }
}
