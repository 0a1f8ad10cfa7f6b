/*
 * Drives the login screen by turning user actions and backend replies into LiveData and StateFlow
 * signals that the screen observes. When KAF is enabled, login goes through fingerprint with a
 * device-bound OTP, MitID in Denmark, or a KAF login event. Otherwise it posts username, password
 * and an optional captcha token through CasLoginRepository, or, in Sweden, runs BankID as a start
 * call followed by a collect call. Every path ends in onLoginSuccess, which emits postLogin, or in
 * handleLoginError, which emits a failing showWarning. The screen must call onCreate before close
 * and login actions, because that call sets the main-flow flag and starts collecting MitID error
 * messages.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import com.lorveren.abstraction.auth.MitIdInteractor
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.abstraction.customerconfig.legacy.equal
import com.lorveren.abstraction.link.HelpCenter
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.api.util.AndroidKeyStoreHelper
import com.lorveren.auth.interactor.LoginTracker
import com.lorveren.cas.model.BankIDAuthenticationRequest
import com.lorveren.cas.model.BankIDAuthenticationResponse
import com.lorveren.cas.model.BankIDCollectResponse
import com.lorveren.cas.model.LoginResponse
import com.lorveren.cas.repository.CasLoginRepository
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.cloudconfig.model.UrlRewriting
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.flow.UiEvent
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.VersionName
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.joinandleave.login.model.getError
import com.lorveren.joinandleave.login.model.BankId
import com.lorveren.joinandleave.login.model.LoginErrorMessage
import com.lorveren.joinandleave.login.model.LoginWarningStatus
import com.lorveren.joinandleave.login.model.UserNameView
import com.lorveren.joinandleave.login.repository.LoginMethodsRepository
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.interactor.KafLoginInteractor
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import com.lorveren.util.bankid.bankIdPendingRequestCodes
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.locale.DefaultLocaleManager
import com.lorveren.widget.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import timber.log.Timber

/**
 * Everything except the navigation parameters comes from dependency injection; the parameters are
 * passed in through provideFactory's assisted factory and flow into every PostLoginParameters
 * built here.
 */
