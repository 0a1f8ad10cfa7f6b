/*
 * Runs the splash screen's startup as a chain of state flows inside this view model. start() feeds
 * the network state, and locationCheck() runs the location lookup for the flavor's permitted
 * countries. Each lookup result either stores a country code or raises a failure action. A known
 * country code plus a connected network yields a UserConfiguration, and that drives both the
 * update-check parameters and the Main screen. launchScreen releases that screen only once
 * readyForNextScreen is Done: from the start for the GP flavor, otherwise after updateFinished().
 */
package com.velbelor.unibetkit.splash.lite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.flow.Result
import com.lorveren.kindredkit.util.flow.stateIn
import com.lorveren.kindredkit.util.network.Network
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.cachemanager.authentication.GlobalVariablesManager
import com.velbelor.unibetkit.di.GPFlavor
import com.velbelor.unibetkit.di.VersionCode
import com.velbelor.unibetkit.location.LocationRepository
import com.velbelor.unibetkit.location.model.LocationResult
import com.velbelor.unibetkit.splash.model.LocationAction
import com.velbelor.unibetkit.splash.model.PermissionStatus
import com.velbelor.unibetkit.splash.model.Screen
import com.velbelor.unibetkit.view.activity.AppUpdaterParameters
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class LiteSplashViewModel  @Inject constructor(
    internal val velbelorProduct: VelbelorProduct,
    @GPFlavor private val isGPFlavor: Boolean,
    internal val locationRepository: LocationRepository,
    @VersionCode val versionCode: Int
) : ViewModel() {
    private val network = MutableStateFlow<Network>(Network.NotDefined)
    /**
     * Only NotConnected counts as no network; NotDefined and Connected both map to Waiting.
     */
    val noNetwork: StateFlow<Result<Unit>> = network.mapLatest { if ( it is Network.NotConnected ) Result.Done(Unit) else Result.Waiting<Unit>() }
            .stateIn(viewModelScope)

    /**
     * Stays Waiting until a lookup result other than ValidLocation arrives; after that it holds
     * the latest failure.
     */
    private val locationFailed = MutableStateFlow<Result<LocationAction>>(Result.Waiting())
    val locationFailedAction = locationFailed.stateIn(viewModelScope)

    /**
     * The empty initial list means "not loaded yet", so downstream flows treat an empty list as
     * Waiting.
     */
    private val permittedCountries = flowOf(velbelorProduct.getPermittedCountriesByFlavor(isGPFlavor).asList())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    val permissionStatus: StateFlow<Result<PermissionStatus>> =
        permittedCountries
            .mapLatest {
                if (it.isNotEmpty()) {
                    // The GP flavor asks for location permission; every other flavor skips the
                    // prompt.
                    Result.Done(if ( isGPFlavor ) PermissionStatus.Ask else PermissionStatus.Skip)
                } else {
                    Result.Waiting<PermissionStatus>()
                }
            }.outStateIn()

    private val countryCode = MutableStateFlow<Result<String>>(Result.Waiting())
    /**
     * This is Done only when both inputs are ready. For example, countryCode Done("SE") while the
     * network is still NotDefined gives Waiting. The locale is chosen for the country code, and
     * jurisdiction and currency are read from the cloud config maps.
     */
    val appConfigure = combine(countryCode, network) { result, networkResult ->
        if (result is Result.Done && networkResult is Network.Connected) {
            val cloudConfig = velbelorProduct.cloudConfig
            Result.Done(
                UserConfiguration(
                    locale = cloudConfig.suitableLocale(result.result),
                    countryCode = result.result,
                    jurisdiction = GlobalVariablesManager.readJurisdiction(cloudConfig.jurisdictionAndCountryCodeMap),
                    currency = GlobalVariablesManager.readCurrency(cloudConfig.currencyAndCountryCodeMap),
                )
            )
        } else {
            Result.Waiting<UserConfiguration>()
        }
    }.stateIn(viewModelScope)

    /**
     * The update check waits for a configuration because it needs the resolved jurisdiction.
     */
    val updateAvailable = appConfigure
        .map {
            if (it is Result.Done) {
                Result.Done(
                    AppUpdaterParameters(
                        versionCode,
                        it.result.jurisdiction,
                        velbelorProduct.appVersionCheckKey,
                        velbelorProduct.appStoreID,
                        velbelorProduct.permittedCountryCodesForGooglePlay
                    )
                )
            } else {
                Result.Waiting<AppUpdaterParameters>()
            }
        }
        .stateIn(viewModelScope)

    /**
     * Any finished configuration leads to Screen.Main; no other screen is produced here.
     */
    private val screen = appConfigure
        .map {
            if (it is Result.Done) {
                Result.Done<Screen>(Screen.Main)
            } else {
                Result.Waiting<Screen>()
            }
        }.outStateIn()

    /**
     * Non-GP flavors hold the launch until updateFinished() marks the update step done.
     */
    private val readyForNextScreen = MutableStateFlow<Result<Unit>>(if (isGPFlavor) Result.Done(Unit) else Result.Waiting())

    /**
     * While not ready, Waiting is emitted even if the screen is already known.
     */
    val launchScreen = combine(readyForNextScreen, screen) { ready, screen ->
        if (ready is Result.Done) {
            screen
        } else {
            Result.Waiting<Screen>()
        }
    }.outStateIn()

    /**
     * MutableStateFlow ignores an assignment equal to its current value. Passing through
     * NotDefined first lets a repeated call with the same availability set the flow again.
     */
    fun start(isNetworkAvailable: Boolean) {
        //force a flow signal
        network.value = Network.NotDefined
        network.value = if (isNetworkAvailable) Network.Connected else Network.NotConnected
    }

    /**
     * transformLatest cancels the lookup for a previous list, including the empty initial one,
     * when a newer list arrives.
     */
    private val triggerLocation = permittedCountries
        .transformLatest {
            emitAll(locationRepository.getLocation(it))
        }

    fun locationCheck() {
        // Each call launches another collection in viewModelScope, which runs until the scope is
        // cancelled.
        viewModelScope.launch {
            triggerLocation
                .collect {
                    printLocationResut(it)
                }
        }
    }

    fun updateFinished() {
        readyForNextScreen.value = Result.Done(Unit)
    }

    /**
     * ValidLocation feeds the configuration chain; the three failure kinds become location
     * actions; any other result changes nothing.
     */
    internal fun printLocationResut(it: LocationResult) {
        if (it is LocationResult.ValidLocation) {
            countryCode.value = Result.Done(it.countryCode)
        } else if(it is LocationResult.CountryNotAllowed){
            locationFailed.value = Result.Done(LocationAction.CountryNotAllowed)
        } else if(it is LocationResult.GPSError) {
            locationFailed.value = Result.Done(LocationAction.GPS(it.exception))
        } else if(it is LocationResult.PermissionNeeded) {
            locationFailed.value = Result.Done(LocationAction.PermissionNeeded)
        }
    }

    /**
     * Shared flows start as Waiting and keep the upstream running for 5 seconds after the last
     * subscriber leaves.
     */
    private fun <T> Flow<Result<T>>.outStateIn() = this.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Result.Waiting())
}
