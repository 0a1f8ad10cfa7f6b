/*
 * Runs the splash screen: a view model runs the start-up checks (network, location permission,
 * GPS, allowed country, update), and this activity reacts to what it emits. onCreate registers the
 * view model's lifecycle observer, starts collecting its flows, requests the advertising info and
 * then calls start with the current connectivity. Each collector answers one outcome with a
 * dialog, a permission request or a GPS resolution, and these callbacks loop back into
 * locationCheck or askPermission. launchScreen leaves for login or home and finishes the splash.
 */
package com.velbelor.unibetpro.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.permission.getGpsResolverLauncher
import com.lorveren.kindredkit.permission.handlePermission
import com.lorveren.kindredkit.permission.contracts.getSettingsLauncher
import com.lorveren.kindredkit.permission.types.Location
import com.lorveren.kindredkit.util.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.kindredkit.util.flow.Result
import com.lorveren.kindredkit.util.network.NetworkUtil
import com.lorveren.kindredkit.widget.dialog.countryNotAllowed
import com.lorveren.kindredkit.widget.dialog.noInternet
import com.lorveren.kindredkit.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.splash.model.LocationAction
import com.velbelor.unibetkit.splash.model.PermissionStatus
import com.velbelor.unibetkit.splash.model.Screen
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel
import com.velbelor.unibetkit.view.activity.AppUpdater
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.utils.AdvertisingManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : AppCompatActivity(), AdvertisingManager.OnGetLoadAdvertisingInfo {

    /**
     * Nothing in this class assigns it; while it is null, the storage-permission result in
     * onRequestPermissionsResult is dropped by the safe call.
     */
    internal var appUpdater: AppUpdater? = null

    internal val splashViewModel: CommonSplashViewModel by viewModels()

    /**
     * Lazy because its callbacks capture splashViewModel and settingsLauncher. Both paths end in
     * locationCheck: re-enable calls it directly, and openSettings calls it once the settings
     * screen returns.
     */
    internal val location: Location by lazy {
        Location(locationReEnable = {
            splashViewModel.locationCheck()
        }, openSettings = {
            settingsLauncher.launch(Unit)
        })
    }

    /**
     * Launchers are registered as property initialisers, during construction, because the Activity
     * Result API rejects registration once the activity has reached STARTED.
     */
    internal val settingsLauncher: ActivityResultLauncher<Unit> =
        getSettingsLauncher { splashViewModel.locationCheck() }

    /**
     * After the GPS resolution dialog closes, the permission is requested again rather than
     * re-running locationCheck.
     */
    internal val gpsResolverLauncher: ActivityResultLauncher<IntentSenderRequest> =
        getGpsResolverLauncher { askPermission(this, location) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycle.addObserver(splashViewModel.lifeCycleObservers)
        observeFlows()
        // Passes this activity as the listener, so the result arrives in onGetLoadInfo.
        AdvertisingManager(applicationContext, this).start()
        // Runs after observeFlows, so the collectors are set up before the view model begins its
        // checks.
        start()
    }

    private fun observeFlows() {
        // If any collector throws, the technical-error dialog is shown.
        repeatOnLifeCycleWithExceptionHandler(
            handlerAgent = {
                showTechnicalError()
            }
        ) {
            launch {
                splashViewModel.noNetwork.collect { network ->
                    if (network is Result.Done) {
                        // Retry calls start again, which reads connectivity afresh.
                        noInternet(retry = {
                            start()
                        })
                    }
                }
            }
            launch {
                splashViewModel.locationFailedAction.collect { result ->
                    if (result is Result.Done) {
                        when (val item = result.result) {
                            is LocationAction.GPS -> {
                                // If the exception has no resolution PendingIntent, nothing is
                                // launched for this action.
                                item.resolvableApiException.resolution?.let {
                                    gpsResolverLauncher
                                        .launch(IntentSenderRequest.Builder(it).build())
                                }
                            }
                            is LocationAction.PermissionNeeded -> {
                                askPermission(this@SplashActivity, location)
                            }
                            is LocationAction.CountryNotAllowed -> {
                                countryNotAllowed()
                            }
                        }
                    }
                }
            }
            launch {
                splashViewModel.permissionStatus.collect { result ->
                    if (result is Result.Done) {
                        // Ask requests the permission first; Skip goes straight to the location
                        // check.
                        when (result.result) {
                            is PermissionStatus.Ask -> {
                                askPermission(this@SplashActivity, location)
                            }
                            is PermissionStatus.Skip -> {
                                splashViewModel.locationCheck()
                            }
                        }
                    }
                }
            }
            // The remaining collectors are launched in the same lifecycle scope, each given this
            // activity.
            launch(block = SplashActivityObserveFlowsClosure2x4(this@SplashActivity))
            launch(block = SplashActivityObserveFlowsClosure2x5(this@SplashActivity))
            launch(block = SplashActivityObserveFlowsClosure2x6(this@SplashActivity))
            launch(block = SplashActivityObserveFlowsClosure2x7(this@SplashActivity))
            launch(block = SplashActivityObserveFlowsClosure2x8(this@SplashActivity))
        }
    }

    internal fun launchScreen(screen: Screen) {
        // Both branches start the next activity and finish this one, so Back does not return to
        // the splash.
        when (screen) {
            is Screen.Login -> launchLogin()
            is Screen.Next -> launchHome()
        }
    }

    internal fun start() {
        // Connectivity is sampled once, at call time.
        splashViewModel.start(NetworkUtil.isNetworkConnected(this))
    }

    private fun launchLogin() {
        startActivity(Intent(this, LoginActivity::class.java).apply {
            putExtra("fresh_launch_main_key", true)
        })
        finish()
    }

    private fun launchHome() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onUpdateNotAvailable() {
        splashViewModel.updateFinished()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result goes to the location handler first. The storage branch below then acts only
        // for request code 1 with a non-empty result, matching the permission name
        // case-insensitively.
        handlePermission(this, requestCode, location, grantResults)
        // The arrays are empty when the permission request was cancelled
        if (requestCode == 1 && permissions.isNotEmpty() && grantResults.isNotEmpty() &&
            permissions[0].equals(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true
            )
        ) {
            // Only the first grant result is forwarded.
            appUpdater?.resultStoragePermission(grantResults[0])
        }
    }

    override fun onGetLoadInfo(id: String?, isLimitAdTrackingEnabled: Boolean) {
        // A null id leaves the global value unchanged; isLimitAdTrackingEnabled is not used.
        id?.let { GlobalVariables.ADVERTISING_ID = it }
    }
}
