/*
 * Backs the app's main screen, exposing LiveData and flows that the activity observes for login
 * prompts, the registration bar, the message bubble count, deep-link and post-login navigation,
 * licence consent, limit dialogs, cross-sell icons and overlays, and responsible-gaming
 * notifications. Login and logout run in two steps: onCreate and onLogout either continue at once
 * or first post a current-limit dialog, and continueLogin or continueLogout is then called after
 * that dialog. The bubble count is derived from two fields, the message count and the verification
 * status, which arrive from separate coroutines. All asynchronous work runs in viewModelScope
 * through launchWithExceptionHandler.
 */
package com.velbelor.unibetpro.main.viewmodel

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.auth.LogoutInteractor
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.isRequiredJurisdiction
import com.lorveren.abstraction.link.Deeplink
import com.lorveren.abstraction.link.DeeplinkLogin
import com.lorveren.abstraction.link.DeeplinkRepository
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.model.VelbelorAppConfigure
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.consent.Consent
import com.lorveren.consent.ConsentEmbedded
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseStatusTypeEnum
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.joinandleave.verification.event.VerificationEvent
import com.lorveren.network.models.Event
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.helper.DestinationAfterLogin
import com.lorveren.sportskit.helper.NavigationResult
import com.lorveren.sportskit.main.BottomTabInteractor
import com.lorveren.sportskit.nativemybets.repository.KambiTokenRepository
import com.lorveren.tracking.TrackingEventType
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.tracking.tealium.TrackerUserData
import com.lorveren.util.LifecycleObservers
import com.lorveren.util.cachemanager.XSellSharedPreference
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.web.react.ReactAuthentication
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import com.lorveren.xns.notificationcentre.EESpendingLimit
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import com.lorveren.xsell.model.XSellProduct
import com.velbelor.unibetkit.util.JurisdictionUtils
import com.velbelor.unibetpro.base.SportsProduct
import com.velbelor.unibetpro.tracking.DepositDialogTracker

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Created through provideFactory, so navigationParameters is supplied per screen while every other
 * dependency is injected.
 */
