/*
 * Runs the post-login step through one of two interactors, chosen per call by whether KAF is
 * enabled, and combines their results into one status stream. Callers call postLogin, or
 * handleAlreadyLoggedIn, and collect onPostLoginStatus. Failures and fingerprint choices are added
 * to that stream through two local state flows. Null starting values are filtered out, so
 * collectors see only real events.
 */
package com.lorveren.joinandleave.login.interactor

import android.content.Context
import android.content.Intent
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.joinandleave.login.model.getAuthError
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import timber.log.Timber

class PostLoginInteractor @Inject constructor(
    private val kafPostLoginInteractor: KafPostLoginInteractor,
    private val legacyPostLoginInteractor: LegacyPostLoginInteractor,
    private val kafEnabledSource: KafEnabledSource,
    private val logoutInteractor: LogoutInteractor,
    private val fingerprintSetting: FingerprintSetting,
    @ApplicationContext private val appContext: Context
) {
    /**
     * Merges the registration-done events from both interactors, so callers need not know which
     * path ran.
     */
    val sendRegistrationTrackingEvent: Flow<RegistrationTrackingEvent> =
        merge(kafPostLoginInteractor.onRegistrationDone, legacyPostLoginInteractor.onRegistrationDone)

    private val _onPostLoginFailure = MutableStateFlow<PostLoginStateModel.OnError?>(null)

    private val _onFingerPrintAction = MutableStateFlow<PostLoginStateModel?>(null)

    /**
     * The local StateFlows emit only when the value changes, so setting a value equal to the
     * current one gives collectors no new event.
     */
    val onPostLoginStatus: Flow<PostLoginStateModel> = merge(
        kafPostLoginInteractor.onPostLoginStatus.filterNotNull(),
        legacyPostLoginInteractor.onPostLoginStatus.filterNotNull(),
        _onPostLoginFailure.filterNotNull(),
        _onFingerPrintAction.filterNotNull(),
    )

    suspend fun postLogin(postLoginParameters: PostLoginParameters, intent: Intent) {
        try {
            // The flag is read on every call, so a change takes effect on the next login.
            if (kafEnabledSource.isKafEnabled()) {
                kafPostLoginInteractor.postLogin(postLoginParameters, intent)
            } else {
                legacyPostLoginInteractor.postLogin()
            }
        } catch (authException: AuthException) {
            // An AuthException is mapped to a specific error. Unlike other exceptions, it does not
            // log the user out.
            _onPostLoginFailure.value = getAuthError(appContext, authException)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being caught by the general handler
            // below, which would log out and report an error.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception in post login")
            onLoginFailed()
        }
    }

    suspend fun onLegacyRegistrationDone() {
        legacyPostLoginInteractor.postRegistration()
    }

    suspend fun handleAlreadyLoggedIn() {
        if (kafEnabledSource.isKafEnabled()) {
            kafPostLoginInteractor.handleAlreadyLoggedIn()
        } else {
            legacyPostLoginInteractor.handleAlreadyLoggedIn()
        }
    }

    suspend fun onFingerprintChoice(biometricSetting: BiometricSetting) {
        // The setting is changed before the success event is sent, so collectors never see success
        // ahead of the stored change.
        fingerprintSetting.changeStatus(biometricSetting)
        _onFingerPrintAction.value = PostLoginStateModel.OnSuccess
    }

    // Logs the user out and reports a generic post-login error
    private suspend fun onLoginFailed() {
        logoutInteractor.logout()
        _onPostLoginFailure.value = PostLoginStateModel.OnError()
    }
}
