/*
 * Drives app start-up: it shows a permission screen, collects view-model flows and, once a target
 * screen is emitted, routes to login, home or regulation and finishes itself. onCreate sets up the
 * binding, admin panel and flow collectors, then starts the permission flow. Each collector hands
 * emitted values to a collector object built with this activity, and these objects reach internal
 * methods such as launchScreen, startWorkManagerAndObserveWorkData and checkInAppUpdates. Update
 * handling depends on flavor: the CDN flavor downloads an APK through WorkManager, and the Google
 * Play flavor runs an in-app update whose result ends in handleUpdateResult.
 */
package com.velbelor.unibetpro.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings
import com.lorveren.appupdater.extension.showAppUpdateErrorAlert
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import com.lorveren.appupdater.worker.UpdateApkWorker
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.crma.feature.permissions.base.getGpsResolverLauncher
import com.lorveren.crma.feature.permissions.base.handlePermission
import com.lorveren.crma.feature.permissions.contracts.getSettingsLauncher
import com.lorveren.crma.feature.permissions.presentation.ui.PermissionScreen
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartEvent
import com.lorveren.util.Vibrator
import com.lorveren.util.model.Screen
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.widget.R
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.widget.dialog.showTechnicalErrorWithErrorCode
import com.lorveren.widget.showNeutralAlert
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel
import com.velbelor.unibetpro.databinding.ActivitySplashBinding
import com.velbelor.unibetpro.main.view.MainActivity
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * All three view models come from viewModels(), so they are scoped to this activity and kept
     * across configuration changes. Internal visibility lets other code in the module reach
     * splashViewModel and inAppUpdateViewModel.
     */
    internal val splashViewModel: CommonSplashViewModel by viewModels()
    private val permissionsViewModel: PermissionViewModel by viewModels()
    internal val inAppUpdateViewModel: InAppUpdateViewModel by viewModels()

    /**
     * Hilt fills these injected fields during super.onCreate, so none of them may be read before
     * that call returns. The dagger.Lazy wrappers create their instance only at the first get(),
     * which happens in onCreate.
     */
    @Inject
    lateinit var vibrator: Lazy<Vibrator>

    @Inject
    lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

    @Inject
    lateinit var nativeLoginFeatureToggleSettings: NativeLoginFeatureToggleSettings

    @Inject
    lateinit var loginIntents: LoginIntents

    /**
     * Assigned in onCreate. Every method that touches the progress text or the compose container
     * depends on it, and reading it earlier throws.
     */
    private lateinit var binding: ActivitySplashBinding

    /**
     * Both launchers are created as field initializers, during construction. Each callback only
     * restarts the permission flow in the view model.
     */
    internal val settingsLauncher: ActivityResultLauncher<Unit> =
        getSettingsLauncher { permissionsViewModel.startPermissionFlow() }
    internal val gpsResolverLauncher: ActivityResultLauncher<IntentSenderRequest> =
        getGpsResolverLauncher { permissionsViewModel.startPermissionFlow() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens the app-start journey, and launchScreen closes it with Done before leaving.
        SplunkJourneyTracker.trackAppStart(AppStartEvent.Start)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdminPanel(adminPanelShakeObserver.get(), vibrator.get())
        // Runs after the binding is inflated, because the permission UI is placed into
        // binding.composeContent.
        initPermissionsScreen()
        observeFlows()
        startPermissionsFlow()
    }

    private fun initPermissionsScreen() {
        // This is the same compose container that checkInAppUpdates later overwrites and
        // hideUpdateNotification hides.
        binding.composeContent.setContent {
            PermissionScreen(model = permissionsViewModel)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request codes that the view model has a contract for are handled. For any other
        // code the lookup yields null and the result is ignored.
        permissionsViewModel.retrievePermissionContract(requestCode)?.let { contract ->
            handlePermission(requestCode, contract, grantResults)
        }
    }

    internal fun startPermissionsFlow() {
        permissionsViewModel.startPermissionFlow()
    }

    private fun observeFlows() {
        // Any exception from the collectors reaches this handler, which shows a technical error
        // dialog and logs the exception with a tag and method name. Seven collectors are launched
        // as siblings in the given scope, and the two update collectors start only for their
        // flavor.
        repeatOnLifeCycleWithExceptionHandler(
            exception = {
                showTechnicalError(it)
                splunkErrorLog(
                    exception = it,
                    additionalData = mapOf("tag" to "SplashActivity", "method" to "observeFlows"),
                )
            }) {
            observeLaunchScreen(this)
            observeNetworkStatus(this)
            observeLocationAction(this)
            observeUIEvent(this)
            observeErrorEvent(this)
            observeMandatoryUpdateStatusForCDN(this)
            observeMandatoryUpdateForGooglePlay(this)
        }
    }

    /**
     * Each observe method launches one child coroutine. That coroutine collects a single
     * view-model flow and passes every value to a collector object built with this activity.
     */
    private fun observeLaunchScreen(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            splashViewModel.launchScreen.collect(SplashActivityObserveLaunchScreenClosure1x1(this@SplashActivity))
        }
    }

    private fun observeNetworkStatus(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            splashViewModel.networkStatus.collect(SplashActivityObserveNetworkStatusClosure1x1(this@SplashActivity))
        }
    }

    private fun observeLocationAction(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            splashViewModel.locationAction.collect(SplashActivityObserveLocationActionClosure1x1(this@SplashActivity))
        }
    }

    private fun observeUIEvent(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            permissionsViewModel.uiEvent.collect(SplashActivityObserveUIEventClosure1x1(this@SplashActivity))
        }
    }

    private fun observeErrorEvent(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            splashViewModel.error.collect(SplashActivityObserveErrorEventClosure1x1(this@SplashActivity))
        }
    }

    /**
     * Ends the app-start journey before routing. The Regulation branch calls
     * launchRegulationAfterSplash inside the scope of RegulationActivity's companion.
     */
    internal fun launchScreen(screen: Screen) {
        //Stop tracking splunk appStart journey
        SplunkJourneyTracker.trackAppStart(AppStartEvent.Done)
        when (screen) {
            is Screen.Login -> launchLogin()
            is Screen.Home -> launchHome()
            is Screen.Regulation -> with(RegulationActivity) { launchRegulationAfterSplash() }
        }
    }

    private fun launchLogin() {
        // Runs in lifecycleScope so the login intent can be obtained inside a coroutine. If
        // getLoginIntent throws, neither startActivity nor finish runs.
        lifecycleScope.launchWithExceptionHandler {
            loginIntents.getLoginIntent(this@SplashActivity).also {
                // Marks the login intent with fresh_launch_main_key set to true before it is
                // started.
                it.putExtra("fresh_launch_main_key", true)
                startActivity(it)
            }
            // Finishing after starting the next activity removes this screen from the back stack,
            // so back does not return to it.
            finish()
        }
    }

    private fun launchHome() {
        startActivity(Intent(this, MainActivity::class.java))
        // Same order as launchLogin: start MainActivity first, then finish this screen.
        finish()
    }


    private fun observeMandatoryUpdateStatusForCDN(coroutineScope: CoroutineScope) {
        // Only the CDN flavor collects this flow, so other flavors never react to the CDN update
        // status.
        if (FlavorUtil.isCDNFlavor()) {
            coroutineScope.launch {
                splashViewModel.mandatoryUpdateStatusCDN.collect(
                    SplashActivityObserveMandatoryUpdateStatusForCDNClosure1x1(
                        this@SplashActivity
                    )
                )
            }
        }
    }

    internal fun startWorkManagerAndObserveWorkData(apkUrl: String, apkMD5: String) {
        val workManager =
            WorkManager.getInstance(applicationContext)
        // The request is built from apkUrl and apkMD5. Its id is reused below to observe this
        // specific run.
        val updateApkRequest = UpdateApkWorker.getApkUpdateRequest(apkUrl, apkMD5)
        // The unique name with REPLACE means a second call replaces any download still queued or
        // running under "Update APK", so only one download is tracked at a time.
        workManager.beginUniqueWork(
            "Update APK",
            ExistingWorkPolicy.REPLACE,
            updateApkRequest
        ).enqueue()

        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed. A
        // null WorkInfo is skipped.
        workManager
            .getWorkInfoByIdLiveData(updateApkRequest.id)
            .observe(this) { workInfo ->
                workInfo?.let {
                    // States other than RUNNING and FAILED, such as ENQUEUED or SUCCEEDED, clear
                    // the progress text.
                    when (workInfo.state) {
                        WorkInfo.State.RUNNING -> {
                            // Progress comes from the worker's DOWNLOAD_PROGRESS key and defaults
                            // to 0 when absent. For example, a value of 42 is shown as "42%"
                            // inside the download_in_progress string.
                            updateWorkManagerProgressText(
                                getString(
                                    R.string.download_in_progress,
                                    "${workInfo.progress.getInt("DOWNLOAD_PROGRESS", 0)}%"
                                )
                            )
                        }

                        WorkInfo.State.FAILED -> {
                            updateWorkManagerProgressText("")
                            // The worker's ERROR_MESSAGE output decides which dialog appears.
                            // VERIFICATION_FAILED gets the download_error alert. Anything else
                            // gets a technical error with the CDN unknown-error code, and a
                            // missing message appears there as "null".
                            val errorMessage = workInfo.outputData.getString("ERROR_MESSAGE")
                            if (errorMessage == "VERIFICATION_FAILED") {
                                this@SplashActivity.showNeutralAlert(
                                    R.string.download_error,
                                    neutralButtonAction = SplashActivityStartWorkManagerAndObserveWorkDataClosure1x1x1(this@SplashActivity)
                                )
                            } else {
                                this@SplashActivity.showTechnicalErrorWithErrorCode(
                                    Exception("Work Manager failed: $errorMessage"), errorCode = KindredErrorCode.CdnUpdateUnknownError.errorCode
                                )
                            }
                        }

                        else -> updateWorkManagerProgressText("")
                    }
                }
            }
    }


    private fun updateWorkManagerProgressText(text: String) {
        binding.workManagerProgress.text = text
    }

    private fun observeMandatoryUpdateForGooglePlay(coroutineScope: CoroutineScope) {
        // The Google Play counterpart of the CDN check: this flow is collected only for that
        // flavor.
        if (FlavorUtil.isGPFlavor()) {
            coroutineScope.launch {
                splashViewModel.isMandatoryUpdateForGooglePlay
                    .collect(SplashActivityObserveMandatoryUpdateForGooglePlayClosure1x1(this@SplashActivity))
            }
        }
    }

    internal fun checkInAppUpdates(isGooglePlayUpdateMandatory: Boolean) {
        // Replaces whatever the compose container holds, including the permission screen, with the
        // update UI for the given mandatory flag.
        binding.composeContent.setContent {
            SplashActivityCheckInAppUpdatesClosure(isGooglePlayUpdateMandatory, this)()
        }
    }

    internal fun handleUpdateResult(isFlexibleUpdate: Boolean, resultCode: Int) {
        Timber.d("handleUpdateResult : $resultCode")
        // Hides the update UI before deciding what happens next. For the two listed codes, a
        // flexible update moves on through readyForNextScreen(true), while a non-flexible one
        // shows the update error alert with finish as its action. For any other code the alert
        // comes first. Its action calls onUpdateCancelledOrFailed with the flag left false, so a
        // non-flexible update then finishes without a second alert.
        hideUpdateNotification()
        when (resultCode) {
            RESULT_OK,
            RESULT_CANCELED -> onUpdateCancelledOrFailed(isFlexibleUpdate, true)
            else ->
                showAppUpdateErrorAlert({ onUpdateCancelledOrFailed(isFlexibleUpdate) })
        }
    }

    /**
     * With the default false, a non-flexible update finishes directly instead of showing an alert.
     */
    private fun onUpdateCancelledOrFailed(isFlexibleUpdate: Boolean, alertDialogOnForceUpdateFailed: Boolean = false) {
        if (isFlexibleUpdate) {
            splashViewModel.readyForNextScreen(true)
        } else {
            showAlertDialogOrExit(alertDialogOnForceUpdateFailed)
        }
    }

    private fun showAlertDialogOrExit(show: Boolean) {
        if (show) {
            // finish is handed to the alert as its action rather than called here.
            showAppUpdateErrorAlert({ finish() })
        } else {
            finish()
        }
    }

    private fun hideUpdateNotification() {
        // GONE removes the container from layout, which hides whichever content it currently
        // holds.
        binding.composeContent.visibility = View.GONE
    }

}
