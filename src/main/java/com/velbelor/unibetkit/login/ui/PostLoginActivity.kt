/*
 * Runs the screen shown right after a login and drives the rest of that login through
 * PostLoginViewModel. It reads PostLoginParameters from a JSON intent extra, or uses
 * password-login defaults, then sends a tracking event. It also wires the logout and reality-check
 * lifecycle observers and starts viewModel.postLogin before subscribing to its LiveData and flows.
 * Registration runs as a round trip on request code 10002, matched in onActivityResult.
 * postLoginFailure sends the user back to the login screen with error extras and clears this
 * task's activities.
 */
package com.velbelor.unibetkit.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.abstraction.link.getLoginMethod
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import com.lorveren.fingerprint.util.requestFingerprintOptionFromUser
import com.lorveren.joinandleave.login.model.LoginErrorMessage
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.tracking.appsflyer.sendEvent
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.widget.dialog.showTechnicalError
import com.taldeno.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PostLoginActivity : Hilt_PostLoginActivity() {

    @Inject
    lateinit var loginIntents: LoginIntents

    private lateinit var logoutLifecycleObserver: LogoutLifecycleObserver

    ///////////////////////////  Customer Risk Regulation
    @Inject
    lateinit var psEds: PsEds
    //////////////////////////

    internal val parameters: PostLoginParameters by lazy {

        val parameters = intent?.getStringExtra("POST_LOGIN_PARAMETERS_KEY")?.let {
            Json.decodeFromString<PostLoginParameters?>(it)
        }
        Timber.d("PostLoginParameters navigationParameters: ${parameters?.navigationParameters?.type}")
        parameters ?: PostLoginParameters.postPasswordLogin()
    }

    internal val viewModel: PostLoginViewModel by viewModels()
    private val logoutViewModel: LogoutViewModel by viewModels()
    internal val realityCheckDialogViewModel: RealityCheckDialogViewModel by viewModels()
    /**
     * Set by a field initializer because attachBaseContext runs before onCreate, and so before any
     * injection or lazy setup.
     */
    private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_post_login)
        sendSnowplowLoginTrackEvent(parameters)

        // Must run before the next line: logoutLifecycleObserver is lateinit, and reading it
        // unassigned throws.
        observeLogout()
        lifecycle.addObserver(logoutLifecycleObserver)
        lifecycle.addObserver(realityCheckDialogViewModel.lifecycleObserver)
        // Started before the observers below are registered.
        viewModel.postLogin(parameters, intent)

        observeLiveData()
        observeFlows()
        observeRealityCheck()

        setupCustomerRiskRegulations()
    }

    private fun observeLogout() {
        // When the observer asks to go to login, this starts a lifecycle-bound block on this
        // activity.
        logoutLifecycleObserver = LogoutLifecycleObserver(
            activity = this,
            logoutViewModel = logoutViewModel,
            onNavigateToLogin = {
                repeatOnLifeCycleWithExceptionHandler(
                    exception = PostLoginActivityObserveLogoutClosure1x1,
                    block = PostLoginActivityObserveLogoutClosure1x2(this@PostLoginActivity),
                )
            },
        )
    }

    private fun setupCustomerRiskRegulations() {
        psEds.start(this)
    }

    private fun observeFlows() {
        // Any failure in the collected block is shown as a technical-error dialog. This call
        // passes no lifecycle state, unlike observeRealityCheck, which asks for STARTED.
        repeatOnLifeCycleWithExceptionHandler(
            exception = { error ->
                showTechnicalError(error)
            },
        ) {
            launch(block = PostLoginActivityObserveFlowsClosure2x1(this@PostLoginActivity))
        }
    }

    private fun observeLiveData() {
        viewModel.launchRegistration.observe(this) {
            // 10002 must match the check in onActivityResult, or the registration result is
            // ignored.
            startActivityForResult(Intent(this, VelbelorRegistrationActivity::class.java), 10002)
        }
        viewModel.sendRegistrationTrackingEvent.observe(this) { event ->
            sendEvent(event)
        }
    }

    private fun observeRealityCheck() {
        repeatOnLifeCycleWithExceptionHandler(
            lifeCycleState = Lifecycle.State.STARTED,
            exception = PostLoginActivityObserveRealityCheckClosure,
        ) {
            launch(block = PostLoginActivityObserveRealityCheckClosure2x1(this@PostLoginActivity))
        }
    }

    /**
     * A null errorMsg adds no text extra, so the login screen gets only the two flags.
     */
    internal fun postLoginFailure(errorMsg: LoginErrorMessage? = null) {
        lifecycleScope.launchWithExceptionHandler {
            val intent = loginIntents.getLoginIntent(this@PostLoginActivity)
            intent.putExtra("fresh_launch_main_key", true)
            intent.putExtra("technical_error", true)

            errorMsg?.let {
                intent.putExtra("technical_error_text", errorMsg)
            }

            // The login screen is started before finishAffinity, which then closes this activity
            // and those below it in the task with the same affinity.
            this@PostLoginActivity.startActivity(intent)
            this@PostLoginActivity.finishAffinity()
        }
    }

    internal suspend fun showBiometricPrompt(biometricSetting: BiometricSetting) {
        // collect suspends the caller until the fingerprint-option flow completes.
        requestFingerprintOptionFromUser(currentStatus = biometricSetting).collect(
            PostLoginActivityShowBiometricPromptClosure2(this),
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the legacy registration screen started from observeLiveData
        if (requestCode == 10002) {
            // Result codes other than OK and CANCELED are ignored and leave the screen open.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success, the view model continues the post-login flow.
                    viewModel.onLegacyRegistrationDone()
                }
                Activity.RESULT_CANCELED -> {
                    // On cancel, the post-login screen closes.
                    finish()
                }
            }
        }
    }

    private fun sendSnowplowLoginTrackEvent(postLoginParameters: PostLoginParameters) {
        // The fingerprint flag defaults to false when the extra is absent.
        val loginMethod = postLoginParameters.getLoginMethod(
            isFingerPrintLogin = intent?.getBooleanExtra("is_fingerprint_login", false) ?: false,
        )
        // A null login method sends no Snowplow event.
        loginMethod?.also {
            val snowplowLoginEventContext = viewModel.getSnowplowLoginEventContext(it)
            SnowplowHelper.trackEvent(snowplowLoginEventContext)
        }
    }
}
