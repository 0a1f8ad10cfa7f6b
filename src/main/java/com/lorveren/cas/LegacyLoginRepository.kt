/*
 * Runs the CAS login flows: BankID start and continue, username and password login with an
 * optional captcha, and native login from existing session data. Each login reply, apart from the
 * BankID start, goes through handleLoginResponse, which works on the shared AuthHeaders and its
 * AuthHeaderStore. When a login succeeds, app URLs are built from jurisdiction, locale, country
 * code and URL rewriting, then pushed into the global VelbelorAppConfigureManager and
 * SplunkEumTracker.baseUrl. initializeState restores the stored headers into AuthHeaders, and
 * handleNativeLogin stores new ones so that a later restore finds them.
 */
package com.lorveren.cas

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.cas.api.CasLoginApi
import com.lorveren.cas.api.model.BankIDAuthenticationRequest
import com.lorveren.cas.api.model.BankIDAuthenticationResponse
import com.lorveren.cas.api.model.BankIDCollectResponse
import com.lorveren.cas.api.model.LoginRequest
import com.lorveren.cas.api.model.LoginResponse
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.GlobalVariables
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.configuration.di.VersionName
import com.lorveren.configuration.model.CloudConfigAppUrls
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.splunk.SplunkEumTracker

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.Header

import retrofit2.Response

/**
 * The class keeps no session state of its own; session headers live in the injected AuthHeaders
 * and are persisted through authHeaderDataSource.
 */