class LoginViewModel @AssistedInject constructor(
    private val cloudConfigRepository: CloudConfigRepository,
    private val casLoginRepository: CasLoginRepository,
    private val loginMethodsRepository: LoginMethodsRepository,
    private val storeKeyHelper: AndroidKeyStoreHelper,
    private val fingerprintInteractor: FingerprintInteractor,
    @AppIdentifier private val appIdentifier: String,
    @ClientId private val clientId: String,
    @BrandString private val brand: String,
    @VersionName private val versionName: String,
    private val customerRepository: CustomerRepository,
    private val customerMarket: CustomerMarket,
    private val customerMarketSetter: CustomerMarketSetter,
    private val customerMarketBackup: CustomerMarketBackup,
    internal val kafEnabledSource: KafEnabledSource,
    private val kafLoginInteractor: KafLoginInteractor,
    @Assisted val parameters: NavigationParameters?,
    private val loginTracker: LoginTracker,
    internal val mitIdInteractor: MitIdInteractor
) : ViewModel() {

    /**
     * Holds what is needed to repeat a password login once the captcha is solved: the token is the
     * response key from a 202 reply, and the credentials are the ones first typed in.
     */
    class CaptchaRequest(val token: String, val username: String, val password: String)

    /**
     * Last successful BankID start reply; its autoStartToken feeds the BankID intent, and its
     * digest and reference feed the collect call. It is cleared only when a collect call fails, so
     * a later loginWithBankId with a digest still set skips the API and relaunches the intent.
     */
    private var bankIdResponse: BankIDAuthenticationResponse? = null

    private val _showWarning = MutableLiveData<LoginWarningStatus>()
    val showWarning: LiveData<LoginWarningStatus> get() = _showWarning

    private val _showError = MutableLiveData<Unit>()
    val showError: LiveData<Unit> get() = _showError

    private val _onLoadingStop = MutableLiveData<Unit>()
    val onLoadingStop: LiveData<Unit> get() = _onLoadingStop

    private val _onLoadingStart = MutableLiveData<Unit>()
    val onLoadingStart: LiveData<Unit> get() = _onLoadingStart

    private val _showUserName = MutableLiveData<UserNameView>()
    val showUserName: LiveData<UserNameView> get() = _showUserName

    internal val _dismissLoginView = MutableLiveData<Unit>()
    val dismissLoginView: LiveData<Unit> get() = _dismissLoginView

    private val _displayBankIdButton = MutableLiveData<Boolean>()
    val displayBankIdButton: LiveData<Boolean> get() = _displayBankIdButton

    internal val _navigateToForgotPassword = MutableLiveData<Unit>()
    val navigateToForgotPassword: LiveData<Unit> get() = _navigateToForgotPassword

    private val _isInDenmark = MutableLiveData(false)
    val isInDenmark: LiveData<Boolean> get() = _isInDenmark

    private val _bankIdLogin = MutableLiveData<BankId>()
    val bankIdLogin: LiveData<BankId> get() = _bankIdLogin

    private val _postLogin = MutableLiveData<PostLoginParameters>()
    val postLogin: LiveData<PostLoginParameters> get() = _postLogin

    private val _launchMainActivity = MutableLiveData<Unit>()
    val launchMainActivity: LiveData<Unit> get() = _launchMainActivity

    /**
     * Uses the viewModelScope context, so collection of the interactor's dialog flow stops when
     * the ViewModel is cleared.
     */
    val showFingerprintRequest: LiveData<UiEvent> =
        LoginViewModelSpecialInlinedMapClosure(fingerprintInteractor.showFingerprintDialog)
            .asLiveData(viewModelScope.coroutineContext)

    private val _requestCaptcha = MutableLiveData<CaptchaRequest>()
    val requestCaptcha: LiveData<CaptchaRequest> get() = _requestCaptcha

    private val _userFieldsEnabled = MutableLiveData<Boolean>()
    val userFieldsEnabled: LiveData<Boolean> get() = _userFieldsEnabled

    internal val _mitIdButtonEnabled = MutableLiveData<Boolean>()
    val mitIdButtonEnabled: LiveData<Boolean> get() = _mitIdButtonEnabled

    internal val _performKafLogin = MutableLiveData<Consumable<Unit>>()
    val performKafLogin: LiveData<Consumable<Unit>> get() = _performKafLogin

    /**
     * Null means no dialog. A StateFlow drops a value equal to the current one, so setting the
     * same text twice in a row emits only once.
     */
    private val _showTwoOptionsAlertDialogWithString = MutableStateFlow<String?>(null)
    val showTwoOptionsAlertDialogWithString: MutableStateFlow<String?> get() = _showTwoOptionsAlertDialogWithString

    private val _showTwoOptionsAlertDialog = MutableStateFlow<Int?>(null)
    val showTwoOptionsAlertDialog: MutableStateFlow<Int?> get() = _showTwoOptionsAlertDialog

    internal val _mitIdURL = MutableLiveData<String>()
    val mitIdURL: LiveData<String> get() = _mitIdURL

    /**
     * asLiveData collects only while the LiveData has an active observer, so the MitID button is
     * re-enabled on each success that arrives while the screen observes.
     */
    val mitIdLoginSuccess: LiveData<KafLoginSuccessModel> = mitIdInteractor.mitIdLoginSuccess.onEach { enableMitIdButton() }.asLiveData()

    /**
     * Set to true by onFingerprintAuthSuccess before the KAF check, so it is true even when that
     * path then returns early.
     */
    var isFingerPrintLogin: Boolean = false
        private set
    /**
     * Set in onCreate; onCloseButtonClick uses it to choose between launching the main activity
     * and dismissing the login view.
     */
    private var isNewMainFlow: Boolean = false

    /**
     * True when the market locale appears in the cloud config list read by getRestrictedLocales.
     */
    private val _isRestrictedLocale = MutableStateFlow(false)
    val isRestrictedLocale: MutableStateFlow<Boolean> get() = _isRestrictedLocale

    /**
     * Each of the three calls launches its own coroutine, so their results arrive in no fixed
     * order after construction.
     */
    init {
        getRestrictedLocales()
        determineIfInDenmark()
        fetchMitIdUrl()
    }

    /**
     * Each URL emitted by the MitID interactor is handed to a closure bound to this ViewModel for
     * as long as viewModelScope lives.
     */
    private fun fetchMitIdUrl() {
        viewModelScope.launchWithExceptionHandler {
            mitIdInteractor.mitIdURL.collect(LoginViewModelFetchMitIdUrlClosure1x1(this@LoginViewModel))
        }
    }

    /**
     * Started from onCreate; collects the MitID interactor's error messages for the life of
     * viewModelScope.
     */
    private fun collectFlow() {
        viewModelScope.launchWithExceptionHandler {
            mitIdInteractor.showErrorMsg.collect(LoginViewModelCollectFlowClosure1x1(this@LoginViewModel))
        }
    }

    /**
     * Reads the current market jurisdiction and asks HelpCenter for the matching contact link.
     */
    suspend fun getContactUsURLBasedOnJurisdiction(): String {
        return HelpCenter.getContactUsWebLink(customerMarket.getMarketConfig().jurisdiction)
    }

    /**
     * Until this coroutine finishes, isInDenmark keeps its initial false, so a login call made
     * before then does not take the MitID branch.
     */
    private fun determineIfInDenmark() {
        viewModelScope.launchWithExceptionHandler {
            customerMarket.getMarketConfig().let {
                _isInDenmark.value = it.jurisdiction.equal(Jurisdiction.DK)
            }
        }
    }

    /**
     * If the cloud config fails, getOrThrow throws inside the launched coroutine and
     * isRestrictedLocale stays false.
     */
    private fun getRestrictedLocales() {
        viewModelScope.launchWithExceptionHandler {
            val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
            val currentLocale = customerMarket.getMarketConfig().locale
            val restrictedLocales = cloudConfig.getStringList("forceLoginAllowedLocales").orEmpty()
            // Exact string match: with the list ["da_DK"], locale "da_DK" gives true and "da"
            // gives false; a missing list becomes empty, which gives false.
            _isRestrictedLocale.value = restrictedLocales.any { it == currentLocale }
        }
    }

    fun onCloseButtonClick() {
        if (isNewMainFlow) {
            _launchMainActivity.value = Unit
        } else {
            _dismissLoginView.value = Unit
        }
    }

    /**
     * Sends a blank, non-stored username so the screen clears the prefilled user.
     */
    fun onNotMeClick() {
        _showUserName.value = UserNameView(username = "", isFromStorage = false)
    }

    /**
     * Sets the login form up by mode: KAF mode turns off the username and password fields and
     * readies MitID; otherwise it prefills the stored email and checks for BankID.
     */
    fun initUi() {
        viewModelScope.launchWithExceptionHandler {
            val kafEnabled = kafEnabledSource.isKafEnabled(true)
            splunkDebugLog("LoginJourney", "Initializing login UI. Build flavor: googleplay KAF enabled: $kafEnabled")
            // The early return skips the email prefill and the BankID lookup in KAF mode.
            if (kafEnabled) {
                _userFieldsEnabled.value = false
                mitIdInteractor.init()
                enableMitIdButton()
                return@launchWithExceptionHandler
            }
            _userFieldsEnabled.value = true
            // A blank or missing stored email leaves showUserName unset.
            customerRepository.getCustomer()?.email?.takeIf { it.isNotBlank() }?.let {
                _showUserName.value = UserNameView(username = it, isFromStorage = true)
            }
            // BankID is looked up only for the Swedish jurisdiction.
            if (customerMarket.getMarketConfig().jurisdiction.equal(Jurisdiction.SE)) {
                getBankIdLoginMethods()
            }
        }
    }

    /**
     * Any exception is tracked with a BankID tag and turned into the generic technical warning.
     */
    fun loginWithBankId() {
        SplunkJourneyTracker.trackLogin(LoginEvent.LoginStart, LoginMethod.BankId)
        viewModelScope.launchWithExceptionHandler(
            exception = {
                trackException(it, mapOf("bankId" to "loginWithBankId"))
                handleRetrofitException()
            }
        ) { startBankIDAuthentication() }
    }

    /**
     * Called after the user comes back from the BankID app; it finishes the flow that
     * loginWithBankId started.
     */
    fun continueLoginWithBankId() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                trackException(it, mapOf("bankId" to "continueLoginWithBankId"))
                handleRetrofitException()
            }
        ) { bankIdAuthentication() }
    }

    /**
     * The KAF branches ignore the username, password and captcha values; only the password branch
     * uses them. An empty captchaResponse stands for a first attempt, and a token is passed again
     * through onCaptchaSuccess.
     */
    fun login(
        username: String,
        password: String,
        captchaResponse: String = "",
    ) {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                _showError.value = Unit
            }
        ) {
            val kafEnabled = kafEnabledSource.isKafEnabled()
            if (kafEnabled) {
                // Fingerprint wins over MitID, and MitID wins over the KAF login event; the
                // Denmark check reads the LiveData's current value, with null treated as false.
                if (fingerprintInteractor.canAuthenticate(customerMarket.getMarketConfig().jurisdiction)) {
                    doFingerprintLogin()
                } else if (isInDenmark.value.orFalse()) {
                    mitIdInteractor.mitIdLogin()
                } else {
                    _performKafLogin.value = Consumable(Unit)
                }
            } else {
                // Loading starts here, but userLogIn launches its own coroutine, so errors in the
                // captcha call go to that coroutine's handler and not to showError.
                _onLoadingStart.value = Unit
                userLogIn(
                    urlRewriting = cloudConfigRepository.getCloudConfig().getOrThrow().getUrlRewriting(),
                    username = username,
                    password = password,
                    captchaResponse = captchaResponse
                )
            }
        }
    }

    /**
     * Asks the interactor to show the dialog for this jurisdiction, then reacts to each status
     * through closures until the takeWhile predicate stops the flow.
     */
    private suspend fun doFingerprintLogin() {
        val marketConfig = customerMarket.getMarketConfig()
        fingerprintInteractor.onReadyToShowFingerprintDialog(marketConfig.jurisdiction)
        // Follows the authentication status until the predicate ends the flow
        fingerprintInteractor.authenticationStatus
            .takeWhile(LoginViewModelDoFingerprintLoginClosure2(this))
            .collect(LoginViewModelDoFingerprintLoginClosure3(this))
    }

    /**
     * Sends the device-bound OTP with clientId and versionName; a false result falls back to the
     * KAF login event and does not show a warning.
     */
    internal suspend fun doOtpLogin() {
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.Biometric)
        val loginSuccess = kafLoginInteractor.attemptLoginWithDeviceBoundOtp(clientId, versionName)
        if (loginSuccess) {
            onOtpLoginSuccess()
        } else {
            onOtpLoginFailure()
        }
    }

    /**
     * Skips onLoginSuccess, so no password is saved and no locale is set on this path.
     */
    private fun onOtpLoginSuccess() {
        _postLogin.value = PostLoginParameters.postFingerprintLogin(parameters)
    }

    internal fun onOtpLoginFailure() {
        _performKafLogin.value = Consumable(Unit)
    }

    /**
     * On the password path, the stored encrypted password is decrypted and the whole login is run
     * again; if decryption gives null, nothing further happens.
     */
    fun onFingerprintAuthSuccess(username: String) {
        viewModelScope.launchWithExceptionHandler {
            isFingerPrintLogin = true

            if (kafEnabledSource.isKafEnabled()) {
                return@launchWithExceptionHandler
            }

            getDecryptedPassword()?.let { password ->
                login(username, password)
            }
        }
    }

    /**
     * The captcha token becomes captchaResponse, so the second captchaLogin call carries it along
     * with the same credentials.
     */
    fun onCaptchaSuccess(
        captchaRequest: CaptchaRequest,
        token: String
    ) {
        login(captchaRequest.username, captchaRequest.password, token)
    }

    /**
     * A captcha failure shows the generic technical warning and tracks LoginFailed.
     */
    fun onCaptchaError() = handleLoginError()

    /**
     * Call this before close or login actions are handled, since it sets isNewMainFlow. A failed
     * post-login step shows its error here; otherwise the fingerprint dialog is readied when KAF
     * is off.
     */
    fun onCreate(
        isNewMainLaunch: Boolean,
        checkIfPostLoginFails: Boolean,
        errorMessage: LoginErrorMessage?,
        context: Context
    ) {
        this.isNewMainFlow = isNewMainLaunch
        if (checkIfPostLoginFails) {
            handlePostLoginError(errorMessage, context)
        } else {
            viewModelScope.launchWithExceptionHandler {
                if (kafEnabledSource.isKafEnabled()) {
                    return@launchWithExceptionHandler
                }

                fingerprintInteractor.onReadyToShowFingerprintDialog(customerMarket.getMarketConfig().jurisdiction)
            }
        }
        // Runs on both branches, so MitID error messages are collected after every onCreate.
        collectFlow()
    }

    /**
     * No message gives the generic error. The self-exclusion break case prefers the server text
     * and falls back to the resource string; any other type shows its message id.
     */
    private fun handlePostLoginError(
        loginErrorMessage: LoginErrorMessage?,
        context: Context
    ) {
        if (loginErrorMessage == null) {
            _showError.value = Unit
        } else if (loginErrorMessage.errorType == AuthLoginError.BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK) {
            _showTwoOptionsAlertDialogWithString.value =
                loginErrorMessage.dynamicErrorMessage ?: context.getString(loginErrorMessage.errorType.messageId)
        } else {
            _showTwoOptionsAlertDialog.value = loginErrorMessage.errorType.messageId
        }
    }

    /**
     * Finishes BankID by sending the start reply's digest to the collect endpoint under its
     * reference, with country code SE.
     */
    private suspend fun bankIdAuthentication() {
        // If no start reply or no reference exists yet, the call returns silently and no warning
        // is shown.
        val response = bankIdResponse ?: return
        val reference = response.reference ?: return
        val request = getBankIdRequest()
        request.digest = response.digest
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
        val urlRewriting = cloudConfig.getUrlRewriting()
        val bankIdCollectResponse =
            casLoginRepository.continueLoginWithBankId(
                reference = reference,
                bankIdAuthenticateRequest = request,
                urlRewriting = urlRewriting,
                countryCode = "SE"
            )

        parseBankIdCollectResponse(bankIdCollectResponse)
    }

    /**
     * A successful reply still in a pending status does nothing and keeps bankIdResponse, so the
     * collect can be tried again.
     */
    internal suspend fun parseBankIdCollectResponse(bankIdCollectResponse: DataResponse<BankIDCollectResponse>) {
        when (bankIdCollectResponse.status) {
            is Event.Success -> {
                // Only a finished status logs in, with no password to store and the Swedish locale
                // applied.
                bankIdCollectResponse.data?.takeIf { it.status !in bankIdPendingRequestCodes }?.run {
                    onLoginSuccess(null, PostLoginParameters.postBankIdLogin(parameters), "sv_SE")
                }
            }
            else -> {
                handleLoginError()
                // Clearing the reply makes the next loginWithBankId call the start API again
                // instead of reusing the old digest.
                bankIdResponse = null
            }
        }
    }

    /**
     * Any exception is tracked as a login-methods failure and shows the technical warning.
     */
    private fun getBankIdLoginMethods() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                trackException(it, mapOf("bankId" to "loginMethods"))
                handleRetrofitException()
            }
        ) { bankIdLoginMethod() }
    }

    /**
     * If bankIdResponse is null, this sets bankIdLogin to null; a missing autoStartToken becomes
     * an empty string.
     */
    private fun startBankIDIntent() {
        _bankIdLogin.value = bankIdResponse?.let {
            BankId(
                stringId = R.string.bankid_launch_url,
                autoStartToken = it.autoStartToken.orEmpty(),
                identifier = appIdentifier
            )
        }
    }

    private suspend fun startBankIDAuthentication() {
        SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart)
        // if the digest exists, that means an existing request has been made. Therefore we don't need to make the API call
        if (bankIdResponse != null && bankIdResponse?.digest != null) {
            startBankIDIntent()
        } else {
            callBankIdApi()
        }
    }

    /**
     * Starts a new BankID authentication and stores the reply through the parser below.
     */
    private suspend fun callBankIdApi() {
        val bankIdRequest = getBankIdRequest()
        val dataResponseBankId = casLoginRepository.loginWithBankId(bankIdRequest)
        parseBankIdAuthenticationResponse(dataResponseBankId)
    }

    private fun parseBankIdAuthenticationResponse(dataResponseBankId: DataResponse<BankIDAuthenticationResponse>) {
        when (dataResponseBankId.status) {
            is Event.Success -> {
                // A success with no data is treated as a failure and shows the technical warning.
                dataResponseBankId.data?.run {
                    bankIdResponse = this
                    startBankIDIntent()
                } ?: handleLoginError()
            }
            else -> {
                handleLoginError()
            }
        }
    }

    /**
     * The returned request is built fresh on each call; bankIdAuthentication then sets its digest
     * before sending it.
     */
    private suspend fun getBankIdRequest(): BankIDAuthenticationRequest {
        // The customer's own market config wins over the current market
        val marketConfig = customerRepository.getCustomer()?.marketConfig ?: customerMarket.getMarketConfig()
        val brand = brand
        val urlScheme = appIdentifier
        val jurisdiction = marketConfig.jurisdiction
        val locale = marketConfig.locale
        return BankIDAuthenticationRequest(brand, urlScheme, jurisdiction, locale)
    }

    private suspend fun bankIdLoginMethod() {
        val marketConfig = customerMarket.getMarketConfig()
        val dataResponseLoginMethods = loginMethodsRepository.loginMethods(marketConfig.jurisdiction, marketConfig.locale)
        when (dataResponseLoginMethods.status) {
            is Event.Success -> dataResponseLoginMethods.data?.run {
                // The button is only ever switched on; with no bankid protocol,
                // displayBankIdButton stays unset.
                if (any { it.protocol == BANK_ID }) {
                    _displayBankIdButton.value = true
                }
            }
            else -> {
                handleRetrofitException()
            }
        }
    }

    /**
     * Every network failure maps to the generic technical warning, with no error text to parse.
     */
    private fun handleRetrofitException() = handleLoginError()

    /**
     * Runs in its own coroutine so its exception handler can track the failure under the captcha
     * login tag.
     */
    private fun userLogIn(
        urlRewriting: UrlRewriting,
        username: String,
        password: String,
        captchaResponse: String = "",
    ) {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                trackException(it, mapOf("loginWithRecaptcha" to "login"))
                handleRetrofitException()
            }
        ) {
            SplunkJourneyTracker.trackLogin(LoginEvent.AuthStart, LoginMethod.Password)
            val loginResponse = casLoginRepository.captchaLogin(
                urlRewriting = urlRewriting,
                username = username,
                password = password,
                clientId = clientId,
                captchaResponse = captchaResponse
            )
            parseLoginCaptchaResponse(loginResponse, username, password)
        }
    }

    /**
     * A Success with status code 202 asks for a captcha; any other Success logs in; an Error
     * passes its message to handleLoginError; any other status does nothing.
     */
    private suspend fun parseLoginCaptchaResponse(
        loginResponse: DataResponse<LoginResponse>,
        username: String,
        password: String,
    ) {
        when (loginResponse.status) {
            is Event.Success -> {
                loginResponse.data?.run {
                    // A 202 response asks for a captcha before the login can go on
                    if (loginResponse.status.code == 202) {
                        // Loading stops so the captcha can be shown; the screen's captcha result
                        // comes back through onCaptchaSuccess or onCaptchaError.
                        requestCaptcha(CaptchaRequest(key, username, password))
                        _onLoadingStop.value = Unit
                        return
                    }
                    // The password is stored encrypted for later fingerprint login; if encryption
                    // returns null no password is stored.
                    onLoginSuccess(getEncryptedPassword(password), PostLoginParameters.postPasswordLogin(parameters), locale)
                }
            }
            is Event.Error -> {
                // The message is turned into text with toString, so a null message reaches
                // findError as the string "null".
                handleLoginError(loginResponse.message.toString())
            }
            else -> Unit
        }
    }

    /**
     * Looks the raw error text up with getError, logs the description, and maps the description
     * and the code as text to an AuthLoginError.
     */
    private fun findError(errorException: String): AuthLoginError {
        getError(errorException).let {
            Timber.e(it.errorDescription)
            return AuthLoginError.fromError(it.errorDescription, it.code.toString())
        }
    }

    /**
     * With text, the screen shows that error's message; without text, it shows the technical
     * message. Example: INCORRECT_PASSWORD shows its own message without tracking LoginFailed,
     * while a null argument tracks LoginFailed and shows login_error_technical.
     */
    internal fun handleLoginError(loginErrorResponse: String? = null) {
        if (loginErrorResponse != null) {
            val errorResponse = findError(loginErrorResponse)
            Timber.d("Response data:  $loginErrorResponse")
            if (!(errorResponse.isMinorError())) {
                SplunkJourneyTracker.trackLogin(LoginEvent.LoginFailed)
            }
            _showWarning.value = LoginWarningStatus(false, errorResponse.messageId)
        } else {
            SplunkJourneyTracker.trackLogin(LoginEvent.LoginFailed)
            _showWarning.value = LoginWarningStatus(false, R.string.login_error_technical)
        }
    }

    /**
     * Wrong-credential errors count as minor, so a mistyped password is not tracked as a failed
     * login journey.
     */
    private fun AuthLoginError.isMinorError(): Boolean = when (this) {
        AuthLoginError.INVALID_CREDENTIALS,
        AuthLoginError.INVALID_CREDENTIALS_CODE,
        AuthLoginError.INCORRECT_PASSWORD,
        -> true
        else -> false
    }

    /**
     * Records the login, stores the password (null on BankID), resets the session timer, applies
     * the locale, and clears the warning. postLogin is emitted last, after that stored state has
     * changed.
     */
    private suspend fun onLoginSuccess(
        password: String?,
        postLoginParameters: PostLoginParameters,
        locale: String?
    ) {
        loginTracker.onLogin()
        customerRepository.savePasswordForFingerprintLogin(password)
        customerRepository.resetSessionElapsedTime()
        // A null locale keeps the current app locale.
        locale?.let { DefaultLocaleManager.getInstance().setCurrentLocale(it) }
        _showWarning.value = LoginWarningStatus(true, R.string.empty_string)
        _postLogin.value = postLoginParameters
    }

    /**
     * The default null argument gives null without calling the key store.
     */
    private fun getEncryptedPassword(password: String? = null): String? {
        return password?.let {
            // Encryption returning null gives null; a null input gives null.
            storeKeyHelper.encrypt(it)
        }
    }

    /**
     * Reads the stored encrypted password of the saved customer and passes it to the key store
     * helper for decryption.
     */
    private suspend fun getDecryptedPassword(): String? {
        return customerRepository.getCustomer()?.password.let {
            storeKeyHelper.decrypt(it)
        }
    }

    private fun requestCaptcha(captchaRequest: CaptchaRequest) {
        _requestCaptcha.value = captchaRequest
    }

    /**
     * Logs the URI and runs a closure over the URI, this ViewModel and the new-intent flag inside
     * viewModelScope.
     */
    fun handleIntentData(uri: Uri, fromNewIntent: Boolean = false) {
        Timber.d(uri.toString())
        viewModelScope.launchWithExceptionHandler {
            LoginViewModelHandleIntentDataClosure(uri, this@LoginViewModel, fromNewIntent).invoke(this)
        }
    }

    /**
     * Restores a market config saved before login, then deletes the backup so it is applied only
     * once.
     */
    fun onStart() {
        viewModelScope.launchWithExceptionHandler {
            val backup = customerMarketBackup.getMarketConfig()
            // EMPTY means no backup exists, so the current market stays as it is.
            if (backup == MarketConfig.EMPTY) {
                return@launchWithExceptionHandler
            }

            customerMarketSetter.setMarketConfig(
                locale = backup.locale,
                countryCode = backup.countryCode,
                jurisdiction = backup.jurisdiction,
                currency = backup.currency,
            )
            customerMarketBackup.delete()
        }
    }

    internal fun enableMitIdButton() {
        _mitIdButtonEnabled.value = true
    }

    companion object {
        private const val DEEPLINK_HOST_LOGIN = "login"
        private const val DEEPLINK_HOST_FORGOT_PASSWORD = "forgotpassword"
        private const val DEEPLINK_HOST_VELBELOR = "www.sportsbook.example"
        private const val BANK_ID = "bankid"

        /**
         * Returns a ViewModel factory that builds this class through the assisted factory with the
         * given parameters.
         */
        fun provideFactory(
            assistedFactory: LoginAssistedFactory,
            parameters: NavigationParameters?,
        ): ViewModelProvider.Factory {
            return LoginViewModelCompanionProvideFactoryClosure(assistedFactory, parameters)
        }
    }
}