@Suppress("TooManyFunctions")
class MainActivityViewModel @AssistedInject constructor(
    private val loggedInSource: LoggedInSource,
    private val consentRepository: ConsentRepository,
    internal val kambiTokenRepository: KambiTokenRepository,
    internal val velbelorProduct: SportsProduct,
    @ClientId private val clientId: String,
    private val logoutInteractor: LogoutInteractor,
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val customerRepository: CustomerRepository,
    internal val customerMarket: CustomerMarket,
    private val reachAuth: ReactAuthentication,
    private val deeplinkRepository: DeeplinkRepository,
    private val bottomTabInteractor: BottomTabInteractor,
    @Assisted private val navigationParameters: NavigationParameters?,
    private val viewModelBus: ViewModelBus,
    private val snowplowGlobalContextInteractor: SnowplowGlobalContextInteractor,
    private val xSellSharedPreference: XSellSharedPreference
) : ViewModel() {
    /**
     * Stays null until the first VerificationStatus event arrives. Only false adds the extra
     * bubble; null and true do not.
     */
    internal var isCustomerVerified: Boolean? = null
    /**
     * Stays 0 until getUserMessages finishes. For example, 3 messages with isCustomerVerified ==
     * false gives a bubble of 4.
     */
    internal var userMessages = 0

    private val _reloadData = MutableLiveData<Unit>()
    val reloadData: LiveData<Unit> get() = _reloadData

    private val _showRegBar = MutableLiveData<String>()
    val showRegBar: LiveData<String> get() = _showRegBar

    private val _initialTab = MutableLiveData<Tab>()
    val initialTab: LiveData<Tab> get() = _initialTab

    private val _isLicenceDisabled = MutableLiveData<Boolean>()
    val isLicenceDisabled: LiveData<Boolean> get() = _isLicenceDisabled

    private val _progressBarStatus = MutableLiveData<Boolean>()
    val progressBarStatus: LiveData<Boolean> get() = _progressBarStatus

    private val _licenseError = MutableLiveData<Exception>()
    val licenseError: LiveData<Exception> get() = _licenseError

    private val _launchLoginWithDeepLink = MutableLiveData<NavigationParameters>()
    val launchLoginWithDeepLink: LiveData<NavigationParameters> get() = _launchLoginWithDeepLink

    private val _handleBrowserIntent = MutableLiveData<Pair<Int, Intent?>>()
    val handleBrowserIntent: LiveData<Pair<Int, Intent?>> get() = _handleBrowserIntent

    private val _sendRegistrationTrackingEvent = MutableLiveData<RegistrationTrackingEvent>()
    val sendRegistrationTrackingEvent: LiveData<RegistrationTrackingEvent>
        get() = _sendRegistrationTrackingEvent

    internal val _showLoginScreen = MutableLiveData<Unit>()
    val showLoginScreen: LiveData<Unit> get() = _showLoginScreen

    private val _showTechnicalError = MutableLiveData<Exception>()
    val showTechnicalError: LiveData<Exception> get() = _showTechnicalError

    private val _showCurrentLimitDialog = MutableLiveData<CurrentLimitLaunchMode>()
    val showCurrentLimitDialog: LiveData<CurrentLimitLaunchMode> get() = _showCurrentLimitDialog

    internal val _updateBubble = MutableLiveData<Int>()
    val updateBubble: LiveData<Int> get() = _updateBubble

    private val _openMenu = SingleLiveEvent<Unit>()

    val openMenu: LiveData<Unit> get() = _openMenu

    private val _openMenuDeepLink = MutableLiveData<TextLink>()
    val openMenuDeepLink: LiveData<TextLink> get() = _openMenuDeepLink

    /**
     * asLiveData collects the interactor's flow only while the LiveData has active observers, in
     * the ViewModel's coroutine context.
     */
    val showRgSLExceededMessageBar = rgNotificationInteractor.rgSLExceededMessage.asLiveData(viewModelScope.coroutineContext)

    val showEESpendingLimitDialog: LiveData<EESpendingLimit> =
        rgNotificationInteractor.eeSpendingLimit
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Upstream collection stays alive for 5 seconds after the last subscriber leaves. The replay
     * of 1 re-delivers the latest message to any new subscriber, such as after a configuration
     * change.
     */
    val showDepositLimitIncreaseNotification: SharedFlow<DepositLimitIncreaseMessage> =
        rgNotificationInteractor.depositLimitIncreaseMessage
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 1)

    val showLossLimitCapReached = rgNotificationInteractor.lossLimitCapReached.asLiveData(viewModelScope.coroutineContext)

    private val _updateXSellIcon = MutableLiveData<XSellProduct>()
    val updateXSellIcon: LiveData<XSellProduct> get() = _updateXSellIcon

    private val _showProductBS = SingleLiveEvent<Any>()
    val showProductBS: LiveData<Any> get() = _showProductBS

    private val _overLayScreen = MutableLiveData<XSellProduct>()
    val overLayScreen: LiveData<XSellProduct> get() = _overLayScreen

    /**
     * subscribeForEvent starts its own coroutine first. The reg-bar check is placed before collect
     * because collect suspends for as long as isLoggedIn keeps emitting.
     */
    init {
        subscribeForEvent()
        viewModelScope.launchWithExceptionHandler {
            showRegBarForRightMarket()
            loggedInSource.isLoggedIn.collect { loggedIn ->
                if (!loggedIn) {
                    _showLoginScreen.value = Unit
                }
            }
        }
    }

    private suspend fun showRegBarForRightMarket() {
        // Only SE, DK and NL jurisdictions post a value. In other markets showRegBar never emits.
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        if (isRegBarSupportedMarket(jurisdiction)) _showRegBar.value = jurisdiction
    }

    private fun isRegBarSupportedMarket(jurisdiction: String) = JurisdictionUtils.isJurisdictionSE(jurisdiction) ||
        JurisdictionUtils.isJurisdictionDK(jurisdiction) ||
        JurisdictionUtils.isJurisdictionNL(jurisdiction)

    private fun subscribeForEvent() {
        viewModelScope.launchWithExceptionHandler {
            viewModelBus.forEvent(VerificationEvent.VerificationStatus::class.java)
                .filterNotNull()
                .collect { verificationStatus ->
                    isCustomerVerified = verificationStatus.verified
                    // Uses the same formula as getUserMessages. Whichever of the two values
                    // arrives last produces the final bubble count.
                    _updateBubble.value = if (isCustomerVerified == false) userMessages + 1 else userMessages
                }
        }
    }

    /**
     * Builds a new LifecycleObservers instance on every call.
     */
    fun getLifecycleObserver(): LifecycleObserver = LifecycleObservers(rgNotificationInteractor)

    /**
     * The initial tab is set synchronously, even when logged out. getUserMessages runs in a
     * separate coroutine and is not awaited before reloadData fires. reachAuth.onLogin and the BE
     * licence check run whether or not the limit dialog is shown.
     */
    fun onCreate() {
        getSportsLink()
        viewModelScope.launchWithExceptionHandler {
            if (isLoggedIn()) {
                getUserMessages()
                _reloadData.value = Unit
                if (isCurrentLimitSheetEnabled(CurrentLimitLaunchMode.Login)) {
                    _showCurrentLimitDialog.value = CurrentLimitLaunchMode.Login
                } else {
                    continueLogin()
                }
                reachAuth.onLogin()
                checkIfLicenceNotAcceptedForBeJurisdiction()
            }
        }
    }

    /**
     * With no arguments, it uses the navigation parameters the ViewModel was created with and does
     * not force the menu open.
     */
    fun continueLogin(
        parameters: NavigationParameters? = this.navigationParameters,
        selectMenu: Boolean = false
    ) {
        handleNavigation(parameters, selectMenu)
    }

    private fun handleNavigation(params: NavigationParameters?, selectMenu: Boolean) {
        // Null parameters do nothing.
        params?.let {
            viewModelScope.launchWithExceptionHandler {
                if (isLoggedIn()) {
                    // Only a DeepLink result acts. Any other NavigationResult is ignored.
                    DestinationAfterLogin(it).getResult().let { result ->
                        if (result is NavigationResult.DeepLink) {
                            // The menu opens when selectMenu is true, or otherwise only when the
                            // parameter type is WhenToStop. The link is posted in both cases.
                            if (selectMenu) selectMenu() else if (params.type is WhenToStop) selectMenu()
                            _openMenuDeepLink.value = result.deepLink
                        }
                    }
                } else {
                    // When the user is logged out, the parameters are handed to the login flow
                    // unchanged.
                    _launchLoginWithDeepLink.value = it
                }
            }
        }
    }

    fun handleBrowserIntent(resultCode: Int, data: Intent?) {
        // The extra holds a JSON-encoded NavigationParameters. A missing extra or null data yields
        // null.
        val postLoginParameters = data?.getStringExtra("POST_LOGIN_PARAMETERS_KEY")?.let { postLoginParametersString ->
            Json.decodeFromString<NavigationParameters?>(postLoginParametersString)
        }
        // The branch tests the ViewModel's own creation parameters, not the decoded ones. If
        // navigationParameters was set but the decoded value is null, handleNavigation does
        // nothing and the raw result is not forwarded.
        if (navigationParameters != null) handleNavigation(postLoginParameters, true)
        else _handleBrowserIntent.value = resultCode to data
    }

    fun handleDeeplink(uri: Uri) {
        viewModelScope.launchWithExceptionHandler {
            // The repository resolves the Uri into a Deeplink. Its requireLogin flag decides
            // whether login must come first.
            val deeplink = deeplinkRepository.getDeeplink(uri)
            if (deeplink.requireLogin && !isLoggedIn()) {
                // The deeplink is wrapped in DeeplinkLogin, which handleNavigation later passes to
                // DestinationAfterLogin once the user is logged in.
                _launchLoginWithDeepLink.value = NavigationParameters(DeeplinkLogin(deeplink))
                Timber.d("Navigate Login Activity", "requireLogin")
                return@launchWithExceptionHandler
            }
            navigateDeeplink(deeplink)
        }
    }

    private suspend fun navigateDeeplink(deeplink: Deeplink) {
        // Only menu and home-tab links navigate. Every other Deeplink type is dropped without a
        // signal.
        when (deeplink) {
            is Deeplink.MenuTabLink -> {
                selectMenu()
                _openMenuDeepLink.value = deeplink.menuItem
            }

            is Deeplink.HomeTabLink -> {
                openInHomeTab(deeplink.url)
            }

            else -> { }
        }
    }

    private suspend fun openInHomeTab(url: String) {
        // Goes through bottomTabInteractor rather than a LiveData, so tab selection is handled
        // outside this ViewModel.
        bottomTabInteractor.selectTab(Tab(TabTopic.HOME, url = url))
    }

    private fun selectMenu() {
        _openMenu.value = Unit
    }

    /**
     * Does nothing unless LocationData requires the BE jurisdiction. A consent fetch that fails is
     * only tracked, and null data or a consent other than NO leaves the licence state untouched.
     */
    fun checkIfLicenceNotAcceptedForBeJurisdiction() {
        if (LocationData.isRequiredJurisdiction(Jurisdiction.BE)) {
            viewModelScope.launchWithExceptionHandler(
                exception = {
                    trackException(it, mapOf("license f" to "getConsent"))
                }
            ) {
                val consent = consentRepository.getConsent().data
                // Licence F1 set to NO disables the licence and hides the progress bar.
                if (consent != null && consent._embedded.consents.isLicenseStatusNo()) {
                    _isLicenceDisabled.value = true
                    _progressBarStatus.value = false
                }
            }
        }
    }

    /**
     * Mirrors onCreate: the Logout mode of the limit sheet decides whether a dialog interrupts
     * before continueLogout.
     */
    fun onLogout() {
        viewModelScope.launchWithExceptionHandler {
            if (isCurrentLimitSheetEnabled(CurrentLimitLaunchMode.Logout)) {
                _showCurrentLimitDialog.value = CurrentLimitLaunchMode.Logout
            } else {
                continueLogout()
            }
        }
    }

    fun continueLogout() {
        // Exceptions from logout or reachAuth.onLogout reach the UI through showTechnicalError.
        // reachAuth.onLogout runs only after logout returns without throwing.
        viewModelScope.launchWithExceptionHandler(exception = { _showTechnicalError.value = it }) {
            // The lambda is handed to logoutInteractor, which decides when it runs.
            logoutInteractor.logout { addSnowplowGlobalContextOnLoggedOut() }
            reachAuth.onLogout()
        }
    }

    fun updateLicense() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                trackException(it, mapOf("license f" to "updateLicense"))
            }
        ) {
            // Sends a single consent entry setting licence F1 to YES.
            val data = ConsentEmbedded(
                listOf(
                    Consent(
                        name = LicenseTypeEnum.LICENSE_F1.value,
                        value = LicenseStatusTypeEnum.YES.value
                    )
                )
            )
            // Success enables the licence. Error disables it and posts licenseError. Other
            // statuses leave the licence flag as it was.
            when (consentRepository.updateConsent(data).status) {
                is Event.Success -> {
                    _isLicenceDisabled.value = false
                }

                is Event.Error -> {
                    _licenseError.value = Exception("License error: failed to update consent.")
                    _isLicenceDisabled.value = true
                }

                else -> { }
            }
            // Runs after every status that does not throw. If updateConsent throws, only
            // trackException runs and the progress bar value is left unchanged.
            _progressBarStatus.value = false
        }
    }

    /**
     * True if any entry matches, so duplicates are harmless. An empty list gives false.
     */
    private fun List<Consent>.isLicenseStatusNo() =
        any { it.name == LicenseTypeEnum.LICENSE_F1.value && (it.value == LicenseStatusTypeEnum.NO.value) }

    private fun getSportsLink() {
        _initialTab.value = Tab(
            TabTopic.HOME,
            addClientId(VelbelorAppConfigureManager.getInstance(), HOME_URL)
        )
    }

    /**
     * Fills userMessages and refreshes the bubble. The count from the repository is narrowed with
     * toInt.
     */
    private fun getUserMessages() {
        viewModelScope.launchWithExceptionHandler {
            userMessages = customerRepository.getCustomerMessagesCount().toInt()
            _updateBubble.value = if (isCustomerVerified == false) userMessages + 1 else userMessages
        }
    }

    private fun addClientId(appConfigure: VelbelorAppConfigure, urlPath: String): String {
        // removeSuffix strips only one trailing slash, and baseURL is used as given.
        val path = urlPath.removeSuffix("/")
        return "${appConfigure.baseURL}/$path?clientId=$clientId"
    }

    /**
     * Reads the market jurisdiction on each call. SportsProduct then decides per jurisdiction and
     * mode whether the sheet is shown.
     */
    private suspend fun isCurrentLimitSheetEnabled(mode: CurrentLimitLaunchMode): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        return velbelorProduct.currentLimitSheetEnabled(jurisdiction, mode)
    }

    /**
     * Gives a one-shot answer, unlike the isLoggedIn flow collected in init.
     */
    private suspend fun isLoggedIn(): Boolean = loggedInSource.isLoggedIn()

    fun updateXSellIcon(url: String) {
        // Substring matching means "/sports" also matches longer paths such as "/sportsbook". It
        // is checked first, so a URL containing both strings maps to SPORTS. A URL containing
        // neither leaves the icon unchanged.
        when {
            url.contains("/sports") -> {
                _updateXSellIcon.value = XSellProduct.SPORTS
            }

            url.contains("/racing") -> {
                _updateXSellIcon.value = XSellProduct.RACING
            }
        }
    }

    fun onTabClick(position: Int?) {
        // Position 0 selects SPORTS. Null and every other position select RACING.
        if (position != null && position == 0) {
            _updateXSellIcon.value = XSellProduct.SPORTS
        } else {
            _updateXSellIcon.value = XSellProduct.RACING
        }
    }

    fun toggleProductBSVisibility() {
        // The emission itself is the signal. No payload is set here.
        _showProductBS.call()
    }

    /**
     * Given as the callback to logout in continueLogout. It removes the existing global context
     * before adding it again.
     */
    internal fun addSnowplowGlobalContextOnLoggedOut() {
        snowplowGlobalContextInteractor.run {
            removeGlobalContext()
            addGlobalContext()
        }
    }

    fun openOverLayScreen(xSellProduct: XSellProduct) {
        // Only CASINO and POKER open an overlay. Other products are ignored.
        when (xSellProduct) {
            XSellProduct.CASINO -> _overLayScreen.value = XSellProduct.CASINO
            XSellProduct.POKER -> _overLayScreen.value = XSellProduct.POKER
            else -> Unit
        }
    }

    /**
     * Delegates to XSellSharedPreference, which stores the tooltip state that
     * getXSellTooltipPreference reads back.
     */
    fun onXSellTooltipShown() {
        xSellSharedPreference.onXSellTooltipShown()
    }

    fun getXSellTooltipPreference(): Boolean = xSellSharedPreference.getXSellTooltipPreference()

    fun trackPopUpMessageAppeared() {
        viewModelScope.launchWithExceptionHandler {
            // Each call builds a new tracker with user data fetched fresh from customerRepository.
            DepositDialogTracker(
                userData = getTrackingUserData(),
                appIdentifier = "unibetpro"
            ).trackEvent(TrackingEventType.POP_UP_MESSAGE_APPEARED)
        }
    }

    fun trackPopUpMessageClosed() {
        viewModelScope.launchWithExceptionHandler {
            // Same as trackPopUpMessageAppeared apart from the event type.
            DepositDialogTracker(
                userData = getTrackingUserData(),
                appIdentifier = "unibetpro"
            ).trackEvent(TrackingEventType.POP_UP_MESSAGE_CLOSED)
        }
    }

    private suspend fun getTrackingUserData(): TrackerUserData {
        // A null customer still produces data, with id -1 and empty jurisdiction, locale and
        // country. clientId is always the injected value.
        val customer = customerRepository.getCustomer()
        return TrackerUserData(
            id = customer?.customerId ?: -1,
            jurisdiction = customer?.marketConfig?.jurisdiction.orEmpty(),
            locale = customer?.marketConfig?.locale.orEmpty(),
            clientId = clientId,
            country = customer?.marketConfig?.countryCode.orEmpty()
        )
    }

    companion object {
        fun provideFactory(
            assistedFactory: MainAssistedFactory,
            navigationParameters: NavigationParameters?
        ): ViewModelProvider.Factory {
            // modelClass is ignored. The factory always creates this ViewModel and casts it to T,
            // so it must only be used to request MainActivityViewModel.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(navigationParameters) as T
            }
        }

        /**
         * The trailing slash is removed by addClientId before the query string is appended.
         */
        private const val HOME_URL = "betting/sports/home/"
    }
}
