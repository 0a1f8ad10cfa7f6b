/*
 * Logs a user in against CAS in three ways: with a password and an optional captcha, with a
 * two-step BankID flow, or with session data handed over from native code. The shared AuthHeaders
 * holder is the state they all change, and AuthHeaderStore persists it; initializeState reads the
 * stored headers back into memory. Password and BankID responses both pass through
 * handleLoginResponse, which hands the response to initCookiesWithResponse with that holder and
 * store. After a successful login, app URLs are rebuilt from a jurisdiction, locale and country
 * code, and the Splunk tracker is given the environment's base URL.
 */
package com.lorveren.cas.repository

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cas.AuthHeaderStore
import com.lorveren.cas.api.CasLoginApi
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.cas.initCookiesWithResponse
import com.lorveren.cas.model.BankIDAuthenticationRequest
import com.lorveren.cas.model.BankIDAuthenticationResponse
import com.lorveren.cas.model.LoginRequest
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
import okhttp3.internal.http2.Header
import retrofit2.Response
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CasLoginRepositoryImpl @Inject constructor(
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
     * Overwrites the in-memory headers with the persisted ones, so headers stored by an earlier
     * login are in use again.
     */
    override suspend fun initializeState() {
        authHeaders.headers = authHeaderDataSource.loadAuthHeaders().headers
    }

    /**
     * Builds the CASTGC and CASTGC_LOGOUT cookies from the given session, persists them and clears
     * the licence restriction flag; it always returns true.
     */
    override suspend fun handleNativeLogin(casSessionData: CasSessionData): Boolean {
        // The list replaces all earlier headers rather than adding to them.
        authHeaders.headers = listOf(
            Header(
                "Set-Cookie",
                "CASTGC=${casSessionData.castgc}"
            ),
            Header(
                "Set-Cookie",
                "CASTGC_LOGOUT=${casSessionData.castgcLogout}",
            )
        )
        authHeaderDataSource.storeAuthHeaders(authHeaders)
        GlobalVariables.isRestrictedWithLicenses = false
        return true
    }

    override suspend fun loginWithBankId(
        bankIdAuthenticateRequest: BankIDAuthenticationRequest
    ): DataResponse<BankIDAuthenticationResponse> = withContext(dispatcher.io()) {
        // This first BankID step runs on the IO dispatcher and only wraps the response with
        // asData; it does not touch the auth headers.
        casLoginApi.bankIdLogin(bankIdAuthenticateRequest).asData()
    }

    override suspend fun continueLoginWithBankId(
        reference: String,
        bankIdAuthenticateRequest: BankIDAuthenticationRequest,
        urlRewriting: UrlRewriting,
        countryCode: String
    ) = withContext(dispatcher.io()) {
        // The second step sends the reference from the first step, and its response goes through
        // the header holder and store.
        val loginResult = casLoginApi.continueBankIdLogin(
            reference,
            bankIdAuthenticateRequest
        ).handleLoginResponse()

        // URLs are rebuilt only for a success that carries data. A null jurisdiction or locale in
        // the request becomes an empty string, and the country code comes from the caller.
        if (loginResult.status is Event.Success && loginResult.data != null) {
            val appUrls = createCloudConfigAppUrls(
                bankIdAuthenticateRequest.jurisdiction.orEmpty(),
                bankIdAuthenticateRequest.locale.orEmpty(),
                countryCode,
                urlRewriting
            )
            resetApiClients(appUrls)
        }

        return@withContext loginResult
    }

    override suspend fun captchaLogin(
        urlRewriting: UrlRewriting,
        username: String,
        password: String,
        clientId: String,
        captchaResponse: String
    ) = withContext(dispatcher.io()) {
        // An empty captcha is sent as null. For example, "" chooses casLoginApi.login, while any
        // non-empty answer chooses loginWithCaptcha.
        val loginRequest = LoginRequest(
            brand = brand,
            channel = velbelorChannel,
            client = clientId,
            clientVersion = versionName,
            loginId = username,
            loginSecret = password,
            captchaResponse = captchaResponse.ifEmpty { null },
            platform = PLATFORM_TYPE
        )
        val loginResult = if (captchaResponse.isEmpty()) {
            casLoginApi.login(loginRequest)
        } else {
            casLoginApi.loginWithCaptcha(loginRequest)
        }.handleLoginResponse()

        if (loginResult.status is Event.Success) {
            val loginData = loginResult.data
            // Unlike the BankID path, this one also requires authHeaders.isAuthenticated to be
            // true once the response has been handled, and it takes the URL values from the
            // response data.
            if (loginData != null && authHeaders.isAuthenticated) {
                val appUrls = createCloudConfigAppUrls(
                    loginData.jurisdiction,
                    loginData.locale,
                    loginData.countryCode,
                    urlRewriting
                )
                resetApiClients(appUrls)
            }
        }
        return@withContext loginResult
    }

    override suspend fun onLoginSuccess() {
        // Here the URL values come from the customer market config, not from a login response. If
        // the cloud config data or its urlRewriting is null, the URL and tracker setup is skipped.
        cloudConfigRepository.getCloudConfig().data?.urlRewriting?.let { urlRewriting ->
            val customerMarketConfig = customerMarket.getMarketConfig()
            VelbelorAppConfigureManager.configureAppUrls(
                createCloudConfigAppUrls(
                    customerMarketConfig.jurisdiction,
                    customerMarketConfig.locale,
                    customerMarketConfig.countryCode,
                    urlRewriting
                )
            )
            SplunkEumTracker.setBaseUrl(environmentSource.getEnvironment().baseUrl)
        }

        // Runs even when the URL setup above was skipped.
        loggedInSource.onLogin()
    }

    /**
     * Sets the global app URLs first, then points the tracker at the current environment's base
     * URL.
     */
    private suspend fun resetApiClients(appUrls: CloudConfigAppUrls) {
        VelbelorAppConfigureManager.configureAppUrls(appUrls)
        SplunkEumTracker.setBaseUrl(environmentSource.getEnvironment().baseUrl)
    }

    private suspend fun <T : Any> Response<T>.handleLoginResponse(): DataResponse<T> {
        // Whatever DataResponse initCookiesWithResponse returns is passed back unchanged as the
        // result of the login call.
        return initCookiesWithResponse(authHeaders, authHeaderDataSource)
    }

    companion object {
        /**
         * Sent as the platform field of every password login request.
         */
        private const val PLATFORM_TYPE = "android"
    }
}
