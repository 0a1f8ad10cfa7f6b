package com.velbelor.unibetkit.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.appupdater.model.UpdateCheckerResponse
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.BuildType
import com.lorveren.network.models.Network
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.flow.Result
import com.lorveren.util.model.LocationAction
import com.lorveren.util.model.Screen
import com.velbelor.unibetkit.splash.SplashInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import timber.log.Timber

/**
 * ViewModel containing common splash logic reusable by UI layers.
 *
 * Results are returned with kotlinx coroutine flows.
 *
 * In other words, this ViewModel acts as a facade for [SplashInteractor] and hides all but the
 * public functions of it.
 */
class CommonSplashViewModel @Inject constructor(
  private val splashInteractor: SplashInteractor,
  @BuildType private val isUITest: Boolean
) : ViewModel() {

  fun start() {
    Timber.d("start called in CommonSplashViewModel")
    viewModelScope.launchWithExceptionHandler({
      splunkErrorLog(it, mapOf("tag" to "CommonSplashViewModel", "method" to "start"))
      // A failure is logged and then surfaced through error instead of being thrown to the caller.
      _unexpectedError.value = it
    }) {
      splashInteractor.start()
    }
  }

  fun onPermissionsFlowDone() {
    SplunkJourneyTracker.trackAppStart(AppStartEvent.PermissionsOk)
    Timber.d("onPermissionsFlowDone called in CommonSplashViewModel")
    viewModelScope.launchWithExceptionHandler({
      splunkErrorLog(it, mapOf("tag" to "CommonSplashViewModel", "method" to "onPermissionsFlowDone"))
      _unexpectedError.value = it
    }) {
      // Calls the same interactor start as start(), after tracking that permissions are done.
      splashInteractor.start()
    }
  }

  /**
   * With the default false this does nothing, so callers must pass true to start forwarding launch
   * screens.
   */
  fun readyForNextScreen(ready: Boolean = false) {
    if (ready) {
      viewModelScope.launchWithExceptionHandler({
        splunkErrorLog(it, mapOf("tag" to "CommonSplashViewModel", "method" to "readyForNextScreen"))
        _unexpectedError.value = it
      }) {
        // Collection keeps running in viewModelScope until the ViewModel is cleared; each call
        // with true starts another collector.
        splashInteractor.launchScreen.collect(ReadyForNextScreenCollector(this@CommonSplashViewModel))
      }
    }
  }

  /** Moves straight on to the next screen when running UI tests. */
  private fun skipSplashInUiTests() {
    if (isUITest) {
      readyForNextScreen(ready = true)
    }
  }

  /** Collects network status from interactor. */
  val networkStatus: Flow<Result<Network>> = splashInteractor.networkStatus

  /** Collects location action from interactor. */
  val locationAction: Flow<Result<LocationAction>> = splashInteractor.locationAction

  /** Collects mandatory update status from interactor. */
  val mandatoryUpdateStatusCDN: Flow<Result<UpdateCheckerResponse>> = splashInteractor.mandatoryUpdateStatus

  val isMandatoryUpdateForGooglePlay: Flow<Result<Boolean>> = splashInteractor.isMandatoryUpdateForGooglePlay

  /**
   * Starts as null, and a StateFlow drops a repeated equal value, so the same exception object set
   * twice is delivered once.
   */
  private val _unexpectedError: MutableStateFlow<Exception?> = MutableStateFlow(null)
  /** Merges local and interactors error values into single flow output. */
  val error: Flow<Exception?> = merge(splashInteractor.error, _unexpectedError)

  /**
   * Starts as Waiting so collectors see a value before any screen has been chosen; only
   * ReadyForNextScreenCollector writes it here.
   */
  internal val _launchScreen: MutableStateFlow<Result<Screen>> = MutableStateFlow(Result.Waiting())
  /** Collects screen to launch from interactor and from local [_launchScreen]. */
  val launchScreen: MutableStateFlow<Result<Screen>> = _launchScreen

  // Runs after all properties above are initialized.
  init {
    // Must stay below every property declaration: with isUITest set it launches a coroutine that
    // writes _unexpectedError and _launchScreen, which would still be null if init ran earlier.
    skipSplashInUiTests()
  }
}
