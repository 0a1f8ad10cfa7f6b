/*
 * Finishes a login or registration once the auth screen hands control back. postLogin picks one
 * path from the intent and the PostLoginParameters. Most paths end in finalizeLogin or
 * finalizeRegistration. These run the matching authFinalizer step, then onLoginSuccess, then
 * publish a state on onPostLoginStatus. onLoginSuccess sets app URLs from the market and cloud
 * config, points the tracker at the environment's base URL and notifies loggedInSource. Observers
 * read onPostLoginStatus for the outcome, and null means nothing has been published yet.
 */
package com.lorveren.joinandleave.login.interactor

import android.content.Intent
import android.os.Build
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.joinandleave.login.model.AuthFinalizer
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.joinandleave.registration.model.RegistrationRepository
import com.lorveren.kaf.AuthTokenRefresher
import com.lorveren.kaf.repository.KafAuthRepository
import com.lorveren.kaf.repository.KafLoginRepository
import com.lorveren.kaf.util.AuthStateUpdater
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.splunk.SplunkEumTracker
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.interactors.WebStorageInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import javax.inject.Inject

class KafPostLoginInteractor @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val kafLoginRepository: KafLoginRepository,
    private val kafAuthRepository: KafAuthRepository,
    private val registrationRepository: RegistrationRepository,
    private val authFinalizer: AuthFinalizer,
    private val fingerprintSetting: FingerprintSetting,
    private val webStorageInteractor: WebStorageInteractor,
    private val authTokenRefresher: AuthTokenRefresher,
    private val authStateUpdater: AuthStateUpdater,
    private val loggedInSource: LoggedInSource,
    private val environmentSource: EnvironmentRepository,
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository,
) {
    /**
     * Passes through authFinalizer's registration events, so callers can collect them from this
     * class.
     */
    val onRegistrationDone: Flow<RegistrationTrackingEvent> = authFinalizer.onRegistrationDone

    /**
     * Starts at null, so a collector can tell that no outcome exists yet; being a StateFlow, it
     * holds only the latest state.
     */
    private val _onPostLoginStatus = MutableStateFlow<PostLoginStateModel?>(null)

    val onPostLoginStatus: StateFlow<PostLoginStateModel?> = _onPostLoginStatus.asStateFlow()

    suspend fun postLogin(
        postLoginParameters: PostLoginParameters,
        intent: Intent
    ) {
        // Runs before any branch, so every path, including ones that throw later, starts with the
        // elapsed time reset.
        customerRepository.resetSessionElapsedTime()

        // A "ref" query parameter means the user arrives straight from registration
        val registrationReferenceToken = intent.data?.getQueryParameter("ref")
        // The first matching branch wins, so a "ref" token takes precedence even when the
        // parameters also report an existing or fingerprint login; those two cases share one
        // handler.
        when {
            registrationReferenceToken != null -> postRegistration(registrationReferenceToken)
            postLoginParameters.isAlreadyLoggedIn() -> handleAlreadyLoggedIn()
            postLoginParameters.isPostFingerprintLogin() -> handleAlreadyLoggedIn()
            postLoginParameters.mitIdLogin() -> handelMitIdLogin(intent)
            else -> handleDelegatedLogin(intent)
        }
    }

    /**
     * Needed because the single-argument getSerializableExtra used below API 33 is deprecated.
     */
    @Suppress("DEPRECATION")
    private suspend fun handelMitIdLogin(
        intent: Intent
    ): Unit {
        Timber.d("KAFLogin handelMitIdLogin")
        val kafLoginSuccessModel = when {
            // API 33+ uses the typed overload; older versions cast with as?, so an extra of
            // another type yields null instead of throwing.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getSerializableExtra(OBJECT_KEY, KafLoginSuccessModel::class.java)
            }
            else -> {
                intent.getSerializableExtra(OBJECT_KEY) as? KafLoginSuccessModel
            }
        }
        Timber.d("KAFLogin $kafLoginSuccessModel")
        // With no model, the method returns without updating auth or publishing any state.
        if(kafLoginSuccessModel == null) {
            return
        }
        // The new auth state is stored before finalizeLogin runs.
        authStateUpdater.updateAuth(kafLoginSuccessModel)
        finalizeLogin()
        return
    }

    companion object {
        /**
         * Intent extra key holding the serialized KafLoginSuccessModel for the MitID path.
         */
        val OBJECT_KEY = "postLoginObject"
    }

    private suspend fun postRegistration(registrationReferenceToken: String) {

        // A false result is logged to Splunk and thrown out of postLogin, so no registration state
        // is published.
        if (!registrationRepository.logInAfterRegistration(registrationReferenceToken)) {
            val exception = Exception("Failed to log in with KAF after registration.")
            splunkErrorLog(exception)
            throw exception
        }
        finalizeRegistration()
    }

    /**
     * Starts token auto-refresh from the stored expiration time, then finalizes; auth cookies are
     * updated only after the success state has been published.
     */
    suspend fun handleAlreadyLoggedIn() {
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthEnd)
        val authState = kafAuthRepository.getAuthState()
        authTokenRefresher.startAutoRefresh(authState.accessTokenExpirationTime)
        finalizeLogin()
        webStorageInteractor.updateAuthCookies()
    }

    private suspend fun handleDelegatedLogin(intent: Intent) {
        kafLoginRepository.handleDelegatedLogin(intent)
        handleFingerprintStatusAfterDelegatedLogin()
    }

    private suspend fun handleFingerprintStatusAfterDelegatedLogin() {
        // SHOW_DIALOG only publishes a prompt; REQUEST_FINGERPRINT creates a device-bound OTP and
        // then finalizes; any other status finalizes directly.
        when (fingerprintSetting.status) {
            BiometricSetting.SHOW_DIALOG -> askIfUserWantsToUseFingerprint()
            BiometricSetting.REQUEST_FINGERPRINT -> createNewOtpAfterDelegateLogin()
            else -> finalizeLogin()
        }
    }

    private fun askIfUserWantsToUseFingerprint() {
        // This path ends without finalizeLogin, so onLoginSuccess and OnSuccess do not run here.
        _onPostLoginStatus.value = PostLoginStateModel.OnBiometricPrompt(BiometricSetting.SHOW_DIALOG)
    }

    private suspend fun createNewOtpAfterDelegateLogin() {
        kafLoginRepository.createDeviceBoundOtp()
        finalizeLogin()
    }

    private suspend fun finalizeRegistration() {
        authFinalizer.finalizeRegistration()
        onLoginSuccess()
        // Published only after onLoginSuccess returns; if it throws, observers see no registration
        // state.
        _onPostLoginStatus.value = PostLoginStateModel.OnKafRegistrationSuccess
        splunkDebugLog("KafPostLoginInteractor", "Successfully registered and logged in with KAF")
    }

    private suspend fun finalizeLogin() {
        authFinalizer.finalizeLogin()
        onLoginSuccess()
        // Same order as registration: if onLoginSuccess throws, OnSuccess is never set.
        _onPostLoginStatus.value = PostLoginStateModel.OnSuccess
        splunkDebugLog("KafPostLoginInteractor", "Successfully logged in with KAF")
    }

    suspend fun onLoginSuccess() {
        val marketConfig = customerMarket.getMarketConfig()
        // A failed cloud config result throws here, before URLs are configured or loggedInSource
        // is notified.
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
        val jurisdiction  = marketConfig.jurisdiction
        val locale = marketConfig.locale
        val countryCode = marketConfig.countryCode
        val engine = cloudConfig.getUrlRewriting()
        // The URLs combine the market's jurisdiction, locale and country code with the URL
        // rewriting taken from cloud config.
        val urls = createCloudConfigAppUrls(
            jurisdiction = jurisdiction,
            locale = locale,
            countryCode = countryCode,
            urlRewriting = engine,
        )

        Timber.d("authdebug setting URL for prod: ${urls}")
        VelbelorAppConfigureManager.configureAppUrls(urls)

        SplunkEumTracker.setBaseUrl(environmentSource.getEnvironment().baseUrl)

        // Called last, after the app URLs and tracker base URL are set.
        loggedInSource.onLogin()
    }
}
