/*
 * Runs the legacy login API calls on the IO dispatcher and hands each result back as a
 * DataResponse. BankID login takes two calls: loginWithBankId starts it, and
 * continueLoginWithBankId finishes it with the returned reference. captchaLogin builds a
 * LoginRequest and sends it to either the plain or the captcha endpoint. Both finishing paths pass
 * the response through initCookiesWithResponse with the shared authHeaders. On success they then
 * rewrite the global production URLs, which changes the endpoints every later API caller uses.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.cloudconfig.model.CloudConfigAppUrl
import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.lorveren.kindredkit_network.ErrorTrackingInterceptor
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.request.BankIDAuthenticationRequest
import com.velbelor.unibetkit.api.models.request.LoginRequest
import com.velbelor.unibetkit.api.models.response.BankIDAuthenticationResponse
import com.velbelor.unibetkit.api.models.response.BankIDCollectResponse
import com.velbelor.unibetkit.api.models.response.LoginMethodsResponse
import com.velbelor.unibetkit.api.models.response.LoginResponse
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.app.createCloudConfigAppUrl
import com.velbelor.unibetkit.global.AuthHeaders
import com.velbelor.unibetkit.view.nafbase.helper.DataResponse
import com.velbelor.unibetkit.view.nafbase.helper.Event
import com.velbelor.unibetkit.view.nafbase.utils.asData
import com.velbelor.unibetkit.view.nafbase.utils.initCookiesWithResponse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LegacyLoginRepository @Inject constructor(
    private val authHeaders: AuthHeaders,
    private val apiVelbelorApi: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider
) {

    /**
     * Fetch legacy login methods for the given product, jurisdiction and locale.
     */
    suspend fun loginMethods(
        velbelorProduct: VelbelorProduct?,
        jurisdiction: String?,
        locale: String?
    ): DataResponse<LoginMethodsResponse> = withContext(dispatcher.io()) {
        // A null product sends null channel and brand, and the last argument is always null.
        apiVelbelorApi.fetchLoginMethods(
            locale,
            jurisdiction,
            velbelorProduct?.velbelorChannel,
            velbelorProduct?.brand?.value,
            null
        ).asData()
    }

    /**
     * Start the legacy BankID login process
     */
    suspend fun loginWithBankId(
        bankIdAuthenticateRequest: BankIDAuthenticationRequest
    ): DataResponse<BankIDAuthenticationResponse> = withContext(dispatcher.io()) {
        apiVelbelorApi.bankIdLogin(bankIdAuthenticateRequest).asData()
    }

    /**
     * Continue the legacy BankID login and refresh the urls once it succeeded
     */
    suspend fun continueLoginWithBankId(
        reference: String,
        bankIdAuthenticateRequest: BankIDAuthenticationRequest,
        cloudConfig: BaseCloudConfig?,
        countryCode: String?
    ): DataResponse<BankIDCollectResponse> = withContext(dispatcher.io()) {
        // The response goes through initCookiesWithResponse before it is checked, so the success
        // test below sees the result of that step.
        val response = apiVelbelorApi.continueBankIdLogin(reference, bankIdAuthenticateRequest)
            .initCookiesWithResponse(authHeaders)
        // The URL refresh needs a success status, non-null data and a cloudConfig. Without a
        // cloudConfig the login still returns its response, but the URLs stay as they were.
        if (response.status is Event.Success && response.data != null && cloudConfig != null) {
            // The URLs come from the request rather than the response. A missing jurisdiction or
            // locale becomes an empty string, and countryCode is passed through even when null.
            resetApiClients(
                createCloudConfigAppUrl(
                    bankIdAuthenticateRequest.jurisdiction ?: "",
                    bankIdAuthenticateRequest.locale ?: "",
                    countryCode,
                    cloudConfig.urlRewriting
                )
            )

        }
        // The response is returned whether or not the URLs were refreshed, so errors reach the
        // caller as a DataResponse and are not thrown.
        response
    }

    /**
     * Login with the user name and password, sending the captcha response when one is given
     */
    suspend fun captchaLogin(
        velbelorProduct: VelbelorProduct,
        username: String?, password: String?,
        captchaResponse: String = "",
        clientId: String?, clientVersion: String?
    ): DataResponse<LoginResponse> =
        withContext(dispatcher.io()) {
            val loginRequest =
                createLoginRequest(username, password, velbelorProduct, clientId, clientVersion)
            // The default empty captchaResponse picks the plain endpoint. Any non-empty value, for
            // example "abc", is first copied onto the request and then sent to loginWithCaptcha.
            val response = if (captchaResponse.isEmpty()) {
                apiVelbelorApi.login(loginRequest)
            } else {
                loginRequest.captchaResponse = captchaResponse
                apiVelbelorApi.loginWithCaptcha(loginRequest)
            }.initCookiesWithResponse(authHeaders)

            // Only a success whose data has a null or blank code, while authHeaders reports
            // authenticated, counts as a finished login. Any other response is returned without
            // side effects.
            if (response.status is Event.Success) {
                response.data?.let { data ->
                    if (data.code.isNullOrBlank() && authHeaders.isAuthenticated()) {
                        // The customer id is set for error tracking before the URLs are rewritten.
                        ErrorTrackingInterceptor.setCustomerId(response.data?.customerId.toString())
                        // Unlike the BankID path, the jurisdiction, locale and country come from
                        // the login response, and the URL rewriting comes from the product's own
                        // cloudConfig.
                        resetApiClients(
                            createCloudConfigAppUrl(
                                data.jurisdiction,
                                data.locale,
                                data.countryCode,
                                velbelorProduct.cloudConfig.urlRewriting
                            )
                        )
                    }
                }
            }
            response
        }

    /*
     * Refresh the production urls with the given app urls
     */
    private fun resetApiClients(appUrls: CloudConfigAppUrl) {
        // This changes shared global state in VelbelorAppConfigureManager, so it affects every later
        // caller, not just this repository.
        VelbelorAppConfigureManager.setUrlForProd(appUrls)
    }

    /*
     * Build a login request model
     */
    private fun createLoginRequest(
        username: String?, password: String?, velbelorProduct: VelbelorProduct,
        clientId: String?, version: String?
    ): LoginRequest {
        // Fields left unset here keep LoginRequest's defaults. captchaResponse is filled in later
        // by captchaLogin when a captcha is given.
        return LoginRequest().apply {
            brand = velbelorProduct.brand.value
            channel = velbelorProduct.velbelorChannel
            client = clientId
            clientVersion = version
            loginId = username
            loginSecret = password
            platform = PLATFORM_TYPE
        }
    }

    companion object {
        private const val PLATFORM_TYPE = "android"
    }
}
