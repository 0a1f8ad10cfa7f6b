/*
 * Drives the login screen by turning user actions into repository calls and publishing each
 * outcome as a LiveData signal that the view observes. Password logins go to a captcha-capable
 * endpoint. A 202 success asks the view for a captcha, and onCaptchaSuccess repeats the login with
 * the token. BankID takes two steps: loginWithBankId fetches and caches an authentication response
 * and emits a launch intent, then continueLoginWithBankId collects the result using the cached
 * reference and digest. Successful logins pass through onLoginSuccess, and failures become a
 * string resource shown through showWarning.
 */
package com.velbelor.unibetkit.login.viewmodel

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.orFalse
import com.lorveren.kindredkit.util.time.Seconds
import com.lorveren.kindredkit_database.entity.User
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.api.models.data.AuthLoginError
import com.velbelor.unibetkit.api.models.request.BankIDAuthenticationRequest
import com.velbelor.unibetkit.api.models.response.BankIDAuthenticationResponse
import com.velbelor.unibetkit.api.models.response.BankIDCollectResponse
import com.velbelor.unibetkit.api.models.response.LoginResponse
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.cachemanager.authentication.AndroidKeyStoreHelper
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.login.repository.LegacyLoginRepository
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.util.extensions.mapAuthLoginErrorToResId
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintStatus
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.equal
import com.velbelor.unibetkit.view.nafbase.helper.DataResponse
import com.velbelor.unibetkit.view.nafbase.helper.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Its only mutable state outside the LiveData pairs is isNewMainFlow and the cached
 * bankIdResponse. Each signal is a private MutableLiveData exposed through a read-only LiveData,
 * so only this class can emit.
 */
