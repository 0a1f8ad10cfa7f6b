/*
 * Checks a stored AuthState against the current AuthStateEndpoints and a one-time reference. The
 * public method fetches the endpoints lazily and turns the reference into a required "dref" query
 * parameter. The innermost check then compares the host of the state's authorization endpoint and
 * each required query value.
 */
package com.lorveren.kaf.util

import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.OneTimeReference
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Class checks if [AuthState] belongs to the current host and has certain mandatory data.
 */
class AuthStateValidator @Inject internal constructor(
    private val authStateEndpoints: Lazy<AuthStateEndpoints>
) {
    fun isValid(authState: AuthState, oneTimeReference: OneTimeReference): Boolean =
        isValid(
            authState,
            oneTimeReference,
            authStateEndpoints.get()
        )

    private fun isValid(
        authState: AuthState,
        oneTimeReference: OneTimeReference,
        authStateEndpoints: AuthStateEndpoints
    ): Boolean =
        isValid(
            authState,
            authStateEndpoints,
            mapOf("dref" to oneTimeReference.referenceId)
        )

    private fun isValid(
        authState: AuthState,
        authStateEndpoints: AuthStateEndpoints,
        queries: Map<String, String>?
    ): Boolean {
        val authorizationServiceConfiguration: AuthorizationServiceConfiguration? =
            authState.authorizationServiceConfiguration
        authorizationServiceConfiguration?.authorizationEndpoint?.let { authorizationEndpoint ->
            val isAuthorizationEndpointValid =
                authorizationEndpoint.host == authStateEndpoints.authorizationEndpoint.host
            val areQueriesValid =
                queries.isNullOrEmpty() || queries.all { (queryKey, queryValue) ->
                    authorizationEndpoint.getQueryParameter(queryKey) == queryValue
                }
            return isAuthorizationEndpointValid && areQueriesValid
        }
        return false
    }
}
