package com.lorveren.kaf

import android.content.Context
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * Provides a handler for Open Id connect using the [net.openid.appauth] library.
 * @param context The context required by the app auth library.
 */
class AuthServiceProvider(private val context: Context) {

    /**
     * Lazily created so that a single AuthorizationService instance is re-used.
     */
    val authService by lazy {
        // Accepts any installed browser for the authorization flow and uses the library's default
        // connection builder for endpoint requests.
        val appAuthConfig = AppAuthConfiguration.Builder()
            .setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
            .setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
            .build()
        // Built once on first access, so every caller shares this instance and its browser
        // binding.
        AuthorizationService(context, appAuthConfig)
    }
}
