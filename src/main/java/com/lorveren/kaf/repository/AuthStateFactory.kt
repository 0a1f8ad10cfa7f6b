/*
 * Builds AppAuth AuthState objects whose authorization endpoint carries a dref query parameter
 * taken from a OneTimeReference. createDefault uses the caller's endpoints or, failing those, the
 * injected ones. createDefaultState then appends the parameters and wraps the authorization and
 * token endpoints in a service configuration.
 */
package com.lorveren.kaf.repository

import android.net.Uri
import com.lorveren.kaf.model.AuthStateEndpoints
import com.lorveren.kaf.model.OneTimeReference
import dagger.Lazy
import javax.inject.Inject
import net.openid.appauth.AuthorizationServiceConfiguration

class AuthStateFactory @Inject constructor(
    private val authStateEndpoints: Lazy<AuthStateEndpoints>
) {

    fun createDefault(
        oneTimeReference: OneTimeReference,
        endpoints: AuthStateEndpoints? = null
    ): net.openid.appauth.AuthState {
        val queryParams = mapOf("dref" to oneTimeReference.referenceId)

        // The injected Lazy is resolved only when the caller passes no endpoints.
        val resolvedEndpoints = endpoints ?: authStateEndpoints.get()

        return createDefaultState(
            queryParams,
            resolvedEndpoints
        )
    }

    private fun createDefaultState(
        uriQueryParameters: Map<String, String>?,
        endpoints: AuthStateEndpoints
    ): net.openid.appauth.AuthState {

        // Parameters are appended after any query the endpoint already has, and a null map leaves
        // the endpoint unchanged.
        val authUri: Uri? = uriQueryParameters?.let {
            endpoints.authorizationEndpoint.buildUpon().apply {
                uriQueryParameters.forEach { (key: String, value: String) ->
                    appendQueryParameter(key, value)
                }
            }.build()
        }

        val authEndpoint = authUri ?: endpoints.authorizationEndpoint

        val config = createServiceConfiguration(authEndpoint, endpoints.tokenEndpoint)
        // The new state holds only the configuration and no tokens yet.
        return net.openid.appauth.AuthState(config)
    }

    private fun createServiceConfiguration(
        authorizationEndpoint: Uri,
        tokenEndpoint: Uri
    ): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint)
    }
}
