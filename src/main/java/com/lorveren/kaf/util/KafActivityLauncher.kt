/*
 * Opens the login page once for each base URL the repository's flow emits, combining the injected
 * client ID, redirect URI and auth service with the market's jurisdiction and locale. The auth
 * service and market config are read inside the collector, so each emission uses their current
 * values.
 */
package com.lorveren.kaf.util

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.CustomTabCompatible
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.extensions.openLoginPage
import com.lorveren.network.UrlRepository
import javax.inject.Inject
import net.openid.appauth.AuthState

class KafActivityLauncher @Inject constructor(
    @AuthClientId private val authClientId: String,
    @AuthRedirectUri private val redirectUri: Uri,
    @CustomTabCompatible private val authServiceProvider: AuthServiceProvider,
    private val urlRepository: UrlRepository,
    private val customerMarket: CustomerMarket,
) {
    /**
     * Suspends until the base URL flow completes, so a flow that never completes keeps this call
     * suspended.
     */
    suspend fun launchLogin(
        currentActivity: AppCompatActivity?,
        authState: AuthState?,
        parameters: Bundle?,
        completionActivityClass: Class<out Activity>?,
    ) {
        // Opens the login page for every base URL emitted by the repository
        urlRepository.getBaseUrl().collect { baseUrl ->
            val authService = authServiceProvider.authService
            // Market config is read once for jurisdiction and again for locale.
            val jurisdiction = customerMarket.getMarketConfig().jurisdiction
            val locale = customerMarket.getMarketConfig().locale
            currentActivity.openLoginPage(
                authClientId,
                redirectUri,
                authState,
                authService,
                completionActivityClass,
                parameters,
                baseUrl,
                jurisdiction,
                locale
            )
        }
    }
}
