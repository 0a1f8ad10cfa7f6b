/*
 * Declares the login operations offered by the Kaf auth layer. These cover getting access tokens
 * in several ways, handling a delegated login from an Intent, creating, using and destroying a
 * device-bound OTP, and reading the authorization service configuration. Every member suspends, so
 * callers need a coroutine.
 */
package com.lorveren.kaf.repository

import android.content.Intent
import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.kaf.model.AccessToken
import com.lorveren.kaf.model.AuthStateEndpoints
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration

interface KafLoginRepository {
    suspend fun getNewToken():AccessToken?
    suspend fun getTokenDuringLogin(authResponse: AuthorizationResponse):AccessToken?
    suspend fun handleNativeLogin(kafSessionData: KafSessionData):AccessToken?
    suspend fun handleDelegatedLogin(intent: Intent)
    /**
     * Reports its outcome as a Boolean, with the client id and version name supplied by the
     * caller.
     */
    suspend fun logInWithDeviceBoundOtp(
        clientId: String,
        versionName: String
    ): Boolean
    suspend fun createDeviceBoundOtp()
    suspend fun destroyDeviceBoundOtp()
    /**
     * With null endpoints the implementation chooses which endpoints to use; null when the auth
     * state has no service configuration.
     */
    suspend fun getAuthorizationServiceConfiguration(endpoints: AuthStateEndpoints? = null): AuthorizationServiceConfiguration?

}
