/*
 * Backs an admin debug screen in which each stored debug setting is copied once into a state flow
 * that the UI observes. Toggle handlers read a setting and write its negation back to it. They do
 * not update the matching flow, so those flows keep the values read at construction. The
 * environment choice and the mock location are held in memory until onConfirmClick. That method
 * optionally clears caches, persists both values to VelbelorAppConfigureManager, waits and then
 * raises restartApplication.
 */
package com.lorveren.adminpanel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.auth.fingerprint.FingerprintDebugSetting
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.cache.clearing.CacheClearer
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.util.model.Repeated

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Every collaborator is injected. The only mutable state here is the flows below and mockLocation.
 */
class AdminPanelViewModel @Inject internal constructor(
    private val loginMethodSettings: LoginMethodSettings,
    private val fingerprintDebugSetting: FingerprintDebugSetting,
    private val usCasinoDebugSettings: USCasinoDebugSettings,
    private val usSportsDebugSettings: USSportsDebugSettings,
    private val geoComplyDebugSetting: GeoComplyDebugSetting,
    private val sessionDebugSetting: SessionDebugSetting,
    private val devToolsForMiniAppsSetting: DevToolsForMiniAppsSetting,
    private val xSellSportsSettings: XSellSportsDebugSettings,
    private val commonDebugSettings: CommonDebugSettings,
    private val nativeLoginFeatureToggleSettings: NativeLoginFeatureToggleSettings,
    private val casinoNewLobbySettings: CasinoNewLobbySettings,
    private val cacheClearer: CacheClearer,
    private val depositPopupSettings: DepositPopupSettings,
    private val customerRepository: CustomerRepository
) : ViewModel() {


    /**
     * Starts from the currently configured build type. The environment clicks replace it, but it
     * is written to the configuration only in onConfirmClick.
     */
    private val _environment = MutableStateFlow(Repeated(VelbelorAppConfigureManager.getBuildType()))
    /**
     * Exposed as a plain Flow, so collectors cannot read its current value synchronously as they
     * can with the other properties.
     */
    val environment: Flow<Repeated<BuildTypes>> = _environment

    private val _clearCache = MutableStateFlow(false)
    val clearCache: StateFlow<Boolean> = _clearCache.asStateFlow()
    /**
     * LoginType.UNKNOWN serves as the "nothing forced" state that handleForceSelection falls back
     * to when a method is clicked twice.
     */
    private val _forceLoginMethod =
        MutableStateFlow<Repeated<LoginType>>(Repeated(LoginType.UNKNOWN))
    val forceLoginMethod: StateFlow<Repeated<LoginType>> = _forceLoginMethod.asStateFlow()

    /**
     * Not set in init; it stays false until the coroutine started by onCreate has read the
     * setting.
     */
    private val _fingerprintAllowed = MutableStateFlow(false)
    val fingerprintAllowed: StateFlow<Boolean> = _fingerprintAllowed.asStateFlow()

    private val _nativeUsCasino = MutableStateFlow(false)
    val nativeUsCasino: StateFlow<Boolean> = _nativeUsCasino

    private val _casinoNewLobby = MutableStateFlow(false)
    val casinoNewLobby: StateFlow<Boolean> = _casinoNewLobby

    private val _darkThemeSupportUsApps = MutableStateFlow(false)
    val darkThemeSupportUsApps: StateFlow<Boolean> = _darkThemeSupportUsApps

    private val _geoComplyResponseIsMocked = MutableStateFlow(false)
    val geoComplyResponseIsMocked: StateFlow<Boolean> = _geoComplyResponseIsMocked

    private val _devToolsEnabled = MutableStateFlow(false)
    val devToolsEnabled: StateFlow<Boolean> = _devToolsEnabled

    private val _sessionInfoEnabled = MutableStateFlow(false)
    val sessionInfoEnabled: StateFlow<Boolean> = _sessionInfoEnabled

    private val _restartApplication = MutableStateFlow(false)
    val restartApplication: StateFlow<Boolean> = _restartApplication

    /**
     * A plain property rather than a flow, so the UI is not notified of changes.
     * onMockLocationChange edits it, and onConfirmClick persists it.
     */
    var mockLocation = VelbelorAppConfigureManager.getMockLocation()
        private set

    /**
     * The initial true is replaced in init by the stored setting before any collector can observe
     * it.
     */
    private val _xSellEnabled = MutableStateFlow(true)
    val xSellEnabled = _xSellEnabled.asStateFlow()

    private val _isDepositEnabled = MutableStateFlow(false)
    val isDepositEnabled = _isDepositEnabled.asStateFlow()

    private val _nativeLogin = MutableStateFlow(false)
    val nativeLogin: StateFlow<Boolean> = _nativeLogin

    /**
     * Filled in init from commonDebugSettings. Later edits go straight to the setting and never
     * reach this flow.
     */
    private val _mockedMinMandatoryVersion = MutableStateFlow("")
    val mockedMinMandatoryVersion: StateFlow<String> = _mockedMinMandatoryVersion

    /**
     * Each assignment reads its setting synchronously and independently, so their order does not
     * matter. The fingerprint flag and the environment are not loaded here.
     */
    init {
        _nativeUsCasino.value = usCasinoDebugSettings.isNativeUsCasinoEnabled()
        _casinoNewLobby.value = casinoNewLobbySettings.isCasinoNewLobbyEnabled()
        _darkThemeSupportUsApps.value = usSportsDebugSettings.isDarkThemeSupportEnabled()
        _geoComplyResponseIsMocked.value = geoComplyDebugSetting.isGeoComplyResponseMocked()
        _devToolsEnabled.value = devToolsForMiniAppsSetting.isDevToolEnabled()
        _sessionInfoEnabled.value = sessionDebugSetting.isSessionInfoEnabled()
        _xSellEnabled.value = xSellSportsSettings.isXSellEnabled()
        _clearCache.value = commonDebugSettings.isClearCacheEnabled()
        _isDepositEnabled.value = depositPopupSettings.isDepositEnabled()
        _forceLoginMethod.value = Repeated(loginMethodSettings.loginMethod())
        _nativeLogin.value = nativeLoginFeatureToggleSettings.isNativeLoginEnabled()
        _mockedMinMandatoryVersion.value = commonDebugSettings.getMinMandatoryAppVersion()
    }

    /**
     * Must be called for fingerprintAllowed to reflect the stored setting. A failure in the read
     * is left to launchWithExceptionHandler, and the flag then stays false.
     */
    fun onCreate() {
        viewModelScope.launchWithExceptionHandler {
            _fingerprintAllowed.value = fingerprintDebugSetting.isFingerprintAllowed()
        }
    }

    /**
     * Reads the setting directly rather than darkThemeSupportUsApps, so it reflects toggles made
     * after init.
     */
    fun getUsSportsDarkThemeSupport() = usSportsDebugSettings.isDarkThemeSupportEnabled()

    /**
     * A null value leaves the previous location unchanged. An empty sequence is accepted and
     * stored as an empty string.
     */
    fun onMockLocationChange(mockLocation: CharSequence?) {
        mockLocation?.let {
            this.mockLocation = it.toString()
        }
    }

    /**
     * Writes through to the setting immediately, including null, without updating
     * mockedMinMandatoryVersion.
     */
    fun onMockMinMandatoryAppVersionChange(mockVersion: String?) {
        commonDebugSettings.setMinMandatoryAppVersion(mockVersion)
    }

    fun onForceCasClick() {
        handleForceSelection(LoginType.CAS)
    }

    /**
     * Clicking the currently forced method clears it. For example, with CAS forced, a CAS click
     * gives UNKNOWN, while a KAF click gives KAF. The flow is updated before the coroutine
     * persists the value, so the UI changes even if the save fails.
     */
    private fun handleForceSelection(method: LoginType) {
        val newMethod = if (forceLoginMethod.value.value == method) LoginType.UNKNOWN else method
        _forceLoginMethod.value = Repeated(newMethod)

        viewModelScope.launchWithExceptionHandler {
            loginMethodSettings.setLoginMethod(newMethod)
        }
    }

    fun onForceKafClick() {
        handleForceSelection(LoginType.KAF)
    }

    fun onProdClick() {
        _environment.value = Repeated(BuildTypes.PROD)
    }

    fun onQaClick() {
        _environment.value = Repeated(BuildTypes.QA)
    }

    fun onSiClick() {
        _environment.value = Repeated(BuildTypes.SI)
    }

    fun onSt1Click() {
        _environment.value = Repeated(BuildTypes.ST1)
    }

    fun onXa41Click() {
        _environment.value = Repeated(BuildTypes.XA4)
    }

    fun onInt1Click() {
        _environment.value = Repeated(BuildTypes.INT1)
    }

    /**
     * Reads and writes inside a coroutine. The sessionInfoEnabled flow is left at its init value.
     */
    fun onSessionInfoSwitchClick() {
        viewModelScope.launchWithExceptionHandler {
            sessionDebugSetting.enableSessionInfo(!sessionDebugSetting.isSessionInfoEnabled())
        }
    }

    /**
     * Toggles the stored flag that deleteCacheIfClearCacheEnabled consults later. The clearCache
     * flow is not updated.
     */
    fun onClearCacheSwitchClick() {
        viewModelScope.launchWithExceptionHandler {
            commonDebugSettings.enableClearCache(!commonDebugSettings.isClearCacheEnabled())
        }
    }

    /**
     * Unlike onCreate, this reads and writes the setting on the calling thread.
     */
    fun onAllowFingerprintClick() {
        fingerprintDebugSetting.allowFingerprint(!fingerprintDebugSetting.isFingerprintAllowed())
    }

    fun onSwitchToNativeUsCasino() {
        usCasinoDebugSettings.enableNativeUsCasino(!usCasinoDebugSettings.isNativeUsCasinoEnabled())
    }

    fun onSwitchToCasinoNewLobby() {
        casinoNewLobbySettings.enableCasinoNewLobby(!casinoNewLobbySettings.isCasinoNewLobbyEnabled())
    }

    fun onSwitchToNativeLogin() {
        nativeLoginFeatureToggleSettings.enableNativeLogin(!nativeLoginFeatureToggleSettings.isNativeLoginEnabled())
    }

    fun onDarkThemeSupportClick() {
        usSportsDebugSettings.enableDarkThemeSupport(!usSportsDebugSettings.isDarkThemeSupportEnabled())
    }

    fun onMockGeoComply() {
        geoComplyDebugSetting.mockGeoComplySuccessResponse(!geoComplyDebugSetting.isGeoComplyResponseMocked())
    }

    fun onDevToolsForMiniApps() {
        devToolsForMiniAppsSetting.enableDevTools(!devToolsForMiniAppsSetting.isDevToolEnabled())
    }

    /**
     * Cache clearing runs before the new build type and mock location are saved. The restart
     * signal comes only after both saves and a 500 ms delay.
     */
    fun onConfirmClick() {
        viewModelScope.launchWithExceptionHandler {
            deleteCacheIfClearCacheEnabled()
            VelbelorAppConfigureManager.setBuildType(_environment.value.value)
            VelbelorAppConfigureManager.setMockLocation(mockLocation)
            delay(500)
            // Because a StateFlow ignores an equal value, a second confirm after this one has run
            // produces no new emission for collectors.
            _restartApplication.emit(true)
        }
    }

    fun onXSellSwitchChanged() {
        xSellSportsSettings.enableXSell(!xSellSportsSettings.isXSellEnabled())
    }

    fun onDepositSwitchChanged() {
        depositPopupSettings.enableDepositPopup(!depositPopupSettings.isDepositEnabled())
    }

    /**
     * Reads the persisted flag, not the clearCache flow. When it is set, both the general cache
     * and the stored customer info are deleted, in that order.
     */
    private suspend fun deleteCacheIfClearCacheEnabled() {
        if (commonDebugSettings.isClearCacheEnabled()) {
            cacheClearer.clear()
            customerRepository.deleteCustomerInfo()
        }
    }
}
