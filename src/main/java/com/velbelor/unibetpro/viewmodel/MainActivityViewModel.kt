/*
 * Drives the main activity by posting one-shot LiveData events that the activity observes and acts
 * on. onCreate sets the home tab URL at once, starts loading reality-check data, and for a
 * logged-in user fetches the message count, asks for a reload and may ask for the current-limit
 * sheet. Navigation parameters, whether passed in directly or carried back in a browser result, go
 * to login when logged out or are resolved to a deep link when logged in. The Belgian licence
 * check and licence update both write the licence-disabled and progress-bar flags.
 * Responsible-gaming notification flows are bridged to LiveData, and logout can be held back
 * behind the current-limit dialog.
 */
package com.velbelor.unibetpro.viewmodel

import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.LifecycleObservers
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_tracking.appsflyer.RegistrationTrackingEvent
import com.velbelor.unibetkit.api.casino.models.data.LicenseStatusTypeEnum
import com.velbelor.unibetkit.api.casino.models.data.LicenseTypeEnum
import com.velbelor.unibetkit.api.models.response.Consent
import com.velbelor.unibetkit.api.models.response.ConsentEmbedded
import com.velbelor.unibetkit.api.notificationcentre.RgInterventionToolAdvice
import com.velbelor.unibetkit.api.notificationcentre.RgSessionLimitLExceededMessage
import com.velbelor.unibetkit.app.VelbelorAppConfigure
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.currentlimits.CurrentLimitLaunchMode
import com.velbelor.unibetkit.di.ClientId
import com.velbelor.unibetkit.login.repository.LogoutInteractor
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.realitycheck.RealityCheckInteractor
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.ConsentRepository
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.isRequiredJurisdiction
import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters
import com.velbelor.unibetkit.view.nafbase.helper.Event
import com.velbelor.unibetpro.mybets.repository.KambiTokenRepository
import com.velbelor.unibetpro.navigation.DestinationAfterLogin
import com.velbelor.unibetpro.navigation.NavigationResult
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Most events are kept as a private MutableLiveData paired with a read-only LiveData view, so only
 * this class posts them. _showLoginScreen is internal, so other code in the module can post it
 * too.
 */
class MainActivityViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val consentRepository: ConsentRepository,
    internal val kambiTokenRepository: KambiTokenRepository,
    private val velbelorProduct: VelbelorProduct,
    @ClientId private val clientId: String,
    private val logoutInteractor: LogoutInteractor,
    private val realityCheckInteractor: RealityCheckInteractor,
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val userConfig: UserConfiguration,
    private val userProfile: UserProfile,
    private val userRepository: UserRepository
) : ViewModel() {
    companion object {
        /**
         * addClientId removes the trailing slash before adding the query, so this becomes
         * "<baseURL>/betting/sports/home?clientId=<clientId>".
         */
        private const val HOME_URL = "betting/sports/home/"
    }

    /**
     * Unit-valued LiveData carries no data; each assignment is just a signal for the observer.
     */
    private val _reloadData = MutableLiveData<Unit>()
    val reloadData = _reloadData as LiveData<Unit>
    private val _enableLoginToolbar = MutableLiveData<Unit>()
    val enableLoginToolbar = _enableLoginToolbar as LiveData<Unit>
    private val _initialTab = MutableLiveData<SelectedTab>()
    val initialTab = _initialTab as LiveData<SelectedTab>
    private val _isLicenceDisabled = MutableLiveData<Boolean>()
    val isLicenceDisabled = _isLicenceDisabled as LiveData<Boolean>
    private val _progressBarStatus = MutableLiveData<Boolean>()
    val progressBarStatus = _progressBarStatus as LiveData<Boolean>
    private val _licenseError = MutableLiveData<Unit>()
    val licenseError = _licenseError as LiveData<Unit>
    private val _openNavigationDeepLink = MutableLiveData<NavigationResult.DeepLink>()
    val openNavigationDeepLink = _openNavigationDeepLink as LiveData<NavigationResult.DeepLink>
    private val _openDeepLink = MutableLiveData<VelbelorDeepLink>()
    val openDeepLink = _openDeepLink as LiveData<VelbelorDeepLink>
    private val _launchLoginWithDeepLink = MutableLiveData<NavigationParameters>()
    val launchLoginWithDeepLink = _launchLoginWithDeepLink as LiveData<NavigationParameters>
    /**
     * Holds the browser result code and intent, set only when the intent has no navigation
     * parameters.
     */
    private val _handleBrowserIntent = MutableLiveData<Pair<Int, Intent?>>()
    val handleBrowserIntent = _handleBrowserIntent as LiveData<Pair<Int, Intent?>>
    private val _sendRegistrationTrackingEvent = MutableLiveData<RegistrationTrackingEvent>()
    val sendRegistrationTrackingEvent = _sendRegistrationTrackingEvent as LiveData<RegistrationTrackingEvent>
    internal val _showLoginScreen = MutableLiveData<Unit>()
    val showLoginScreen: LiveData<Unit> = _showLoginScreen
    private val _showTechnicalError = MutableLiveData<Exception>()
    val showTechnicalError = _showTechnicalError as LiveData<Exception>
    private val _showCurrentLimitDialog = MutableLiveData<CurrentLimitLaunchMode>()
    val showCurrentLimitDialog = _showCurrentLimitDialog as LiveData<CurrentLimitLaunchMode>
    /**
     * Holds the message count that userRepository returns for the current user name.
     */
    private val _updateBubble = MutableLiveData<Int>()
    val updateBubble: LiveData<Int> = _updateBubble

    /**
     * asLiveData collects the interactor flow only while this LiveData has an active observer.
     */
    val showRgInterventionDialog: LiveData<RgInterventionToolAdvice> = rgNotificationInteractor.rgInterventionNotifications
        .asLiveData(viewModelScope.coroutineContext)

    val showRgSLExceededMessageBar: LiveData<RgSessionLimitLExceededMessage> = rgNotificationInteractor.rgSLExceededMessage
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Each read builds a new LifecycleObservers wrapping both interactors, so the caller should
     * keep the instance it registers if it later removes it.
     */
    val lifecycleObserver: LifecycleObserver
        get() = LifecycleObservers(
            rgNotificationInteractor,
            realityCheckInteractor
        )

    /**
     * The initial tab and the reality-check request do not depend on login state, so they run
     * before the login check.
     */
    fun onCreate() {
        getSportsLink()
        getRealityCheck()

        viewModelScope.launch {
            if (isLoggedIn()) {
                // getUserMessages starts its own coroutine, so the reload signal and the sheet
                // check do not wait for the message count.
                getUserMessages()
                _reloadData.value = Unit
                // shouldShowCurrentLimitSheet checks login again and also needs the sheet to be
                // enabled for the user's jurisdiction in Login mode.
                shouldShowCurrentLimitSheet(CurrentLimitLaunchMode.Login)
            }
        }
    }

    fun onResume() {
        viewModelScope.launchWithExceptionHandler {
            // A logged-in resume posts nothing; only a logged-out user gets the login toolbar
            // signal.
            if (!isLoggedIn()) _enableLoginToolbar.value = Unit
        }
    }

    /**
     * A null argument does nothing. When logged out, the parameters go to login so navigation can
     * resume afterwards. When logged in, they are resolved and only a DeepLink result is posted;
     * any other result is dropped.
     */
    fun handleNavigation(navigationParameters: NavigationParameters?) {
        navigationParameters?.let {
            viewModelScope.launchWithExceptionHandler {
                if (!isLoggedIn()) {
                    _launchLoginWithDeepLink.value = navigationParameters
                } else {
                    val result = DestinationAfterLogin(navigationParameters).result
                    if (result is NavigationResult.DeepLink) {
                        _openNavigationDeepLink.value = result
                    }
                }
            }
        }
    }

    fun handleBrowserIntent(resultCode: Int, data: Intent?) {
        // A browser result carrying navigation parameters is handled as in-app navigation
        val navigationParameters = data?.getStringExtra("com.lorveren.kindredkit.util.navigation.NavigationParameters")?.let {
            // The extra is a JSON string; Json.decodeFromString throws on malformed input, and a
            // JSON null gives null, which falls through to the raw-result path.
            Json.decodeFromString<NavigationParameters?>(it)
        }
        if (navigationParameters != null) {
            handleNavigation(navigationParameters)
        } else {
            // A missing intent or a missing extra sends the raw result code and intent to the
            // activity.
            _handleBrowserIntent.value = Pair(resultCode, data)
        }
    }

    /**
     * Runs only when the location requires the BE jurisdiction. Failures are tracked with a
     * "getConsent" tag instead of being shown to the user.
     */
    fun checkIfLicenceNotAcceptedForBeJurisdiction() {
        if (LocationData.isRequiredJurisdiction(Jurisdiction.BE)) {
            viewModelScope.launchWithExceptionHandler({
                this@MainActivityViewModel.trackException(it, mapOf("license f" to "getConsent"))
            }) {
                // A null data payload, or no F1 consent set to NO, posts nothing, so the licence
                // flag and the progress bar stay as they were.
                consentRepository.getConsent().data?.let { data ->
                    if (isLicenseStatusNo(data._embedded.consents)) {
                        _isLicenceDisabled.value = true
                        _progressBarStatus.value = false
                    }
                }
            }
        }
    }

    /**
     * When the sheet is enabled for the Logout mode, only the dialog is shown and logout itself
     * waits for a later continueLogout call.
     */
    fun onLogout() {
        when (isCurrentLimitSheetEnabled(CurrentLimitLaunchMode.Logout)) {
            true -> _showCurrentLimitDialog.value = CurrentLimitLaunchMode.Logout
            else -> continueLogout()
        }
    }

    fun continueLogout() {
        // Any exception from logout is posted as a technical error for the activity to show.
        viewModelScope.launchWithExceptionHandler({ _showTechnicalError.value = it }) {
            logoutInteractor.logout(MainActivityViewModelContinueLogoutClosure2x1(this@MainActivityViewModel))
        }
    }

    fun updateLicense() {
        viewModelScope.launchWithExceptionHandler({
            this@MainActivityViewModel.trackException(it, mapOf("license f" to "updateLicense"))
        }) {
            // Sends a single consent that sets licence F1 to YES.
            val createEnabledConsents = Consent(
                LicenseTypeEnum.LICENSE_F1.value,
                LicenseStatusTypeEnum.YES.value
            )
            val consentEmbedded = ConsentEmbedded(listOf(createEnabledConsents))
            // Success re-enables the licence. Error posts licenseError and keeps it disabled. Any
            // other status changes neither flag.
            when (consentRepository.updateConsent(consentEmbedded).status) {
                is Event.Success -> _isLicenceDisabled.value = false
                is Event.Error -> {
                    _licenseError.value = Unit
                    _isLicenceDisabled.value = true
                }
                else -> {}
            }
            // Hides the progress bar after every status, but not when an exception skips this
            // block.
            _progressBarStatus.value = false
        }
    }

    fun showSheetOnClientChange() {
        viewModelScope.launchWithExceptionHandler { shouldShowCurrentLimitSheet(CurrentLimitLaunchMode.ClientSwitch) }
    }

    /**
     * Returns true if any consent is F1 with value NO; an empty list gives false.
     */
    private fun isLicenseStatusNo(consents: List<Consent>): Boolean {
        return consents.any {
            it.name == LicenseTypeEnum.LICENSE_F1.value &&
                    it.value == LicenseStatusTypeEnum.NO.value
        }
    }

    private fun getSportsLink() {
        _initialTab.value = SelectedTab(
            TabTopic.HOME,
            addClientId(VelbelorAppConfigureManager.getInstance(), HOME_URL)
        )
    }

    private fun getRealityCheck() {
        viewModelScope.launchWithExceptionHandler({
            this@MainActivityViewModel.trackException(it, mapOf("function" to "LobbyViewModel.getRealityCheck"))
        }) {
            realityCheckInteractor.onCustomerProfile()
        }
    }

    private fun getUserMessages() {
        viewModelScope.launchWithExceptionHandler {
            // Posts the count returned for the current user name; a failed call posts nothing.
            _updateBubble.value = userRepository.getUserMessages(userProfile.getUserName())
        }
    }

    /**
     * For example, baseURL "B", clientId "c" and path "a/b/" give "B/a/b?clientId=c".
     */
    private fun addClientId(configure: VelbelorAppConfigure, path: String) =
        "${configure.baseURL}/${path.removeSuffix("/")}?clientId=$clientId"

    /**
     * The answer depends on both the user's jurisdiction and the launch mode, so Login, Logout and
     * ClientSwitch can differ.
     */
    private fun isCurrentLimitSheetEnabled(mode: CurrentLimitLaunchMode) =
        velbelorProduct.currentLimitSheetEnabled(userConfig.jurisdiction, mode)

    private suspend fun isLoggedIn(): Boolean = loggedInSource.isLoggedIn()

    /**
     * Posts the mode only when the user is logged in and the sheet is enabled for that mode.
     */
    private suspend fun shouldShowCurrentLimitSheet(mode: CurrentLimitLaunchMode) {
        if (isLoggedIn() && isCurrentLimitSheetEnabled(mode)) {
            _showCurrentLimitDialog.value = mode
        }
    }
}
