/*
 * Hosts a splash screen that a subclass supplies through layoutId(): it wraps the base context
 * with LocaleContextWrapper, collects the splash view model's flows, then calls start() to pass
 * the current network state to the view model. Location problems reported by the view model are
 * resolved in a loop. A GPS resolution asks for permission again, and the settings screen calls
 * locationCheck() again, until the check stops failing. Any exception inside the lifecycle-bound
 * collection shows the technical error dialog.
 */
package com.velbelor.unibetkit.splash.lite

import android.content.Context
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.permission.contracts.getSettingsLauncher
import com.lorveren.kindredkit.permission.getGpsResolverLauncher
import com.lorveren.kindredkit.permission.handlePermission
import com.lorveren.kindredkit.permission.types.Location
import com.lorveren.kindredkit.util.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.kindredkit.util.flow.Result
import com.lorveren.kindredkit.util.network.NetworkUtil
import com.lorveren.kindredkit.widget.dialog.countryNotAllowed
import com.lorveren.kindredkit.widget.dialog.noInternet
import com.lorveren.kindredkit.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.location.LocaleContextWrapper
import com.velbelor.unibetkit.splash.model.LocationAction
import com.velbelor.unibetkit.view.activity.AppUpdater
import com.velbelor.unibetkit.view.activity.KindredWrapperSplashImplementation
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class LiteSplashActivity : Hilt_LiteSplashActivity() {

  internal val splashViewModel: LiteSplashViewModel by viewModels()
  private val kindredWrapperSplashInterface = KindredWrapperSplashImplementation()
  internal var appUpdater: AppUpdater? = null

  /**
   * Lazy, so it is first built on use, after settingsLauncher (declared below) has been
   * initialised. The first callback calls locationCheck() and the second opens settings.
   */
  internal val location: Location by lazy {
    Location(
      { splashViewModel.locationCheck() },
      { settingsLauncher.launch(Unit) }
    )
  }

  /**
   * When the user returns from settings, the location check runs again.
   */
  internal val settingsLauncher = getSettingsLauncher {
    splashViewModel.locationCheck()
  }

  /**
   * After the GPS resolution flow returns, the permission is asked for again, which leads back
   * into locationCheck() through location.
   */
  internal val gpsResolverLauncher = getGpsResolverLauncher {
    askPermission(location)
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleContextWrapper.createInstanceForNewLocale(newBase))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(layoutId())
    observeFlows()
    start()
  }

  private fun observeFlows() {
    repeatOnLifeCycleWithExceptionHandler(onError = { showTechnicalError() }) {
      // Offer a retry when there is no network.
      launch {
        splashViewModel.noNetwork.collect {
          // start() is the retry action, so each retry reads connectivity again instead of using a
          // cached value.
          if (it is Result.Done) noInternet { start() }
        }
      }
      // Resolve a failed location check.
      launch {
        splashViewModel.locationFailedAction.collect {
          if (it is Result.Done) {
            when (val locationAction = it.result) {
              is LocationAction.GPS -> locationAction.resolvableApiException.resolution?.let { intentSender ->
                gpsResolverLauncher.launch(
                  IntentSenderRequest.Builder(intentSender).build()
                )
              }
              is LocationAction.PermissionNeeded -> askPermission(location)
              is LocationAction.CountryNotAllowed -> countryNotAllowed()
            }
          }
        }
      }
      launch(block = LiteSplashActivityObserveFlowsClosure2x3(this@LiteSplashActivity))
      launch(block = LiteSplashActivityObserveFlowsClosure2x4(this@LiteSplashActivity))
      launch(block = LiteSplashActivityObserveFlowsClosure2x5(this@LiteSplashActivity))
      launch(block = LiteSplashActivityObserveFlowsClosure2x6(this@LiteSplashActivity))
    }
  }

  /**
   * Tells the view model that the update step is finished, so the splash flow can continue.
   */
  override fun onUpdateNotAvailable() {
    splashViewModel.updateFinished()
  }

  internal fun launchScreen() {
    kindredWrapperSplashInterface.goNextActivity(this)
  }

  /**
   * Reads connectivity at call time. The view model decides whether to report noNetwork.
   */
  internal fun start() {
    val isNetworkConnected = NetworkUtil.isNetworkConnected(this)
    splashViewModel.start(isNetworkConnected)
  }

  /**
   * Open so subclasses can add to it. It copies locale, jurisdiction, currency and country code
   * into process-wide GlobalVariables, where later screens read them.
   */
  open fun initGlobalVariables(userConfiguration: UserConfiguration) {
    GlobalVariables.setLocale(userConfiguration.locale)
    GlobalVariables.JURISDICTION = userConfiguration.jurisdiction
    GlobalVariables.CURRENCY = userConfiguration.currency
    GlobalVariables.COUNTRY_CODE = userConfiguration.countryCode
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Location results are passed on for every request code. The check below adds handling for the
    // updater's storage request as well.
    handlePermission(requestCode, location, grantResults)
    // Only request code 1 whose first permission is write-external-storage reaches appUpdater, and
    // only grantResults[0] is passed. Nothing happens if appUpdater is null.
    if (requestCode == 1 && permissions.isNotEmpty() && grantResults.isNotEmpty()) {
      if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE", ignoreCase = true)) {
        appUpdater?.resultStoragePermission(grantResults[0])
      }
    }
  }

  abstract fun layoutId(): Int
}
