/*
 * Coordinates login: it forwards device-bound OTP login to KafLoginRepository and supplies an
 * AuthState. It reuses the stored AuthState when the validator accepts it together with a fresh
 * one-time reference, and otherwise creates a default one.
 */
package com.lorveren.kaf.interactor

import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.OneTimeReferenceSettings
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.repository.AuthStateFactory
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.kaf.repository.OneTimeReferenceSource
import com.lorveren.kaf.util.AuthStateValidator
import javax.inject.Inject
import net.openid.appauth.AuthState

class LoginInteractor @Inject constructor(private val kafLoginRepository: KafLoginRepository,
                                          private val oneTimeReferenceSource: OneTimeReferenceSource,
                                          private val authStateSource: AuthStateSource,
                                          private val authStateValidator: AuthStateValidator,
                                          private val authStateFactory: AuthStateFactory,
                                          private val oneTimeReferenceSettings: OneTimeReferenceSettings) {

    suspend fun attemptLoginWithDeviceBoundOtp(clientId: String, versionName: String) =
        kafLoginRepository.logInWithDeviceBoundOtp(clientId, versionName)

    suspend fun generateAuthState(authStateEndpoints: AuthStateEndpoints? = null): AuthState {
        // A new one-time reference is created and its id stored on every call, before validation,
        // even when the stored state is then reused.
        val oneTimeReference = oneTimeReferenceSource.createOneTimeReference()
        oneTimeReferenceSettings.putReferenceId(oneTimeReference.referenceId)

        val authState = authStateSource.getAuthState()

        // When validation fails, authStateEndpoints is passed to the factory as is, including the
        // default null.
        return when (authStateValidator.isValid(authState, oneTimeReference)) {
            true -> authState
            false -> authStateFactory.createDefault(oneTimeReference, authStateEndpoints)
        }
    }
}