class LegacyLoginRepository @Inject constructor(
    private val authHeaders: AuthHeaders,
    private val authHeaderDataSource: AuthHeaderStore,
    private val casLoginApi: CasLoginApi,
    private val dispatcher: DispatcherProvider,
    private val loggedInSource: LoggedInSource,
    @VelbelorChannel private val velbelorChannel: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val environmentSource: EnvironmentRepository,
    private val customerMarket: CustomerMarket
) : CasLoginRepository {

    /**
     * Load stored headers as initial state for the session
     */
    override suspend fun initializeState() {
        // This replaces whatever header list the shared AuthHeaders held with the stored list,
        // rather than merging the two.
        this.authHeaders.headers =
            this.authHeaderDataSource.loadAuthHeaders().headers
    }

    /**
     * The start call only wraps the API result with asData and skips handleLoginResponse, so this
     * step does not touch the headers.
     */
    override suspend fun loginWithBankId(
        bankIdAuthenticateRequest: BankIDAuthenticationRequest
    ): DataResponse<BankIDAuthenticationResponse> =
        withContext(dispatcher.io()) {
            casLoginApi.bankIdLogin(bankIdAuthenticateRequest).asData()
        }

    override suspend fun continueLoginWithBankId(
        reference: String,
        bankIdAuthenticateRequest: BankIDAuthenticationRequest,
        urlRewriting: UrlRewriting,
        countryCode: String
    ): DataResponse<BankIDCollectResponse> =
        withContext(dispatcher.io()) {
            // The continue call's reply passes through handleLoginResponse, so the headers are
            // processed before the URLs are reset below.
            handleLoginResponse(
                casLoginApi.continueBankIdLogin(
                    reference,
                    bankIdAuthenticateRequest
                )
            ).also {
                // A Success status alone is not enough; the data must also be non-null before the
                // URLs are rebuilt.
                if(it.status is Event.Success) {
                    // The reply body is ignored here: jurisdiction and locale come from the
                    // request, and orEmpty turns a null into "", so a request without a locale
                    // builds URLs with locale "".
                    it.data?.let { _ ->
                        createCloudConfigAppUrls(
                            jurisdiction = bankIdAuthenticateRequest.jurisdiction.orEmpty(),
                            locale = bankIdAuthenticateRequest.locale.orEmpty(),
                            countryCode = countryCode,
                            urlRewriting = urlRewriting
                        ).also {
                            resetApiClients(it)
                        }
                    }
                }
            }
        }

    override suspend fun captchaLogin(
        urlRewriting: UrlRewriting,
        username: String,
        password: String,
        clientId: String,
        captchaResponse: String
    ): DataResponse<LoginResponse> =
        withContext(dispatcher.io()) {
            // The request is built once before the branch, so both endpoints receive the same
            // fields.
            val loginRequest = createLoginRequest(
                username,
                password,
                clientId,
                versionName,
                velbelorChannel,
                brand
            )
            (
                    if (captchaResponse.isNotEmpty()) {
                        // This mutates the freshly built request; an empty captchaResponse never
                        // sets the field and takes the plain login endpoint instead.
                        loginRequest.captchaResponse = captchaResponse
                        handleLoginResponse(casLoginApi.loginWithCaptcha(loginRequest))
                    } else {
                        handleLoginResponse(casLoginApi.login(loginRequest))
                    }
                    ).also {
                        // URLs are reset only after a successful reply, once the reply has updated
                        // the headers through handleLoginResponse.
                        if(it.status is Event.Success) {
                            val data = it.data
                            // The reset needs both a null or blank code and authenticated headers.
                            // For example, code "" passes the first test and code "X" fails it,
                            // which leaves the URLs unchanged.
                            if(data?.code.isNullOrBlank() && authHeaders.isAuthenticated()) {
                                data?.let { loginResponse ->
                                    createCloudConfigAppUrls(
                                        jurisdiction = loginResponse.jurisdiction,
                                        locale = loginResponse.locale,
                                        countryCode = loginResponse.countryCode,
                                        urlRewriting = urlRewriting
                                    ).also {
                                        //successfully logged in
                                        resetApiClients(it)
                                    }
                                }
                            }
                        }

            }
        }

    override suspend fun onLoginSuccess() {
        // If the cloud config data or its urlRewriting is null, both URL configuration and the
        // Splunk update are skipped, but onLogin below still runs.
        cloudConfigRepository.getCloudConfig().data?.let { baseCloudConfig ->
            baseCloudConfig.urlRewriting?.let { rewriting ->
                val marketConfig = customerMarket.getMarketConfig()
                // Here the market config supplies jurisdiction, locale and country code, unlike
                // the login paths, which read them from the request or the response.
                VelbelorAppConfigureManager.configureAppUrls(createCloudConfigAppUrls(
                    jurisdiction = marketConfig.jurisdiction,
                    locale = marketConfig.locale,
                    countryCode = marketConfig.countryCode,
                    urlRewriting = rewriting
                ))
                SplunkEumTracker.baseUrl = environmentSource.getEnvironment().baseUrl
            }
        }

        loggedInSource.onLogin()
    }

    /**
     * This always returns true; nothing here checks the session data.
     */
    override suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean {
        // Any previous headers are discarded and replaced by exactly two Set-Cookie headers built
        // from the session values.
        authHeaders.headers = listOf(
            Header("Set-Cookie", "CASTGC=${casSessionData.castgc}"),
            Header("Set-Cookie", "CASTGC_LOGOUT=${casSessionData.castgcLogout}")
        )
        // The headers are persisted so that a later initializeState restores this session.
        authHeaderDataSource.storeAuthHeaders(authHeaders)
        GlobalVariables.restrictedWithLicenses = false
        return true
    }

    /**
     * This is the same pair of global updates that onLoginSuccess performs; the Splunk base URL is
     * read after the app URLs are configured.
     */
    private suspend fun resetApiClients(appUrls: CloudConfigAppUrls){
        VelbelorAppConfigureManager.configureAppUrls(appUrls)
        SplunkEumTracker.baseUrl = environmentSource.getEnvironment().baseUrl
    }

    /**
     * Every login reply except the BankID start goes through here with the shared headers and
     * their store, and the result is what callers receive.
     */
    private suspend fun <T> handleLoginResponse(response: Response<T>): DataResponse<T> =
        response.initCookiesWithResponse(authHeaders, authHeaderDataSource)

    companion object {
        // This platform value is sent in every LoginRequest built by createLoginRequest.
        private const val PLATFORM_TYPE = "android"
    }

    /**
     * Each call builds a new request, and captchaResponse is left unset for captchaLogin to fill
     * in.
     */
    private fun createLoginRequest(
        username: String,
        password: String,
        clientId: String,
        version: String,
        velbelorChannel: String,
        kindredBrand: String
    ): LoginRequest = LoginRequest().apply {
        brand = kindredBrand
        client = clientId
        clientVersion = version
        loginId = username
        loginSecret = password
        platform = PLATFORM_TYPE
        channel = velbelorChannel
    }
}
