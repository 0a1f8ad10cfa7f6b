/*
 * Drives a login screen. It keeps the typed credentials and the screen state as state flows, and
 * passes MitID URLs on as LiveData. Construction starts two coroutines: one reads cloud and market
 * config to set force login, the help-center link and the market, and the other copies each MitID
 * URL into LiveData. It then flags casino apps by their identifier. Each edit updates the
 * credentials, then recomputes the button state and clears any error, while login() checks
 * validity before calling the native interactor.
 */
package com.lorveren.loginuikit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.MitIdInteractor
import com.lorveren.abstraction.auth.NativeLoginInteractor
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.HelpCenter
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.loginuikit.model.Credentials
import com.lorveren.loginuikit.model.Error
import com.lorveren.loginuikit.model.LoginMarketState
import com.lorveren.loginuikit.model.LoginUiState
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.splunk.model.journey.login.LoginMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val nativeLoginInteractor: NativeLoginInteractor,
    private val mitIdInteractor: MitIdInteractor,
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarket: CustomerMarket,
    @AppIdentifier private val appIdentifier: String
) : ViewModel() {

    private val _credentialsState = MutableStateFlow(Credentials())
    val credentialsState: StateFlow<Credentials> = _credentialsState.asStateFlow()

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * Holds the latest URL emitted by the MitID interactor, and each new emission replaces it.
     */
    private val _mitIdURL = MutableLiveData<String>()
    val mitIdURL: LiveData<String> = _mitIdURL

    init {
        initialize()
        initMitIdUrl()
        splunkDebugLog(
            tag = "LoginJourney",
            message = "Initializing native login UI.",
        )
        identifyTheApp()
    }

    private fun identifyTheApp() {
        // Plain, case-sensitive substring check: an identifier containing "casino" gives true, but
        // one containing only "Casino" gives false.
        _uiState.update { it.copy(isCasinoApp = appIdentifier.contains("casino")) }
    }

    private fun initialize() {
        viewModelScope.launchWithExceptionHandler {
            // If the config result is a failure, getOrThrow throws inside the coroutine. None of
            // this block's state is then applied, so uiState keeps its previous values.
            val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
            val marketConfig = customerMarket.getMarketConfig()
            // A missing list is treated as empty, so force login stays off for every locale.
            val forceLoginEnabledLocales = cloudConfig.getStringList("forceLoginAllowedLocales")
                ?: emptyList()
            val isForceLoginAllowed = forceLoginEnabledLocales.contains(marketConfig.locale)

            _uiState.update { uiState ->
                uiState.copy(
                    isForceLogin = isForceLoginAllowed,
                    helpCenterUrl = HelpCenter.getContactUsWebLink(marketConfig.jurisdiction),
                    marketState = if (LoginMarketState.DK.jurisdiction == marketConfig.jurisdiction)
                        LoginMarketState.DK
                    else LoginMarketState.OTHER
                )
            }
        }
    }

    private fun initMitIdUrl() {
        viewModelScope.launchWithExceptionHandler {
            // Collection lasts until viewModelScope is cancelled, so this coroutine lives as long
            // as the view model.
            mitIdInteractor.mitIdURL.collect(
                object : FlowCollector<String> {
                    override suspend fun emit(value: String) {
                        _mitIdURL.value = value
                    }

                }
            )
        }
    }

    fun login() {
        // Validity is checked before launching, so invalid input never reaches the interactor,
        // never sets isLoading and sends no tracking event.
        if (_credentialsState.value.isValid()) {
            viewModelScope.launch {
                _uiState.update { it.copy(isLoading = true) }
                SplunkJourneyTracker.trackLogin(event = LoginEvent.LoginStart, loginMethod = LoginMethod.Password)
                val credentials = _credentialsState.value
                val result = nativeLoginInteractor.login(
                    credentials.email,
                    credentials.password
                )
                // The failure branch extracts the error code from the message. For "Login
                // failed\nError code: 401\nretry", substringAfter gives "401\nretry" and
                // substringBefore gives "401". If the marker is missing, the whole first line is
                // used instead.
                result.fold(
                    onSuccess = {
                        _uiState.update {
                            // A success leaves any earlier error value as it is and only ends
                            // loading.
                            it.copy(
                                isLoading = false,
                                isLoginSuccessful = true
                            )
                        }
                    },
                    onFailure = {
                        // The login sources put the backend's error code on the line "Error code: <code>".
                        val error = AuthLoginError.fromValue(it.message.orEmpty().substringAfter("Error code: ").substringBefore("\n"))
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                error = Error(
                                    error.value,
                                    error.messageId,
                                    error.isCustomerSupportNeeded
                                ),
                            )
                        }
                        SplunkJourneyTracker.trackLogin(event = LoginEvent.LoginFailed)
                    }
                )
            }
        } else {
            // Invalid input reuses the INVALID_CREDENTIALS error and leaves isLoading unchanged.
            val error = AuthLoginError.INVALID_CREDENTIALS
            _uiState.update { state ->
                state.copy(
                    error = Error(
                        error.value,
                        error.messageId,
                        error.isCustomerSupportNeeded
                    )
                )
            }
        }
    }

    fun onUsernameChange(username: String) {
        _credentialsState.update {
            it.copy(
                email = username
            )
        }
        updateUiOnCredentials()
    }

    fun onPasswordChange(password: String) {
        _credentialsState.update {
            it.copy(
                password = password
            )
        }
        updateUiOnCredentials()
    }

    /**
     * Runs after every credential edit. It clears the error, so a failed-login message disappears
     * once the user types. The button is enabled whenever isNotEmpty holds, which can be true even
     * when isValid is false.
     */
    private fun updateUiOnCredentials() {
        _uiState.update {
            it.copy(
                isLoginButtonEnabled = _credentialsState.value.isNotEmpty(),
                error = null
            )
        }
    }

    fun mitIdLoginClicked() {
        // The start event is sent before the coroutine is launched, so it is recorded even if
        // mitIdLogin later throws.
        SplunkJourneyTracker.trackLogin(event = LoginEvent.LoginStart, loginMethod = LoginMethod.MitId)
        viewModelScope.launchWithExceptionHandler {
            mitIdInteractor.mitIdLogin()
        }
    }

}
