/*
 * Answers whether the user is logged in and broadcasts login and logout to plugins and to a state
 * flow. isLoggedIn(callBackend) chooses one of four checks: without KAF, a customer session call
 * or the auth headers; with KAF, a token refresh or local token validity. onLogin and onLogout
 * call every plugin in list order, then update the flow.
 */
package com.lorveren.auth.datasource

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.crma.plugin.login.LoginPlugin
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.tracking.appcenter.trackException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class LoggedInSourceImpl @Inject constructor(
    private val kafEnabledSource: KafEnabledSource,
    private val authStateSource: AuthStateSource,
    private val authHeaders: AuthHeaders,
    private val kafLoginRepository: KafLoginRepository,
    private val customerSessionApi: Provider<CustomerSessionApi>,
    private val sortedLoginPlugins: List<@JvmSuppressWildcards LoginPlugin>,
) : LoggedInSource {

    /**
     * Starts false and changes only through onLogin and onLogout, never through
     * isLoggedIn(callBackend).
     */
    private val _isLoggedIn = MutableStateFlow(false)
    override val isLoggedIn: Flow<Boolean> = _isLoggedIn

    override suspend fun isLoggedIn(callBackend: Boolean): Boolean {
        if (!kafEnabledSource.isKafEnabled()) {
            if (callBackend) {
                return customerSessionApi.get().getCustomerSession().isSuccessful
            }
            return authHeaders.isAuthenticated
        }
        if (!callBackend) {
            return authStateSource.isAccessTokenValid()
        }
        return try {
            kafLoginRepository.getNewToken() != null
        } catch (e: IOException) {
            trackException(e)
            false
        }
    }

    override suspend fun onLogin() {
        // Plugins run one after another, and an exception from one stops the rest as well as the
        // emit.
        sortedLoginPlugins.forEach { it.onLogin() }
        _isLoggedIn.emit(true)
    }

    override suspend fun onLogout() {
        sortedLoginPlugins.forEach { it.onLogout() }
        _isLoggedIn.emit(false)
    }
}
