/*
 * Opens an authorization-code login page in a Custom Tab through AppAuth and routes the result to
 * an activity chosen by the caller. startDelegatedLogin loads the service configuration and
 * records the start of the journey. It then opens the page once for each base URL the repository
 * emits, using the current market settings. openLoginPage builds the request, wraps the completion
 * activity in a PendingIntent and hands both to AppAuth.
 */
package com.lorveren.kaf.interactor

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent

import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.CustomTabCompatible
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.extensions.getCurityLocale
import com.lorveren.kaf.extensions.getForgotPasswordParam
import com.lorveren.kaf.extensions.setJurisdictionString
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.kaf.util.VelbelorAuthConfig
import com.lorveren.network.UrlRepository
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

import timber.log.Timber

public class KafLoginCustomTabsInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    @AuthClientId private val authClientId: String,
    @AuthRedirectUri private val redirectUri: Uri,
    @CustomTabCompatible private val authServiceProvider: AuthServiceProvider,
    private val kafLoginRepository: KafLoginRepository,
    private val urlRepository: UrlRepository,
    private val customerMarket: CustomerMarket,
) {

    /**
     * Start delegated login flow via launching Custom Tabs
     *
     * @param parameters extras passed on to the completion activity
     * @param completionActivityClass the completion class
     */
    public suspend fun startDelegatedLogin(
        parameters: Bundle?,
        completionActivityClass: Class<out Activity>
    ) {
        // The configuration is fetched before tracking, so the start event is recorded even when
        // it is null and no page opens.
        val authServiceConfig = kafLoginRepository.getAuthorizationServiceConfiguration()
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.Password)
        if (authServiceConfig == null) return
        // Each emitted base URL opens the login page again, and this call stays suspended until
        // the flow completes.
        urlRepository.getBaseUrl()
            .collect { baseUrl ->
                val authService = authServiceProvider.authService
                val marketConfig = customerMarket.getMarketConfig()
                openLoginPage(
                    authServiceConfig,
                    authService,
                    completionActivityClass,
                    parameters,
                    baseUrl.value,
                    marketConfig
                )
            }
    }

    /**
     * Hides the method from Java callers while keeping it visible to Kotlin code in the module.
     */
    @JvmSynthetic
    internal fun openLoginPage(
        authorizationServiceConfiguration: AuthorizationServiceConfiguration,
        authService: AuthorizationService,
        completionActivityClass: Class<out Activity>,
        parameters: Bundle?,
        baseUrl: String,
        marketConfig: MarketConfig
    ) {
        val authorizationRequest: AuthorizationRequest =
            getAuthorizationRequest(
                authServiceConfig = authorizationServiceConfiguration,
                authClientId = authClientId,
                baseUrl = baseUrl,
                redirectUri = redirectUri,
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
            )
        // Logs the full request URI, including every query parameter added below.
        Timber.d(authorizationRequest.toUri().toString())
        val customTabsIntent: CustomTabsIntent =
            authService.createCustomTabsIntentBuilder(authorizationRequest.toUri()).build()
        val completionIntent: Intent = Intent(context, completionActivityClass)
        // Caller extras ride on the completion intent, so the completion activity receives them
        // along with the authorization result.
        parameters?.let {
            completionIntent.putExtras(parameters)
        }
        // From Android 12 a PendingIntent must state its mutability, and it is mutable here so the
        // result can be added when the intent is sent. FLAG_UPDATE_CURRENT with request code 0
        // replaces the extras of any earlier pending intent for the same activity.
        val pendingIntentFlags = if (SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        authService.performAuthorizationRequest(
            authorizationRequest,
            PendingIntent.getActivity(context, 0, completionIntent, pendingIntentFlags),
            customTabsIntent,
        )
    }

    private fun getAuthorizationRequest(
        authServiceConfig: AuthorizationServiceConfiguration,
        authClientId: String,
        baseUrl: String,
        redirectUri: Uri,
        jurisdiction: String,
        locale: String
    ): AuthorizationRequest {
        // Uses response type "code", and prompt "login" asks for the login page even when a
        // session exists. The locale is turned from "sv_SE" into "sv-SE". In the merged
        // parameters, later maps override earlier keys, so for_origin and jurisdiction replace any
        // same-named entries in the shared additional properties.
        return AuthorizationRequest.Builder(
            authServiceConfig,
            authClientId,
            "code",
            redirectUri
        )
            .setScopes(VelbelorAuthConfig.scopes)
            .setPrompt("login")
            .setUiLocales(getCurityLocale(locale))
            .setAdditionalParameters(
                VelbelorAuthConfig.additionalProperties +
                        getForgotPasswordParam(baseUrl) +
                        setJurisdictionString(jurisdiction)
            ).build()
    }
}