class LoginViewModel @Inject constructor(
    private val velbelorProduct: VelbelorProduct,
    private val legacyLoginRepository: LegacyLoginRepository,
    val userBeforeLogin: UserConfiguration,
    private val userProfile: UserProfile,
    private val storeKeyHelper: AndroidKeyStoreHelper,
    private val fingerPrintHelper: FingerPrintHelper,
    private val userRepository: UserRepository
) : ViewModel() {


    /**
     * Carries both outcomes: false with an error message id on failure, and true with the empty
     * string resource once onLoginSuccess runs.
     */
    private val _showWarning = MutableLiveData<LoginWarningStatus>()
    val showWarning: LiveData<LoginWarningStatus> = _showWarning

    /**
     * Posted only from onCreate, when the caller reports that the post-login step failed.
     */
    private val _showError = MutableLiveData<Unit>()
    val showError: LiveData<Unit> = _showError

    private val _onLoadingStop = MutableLiveData<Unit>()
    val onLoadingStop: LiveData<Unit> = _onLoadingStop

    private val _onLoadingStart = MutableLiveData<Unit>()
    val onLoadingStart: LiveData<Unit> = _onLoadingStart

    /**
     * initUi fills this with the stored email and true; onNotMeClick replaces it with an empty
     * name and false.
     */
    private val _showUserName = MutableLiveData<UserNameView>()
    val showUserName: LiveData<UserNameView> = _showUserName

    private val _dismissLoginView = MutableLiveData<Unit>()
    val dismissLoginView: LiveData<Unit> = _dismissLoginView

    /**
     * Only ever set to true, so when the login methods lack BankID, the value stays unset rather
     * than becoming false.
     */
    private val _displayBankIdButton = MutableLiveData<Boolean>()
    val displayBankIdButton: LiveData<Boolean> = _displayBankIdButton

    /**
     * Can receive null when startBankIDIntent runs without a cached bankIdResponse.
     */
    private val _bankIdLogin = MutableLiveData<BankId>()
    val bankIdLogin: LiveData<BankId> = _bankIdLogin

    private val _postLogin = MutableLiveData<Unit>()
    val postLogin: LiveData<Unit> = _postLogin

    private val _launchMainActivity = MutableLiveData<Unit>()
    val launchMainActivity: LiveData<Unit> = _launchMainActivity

    private val _showFingerprintRequest = MutableLiveData<Unit>()
    val showFingerprintRequest: LiveData<Unit> = _showFingerprintRequest

    private val _requestCaptcha = MutableLiveData<CaptchaRequest>()
    val requestCaptcha: LiveData<CaptchaRequest> = _requestCaptcha

    /**
     * Computed once at construction from the pre-login locale, so later locale changes do not
     * update it.
     */
    val isRestrictedLocale = velbelorProduct.checkIsForceLoginLocale(userBeforeLogin.locale).orFalse()

    /**
     * Stays false until onCreate sets it, and it picks the target of onCloseButtonClick.
     */
    private var isNewMainFlow: Boolean = false

    companion object {
        private const val BANK_ID = "bankid"
    }

    /**
     * Builds a new request on every call; bankIdAuthentication adds the cached digest to its own
     * copy.
     */
    private fun getBankIdRequest(): BankIDAuthenticationRequest {
        return BankIDAuthenticationRequest(
            protocol = "velbelor",
            applicationVersion = velbelorProduct.velbelorApplicationIdentifier,
            jurisdiction = userBeforeLogin.jurisdiction,
            locale = userBeforeLogin.locale
        )
    }

    fun onCloseButtonClick() {
        if (isNewMainFlow) {
            _launchMainActivity.value = Unit
        } else {
            _dismissLoginView.value = Unit
        }
    }

    fun onNotMeClick() {
        _showUserName.value = UserNameView("", false)
    }

    /**
     * The stored email is shown only when non-empty, and the BankID login methods are fetched only
     * when the pre-login jurisdiction passes the SE check.
     */
    fun initUi() {
        userProfile.let {
            if (it.email.isNotEmpty()) {
                _showUserName.value = UserNameView(it.email, true)
            }
        }

        if (equal(userBeforeLogin.jurisdiction, Jurisdiction.SE)) {
            getBankIdLoginMethods()
        }
    }

    /**
     * Null until callBankIdApi gets a successful response with data. Once it holds a digest, later
     * loginWithBankId calls reuse it and skip the network call.
     */
    private var bankIdResponse: BankIDAuthenticationResponse? = null

    fun loginWithBankId() {
        // A thrown exception is tracked with a tag naming this entry point and then shown as an
        // unknown error.
        viewModelScope.launchWithExceptionHandler(onError = {
            trackException(this@LoginViewModel,
                           it,
                           mapOf("bankId" to "loginWithBankId"))
            handleRetrofitException()
        }) {
            startBankIDAuthentication()
        }
    }

    /**
     * Does nothing visible when no BankID reference is cached, because bankIdAuthentication
     * returns early.
     */
    fun continueLoginWithBankId() {
        viewModelScope.launchWithExceptionHandler(onError = {
            trackException(this@LoginViewModel,
                           it,
                           mapOf("bankId" to "continueLoginWithBankId"))
            handleRetrofitException()
        }) {
            bankIdAuthentication()
        }
    }

    /**
     * Signals loading before the request starts; the empty default captchaResponse marks a first
     * attempt without a captcha token.
     */
    fun login(username: String, password: String, captchaResponse: String = "") {
        _onLoadingStart.value = Unit
        userLogIn(velbelorProduct, username, password, captchaResponse)
    }

    fun loginWithFingerPrint(username: String) {
        // If decryption yields null, no login starts and no loading or error signal is emitted.
        getDecryptedPassword()?.let { password ->
            login(username, password)
        }
    }

    /**
     * The request carries the username and password kept from the 202 response, so the user does
     * not retype them.
     */
    fun onCaptchaSuccess(captchaRequest: CaptchaRequest, token: String) {
        login(captchaRequest.username, captchaRequest.password, token)
    }

    fun onCaptchaError() {
        showErrorMsg(AuthLoginError.WARNING_TRY_AGAIN)
    }

    fun onCreate(isNewMainLaunch: Boolean, checkIfPostLoginFails: Boolean) {
        isNewMainFlow = isNewMainLaunch

        // A failed post-login step shows the error and skips the fingerprint prompt for this call.
        if (checkIfPostLoginFails) {
            _showError.value = Unit
        } else {
            val fingerPrintStatus = fingerPrintHelper.getStatus()

            // The prompt needs both a stored user name and a REQUEST_FINGERPRINT status; it fires
            // after one second inside viewModelScope, so clearing the view model cancels it.
            if (userProfile.userName.isNotEmpty() &&
                fingerPrintStatus == FingerPrintStatus.REQUEST_FINGERPRINT
            ) {
                viewModelScope.launch {
                    delay(Seconds(1).toMillis())
                    _showFingerprintRequest.value = Unit
                }
            }
        }
    }

    private suspend fun bankIdAuthentication() {
        // Without a reference from an earlier successful start, there is nothing to collect.
        val reference = bankIdResponse?.reference ?: return

        val bankIdRequest =
            getBankIdRequest().also {
                it.digest = bankIdResponse?.digest
            }

        val bankIdCollectResponse =
            legacyLoginRepository.continueLoginWithBankId(loginReference = reference,
                                                          bankIDAuthenticationRequest = bankIdRequest,
                                                          cloudConfig = velbelorProduct.cloudConfig,
                                                          countryCode = userBeforeLogin.countryCode)

        parseBankIdCollectResponse(bankIdCollectResponse)
    }

    /**
     * A success with null data emits nothing. A null username from the collect response becomes an
     * empty string in the stored User.
     */
    private suspend fun parseBankIdCollectResponse(bankIdCollectResponse: DataResponse<BankIDCollectResponse>) {
        if (bankIdCollectResponse.status is Event.Success) {
            bankIdCollectResponse.data?.let { data ->
                val user = User(username = data.username ?: "",
                                kindredCustomerId = data.customerId,
                                sessionId = data.sessionId)
                onLoginSuccess(user)
            }
        } else {
            showErrorMsg(AuthLoginError.UNKNOWN_ERROR)
        }
    }

    private fun getBankIdLoginMethods() {
        viewModelScope.launchWithExceptionHandler(onError = {
            trackException(this@LoginViewModel,
                           it,
                           mapOf("bankId" to "loginMethods"))
            handleRetrofitException()
        }) {
            bankIdLoginMethod()
        }
    }

    private fun startBankIDIntent() {
        // run on a null response yields null, so the posted BankId value is null in that case.
        _bankIdLogin.value = bankIdResponse?.run {
            BankId(R.string.bankid_launch_url,
                   autoStartToken.orEmpty(),
                   velbelorProduct.velbelorApplicationIdentifier)
        }
    }

    private suspend fun startBankIDAuthentication() {
        val response = bankIdResponse

        // A cached digest means the authentication already started, so only the launch intent is
        // emitted again.
        if (response?.digest != null) {
            startBankIDIntent()
        } else {
            callBankIdApi()
        }
    }

    private suspend fun callBankIdApi() {
        val dataResponseBankId: DataResponse<BankIDAuthenticationResponse> =
            legacyLoginRepository.loginWithBankId(getBankIdRequest())

        parseBankIdAuthenticationResponse(dataResponseBankId)
    }

    private fun parseBankIdAuthenticationResponse(dataResponseBankId: DataResponse<BankIDAuthenticationResponse>) {
        if (dataResponseBankId.status is Event.Success) {
            // startBankIDIntent returns Unit, not null, so the elvis branch runs only when a
            // success arrives without data.
            dataResponseBankId.data?.let {
                bankIdResponse = it
                startBankIDIntent()
            } ?: showErrorMsg(AuthLoginError.UNKNOWN_ERROR)
        } else {
            showErrorMsg(AuthLoginError.UNKNOWN_ERROR)
        }
    }

    /**
     * The button is enabled when any returned protocol equals "bankid" exactly; a failed response
     * is shown as an unknown error.
     */
    private suspend fun bankIdLoginMethod() {
        val loginMethodsResponse =
            legacyLoginRepository.loginMethods(velbelorProduct,
                                               userBeforeLogin.jurisdiction,
                                               userBeforeLogin.locale)

        if (loginMethodsResponse.status is Event.Success) {
            loginMethodsResponse.data?.let { data ->
                data.any { protocol -> protocol.protocol == BANK_ID }
                    .also {
                        if (it) _displayBankIdButton.value = true
                    }
            }
        } else {
            handleRetrofitException()
        }
    }

    private fun handleRetrofitException() {
        showErrorMsg(AuthLoginError.UNKNOWN_ERROR)
    }

    /**
     * Returns null for errors missing from the map, and showErrorMsg then falls back to the
     * generic technical message.
     */
    private fun errorId(kredErrorCode: AuthLoginError): Int? {
        return mapAuthLoginErrorToResId[kredErrorCode]
    }

    private fun showErrorMsg(error: AuthLoginError) {
        val errorId = errorId(error) ?: R.string.login_error_technical
        _showWarning.value = LoginWarningStatus(false, errorId)
    }

    private fun userLogIn(velbelorProduct: VelbelorProduct,
                          username: String,
                          password: String,
                          captchaResponse: String = "") {
        // The repository call and its parsing share one coroutine; an exception in either is
        // tracked and shown as an unknown error.
        viewModelScope.launchWithExceptionHandler(onError = {
            trackException(this@LoginViewModel,
                           it,
                           mapOf("loginWithRecaptcha" to "login"))
            handleRetrofitException()
        }) {
            val callResponse =
                legacyLoginRepository.captchaLogin(velbelorProduct,
                                                   username,
                                                   password,
                                                   captchaResponse,
                                                   GlobalVariables.CLIENT_ID,
                                                   GlobalVariables.CLIENT_VERSION)

            parseLoginCaptchaResponse(callResponse, username, password)
        }
    }

    /**
     * A success with status code 202 means a captcha is needed, while any other success logs the
     * user in. An error is parsed from the response message into an AuthLoginError. A status
     * matching neither branch emits nothing.
     */
    private suspend fun parseLoginCaptchaResponse(response: DataResponse<LoginResponse>, username: String, password: String) {
        when (val status = response.status) {
            is Event.Success -> {
                response.data?.let { data ->
                    if (response.status.code == 202) {
                        val captchaKey = data.key

                        requestCaptcha(CaptchaRequest(captchaKey, username, password))

                        // onLoadingStop is posted only here; the success and error branches end
                        // with showWarning instead.
                        _onLoadingStop.value = Unit
                    } else {
                        // The password is encrypted before it is put into the User that gets
                        // stored.
                        onLoginSuccess(data.mapToUser(getEncryptedPassword(password)))
                    }
                }
            }

            is Event.Error -> {
                val erroMsg = AuthLoginError.fromJSON(response.message)
                showErrorMsg(erroMsg)
            }
        }
    }

    /**
     * The user insert suspends until it completes, so the timestamp, the success warning and
     * postLogin all come after the user is stored. elapsedRealtime counts from device boot,
     * including sleep, and is not wall-clock time.
     */
    private suspend fun onLoginSuccess(user: User) {
        userRepository.insertUser(user)
        GlobalVariables.LOGIN_TIME_TIMESTAMP = SystemClock.elapsedRealtime()
        _showWarning.value = LoginWarningStatus(true, R.string.empty_string)
        _postLogin.value = Unit
    }

    /**
     * Encrypts only a non-null password; null passes through unchanged.
     */
    private fun getEncryptedPassword(password: String? = null): String? {
        return if (password != null) {
            storeKeyHelper.encrypt(password)
        } else {
            password
        }
    }

    /**
     * Decrypts the password held in UserData, which is the counterpart of the encryption done at
     * login.
     */
    private fun getDecryptedPassword(): String? {
        return storeKeyHelper.decrypt(UserData.get().password)
    }

    private fun requestCaptcha(captchaRequest: CaptchaRequest) {
        _requestCaptcha.value = captchaRequest
    }

    /**
     * The encrypted password, not the plain one, goes into the User built from the login response.
     */
    private fun LoginResponse.mapToUser(password: String?) =
        User(username = this.userName,
             kindredCustomerId = this.customerId.toLong(),
             password = password,
             sessionId = this.sessionId)

    /**
     * Holds what is needed to repeat a login after the captcha: the key from the 202 response plus
     * the entered credentials.
     */
    class CaptchaRequest(val token: String, val username: String, val password: String)
}
