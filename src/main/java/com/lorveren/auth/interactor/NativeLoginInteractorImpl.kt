/*
 * Completes a native username and password login. The response's type selects a KAF or CAS session
 * path, and the matching repository stores that session. Customer state, app URLs, XNS and auth
 * cookies are then set up in a fixed order. A failure from the first request is returned as it is,
 * while any exception after it becomes a failed Result through runCatching. The app URLs must be
 * configured before XNS starts, because XNS reads the base URL that step has just set.
 */
package com.lorveren.auth.interactor

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.NativeLoginDataSource
import com.lorveren.abstraction.auth.NativeLoginInteractor
import com.lorveren.authabstraction.model.CustomerData
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.util.AndroidKeyStoreHelper
import com.lorveren.cas.repository.CasLoginRepository
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.interactors.WebStorageInteractor
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.interactors.XNSService
import com.lorveren.xns.models.XNSError
import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class NativeLoginInteractorImpl @Inject constructor(
    private val nativeLoginDataSource: NativeLoginDataSource,
    private val casLoginRepository: CasLoginRepository,
    private val kafLoginRepository: KafLoginRepository,
    private val customerRepository: CustomerRepository,
    private val storeKeyHelper: AndroidKeyStoreHelper,
    private val loginTracker: LoginTracker,
    private val loggedInSource: LoggedInSource,
    private val webStorageInteractor: WebStorageInteractor,
    private val authTokenRefresher: Lazy<AuthTokenRefresher>,
    private val cloudConfigRepository: CloudConfigRepository,
    private val environmentSource: EnvironmentRepository,
    private val xnsConnector: XNSConnector,
    private val xnsApiFactory: XNSApiFactory,
    private val xnsWebSocketFactory: XNSWebSocketFactory
) : NativeLoginInteractor {

    /**
     * Matched against loginResponse.responseType; any other value leaves the session id unset, so
     * the login fails at the session check.
     */
    companion object {
        private const val AUTH_METHOD_KAF = "KAF"
        private const val AUTH_METHOD_CAS = "CAS"
    }

    override suspend fun login(username: String, password: String): Result<Unit> {
        // Returns early, outside runCatching, so the data source's own failure reaches the caller
        // unchanged.
        val loginResponse = nativeLoginDataSource.login(username, password).getOrElse { return Result.failure(it) }

        return runCatching {
            // Set only inside the branches below; it stays null when the type is unknown or its
            // session data is null.
            var sessionId: String? = null

            when (loginResponse.responseType) {
                AUTH_METHOD_KAF -> {
                    val sessionData = loginResponse.kafSessionData
                    if (sessionData != null) {
                        // A KAF session counts only if handleNativeLogin returns non-null; a null
                        // result leaves sessionId unset and no auto refresh is started.
                        kafLoginRepository.handleNativeLogin(sessionData)?.let {
                            authTokenRefresher.get().startAutoRefresh(it.expirationTime)
                            sessionId = sessionData.sessionId
                        }
                    }
                }
                // Unlike KAF, CAS records the session id whenever session data is present, without
                // checking a result from the handler.
                AUTH_METHOD_CAS -> {
                    val sessionData = loginResponse.casSessionData
                    if (sessionData != null) {
                        casLoginRepository.handleNativeLogin(sessionData)
                        sessionId = sessionData.sessionId
                    }
                }
            }

            // isNullOrEmpty also rejects an empty id, so "" fails the same way as null.
            if (sessionId.isNullOrEmpty()) {
                throw Exception("Native login response has missing data to complete authentication.")
            }

            loginTracker.onLogin()
            // The password is stored only in the form returned by storeKeyHelper.encrypt; an
            // exception from encryption fails the whole login.
            customerRepository.savePasswordForFingerprintLogin(storeKeyHelper.encrypt(password))

            customerRepository.resetSessionElapsedTime()

            // A null return from onLogin fails the login. The !! is needed because smart casts
            // don't cover a var captured by the lambda; the check above has already ruled out
            // null.
            customerRepository.onLogin(sessionId!!, loginResponse.customerData.customerId)
                ?: throw Exception("Failed getting customer data.")

            setupCloudConfigAppUrls(loginResponse.customerData)

            // XNS is started once the app URLs are this customer's. An XNSError here is only logged
            // and never stops the login; other exceptions still fail it through runCatching.
            startXns(sessionId!!, loginResponse.customerData.jurisdiction)

            // Reached only after every earlier step succeeded or, for XNS, had its XNSError
            // logged.
            webStorageInteractor.updateAuthCookies()
            loggedInSource.onLogin()
        }
    }

    private suspend fun setupCloudConfigAppUrls(customerData: CustomerData) {
        // getOrThrow turns a cloud config failure into an exception, which fails the login through
        // runCatching.
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
        val cloudConfigAppUrls = createCloudConfigAppUrls(
            customerData.jurisdiction,
            customerData.locale,
            customerData.countryCode,
            cloudConfig.getUrlRewriting()
        )

        Timber.d("authdebug setting URL for prod: $cloudConfigAppUrls")
        VelbelorAppConfigureManager.configureAppUrls(cloudConfigAppUrls)

        // Read after configureAppUrls, then handed to the Splunk tracker as its base URL.
        val environment = environmentSource.getEnvironment()
        SplunkEumTracker.setBaseUrl(environment.baseUrl)
    }

    private suspend fun startXns(sessionId: String, jurisdiction: String) {
        // XNS connection errors are reported but don't fail the login
        try {
            // Uses the base URL currently held by VelbelorAppConfigureManager, which
            // setupCloudConfigAppUrls has set for this login's customer.
            val xnsService = XNSService(
                VelbelorAppConfigureManager.getInstance().baseURL,
                xnsApiFactory.create(),
                xnsWebSocketFactory.create(sessionId)
            )
            xnsConnector.startXNSConnection(xnsService)
        } catch (e: XNSError) {
            // The XNSError is wrapped in an Exception and tagged with the jurisdiction; any other
            // exception type propagates.
            splunkErrorLog(Exception(e), mapOf("jurisdiction" to jurisdiction))
        }
    }
}
