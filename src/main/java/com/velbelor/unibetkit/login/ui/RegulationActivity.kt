/*
 * Runs a post-login sequence of account checks, driven step by step by RegulationViewModel. The
 * two launchers store PostLoginParameters as a JSON extra, and onCreate decodes them and starts
 * the flow. The view model's LiveData events open dialogs, internal web views, custom tabs or
 * activities for result. Each answer goes back to the view model: dismissed dialogs call
 * doNextStep and activity results call navigate. When onPostRegulationFlow fires, the post-login
 * intent is opened and the task is cleared with finishAffinity.
 */
package com.velbelor.unibetkit.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.model.getInternalLink
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog
import com.lorveren.tracking.TimedEvent
import com.lorveren.tracking.splunk.SplunkJourneyTracker
import com.lorveren.tracking.splunk.model.journey.login.LoginEvent
import com.lorveren.tracking.tealium.TealiumTracker
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher
import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.lorveren.widget.show
import com.lorveren.widget.showPositiveAlert
import com.lorveren.widget.dialog.showTechnicalError
import com.taldeno.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.DeepLinkViewModel
import com.velbelor.unibetkit.DialogDismissViewModel
import com.velbelor.unibetkit.LogOutViewModel
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.eighteenplus.EighteenPlusVerificationDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserParameters
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebViewForRegulationVerification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Holds the same text as the literal tag passed to Timber throughout this file.
 */
const val REGULATION_TAG: String = "Regulation_TAG"

@AndroidEntryPoint
class RegulationActivity : Hilt_RegulationActivity() {

    companion object {
        /**
         * Both launchers write a JSON string under this key, and the lazy parameters property
         * reads it back with the same serializer.
         */
        private const val POST_LOGIN_PARAMETERS_KEY = "POST_LOGIN_PARAMETERS_KEY"

        /**
         * Used when a session already exists: it sends alreadyLoggedIn parameters, records no
         * RenderStart and leaves the calling activities in place.
         */
        fun Activity.launchRegulationAfterSplash() {
            val intent = Intent(this, RegulationActivity::class.java)
            val parameters = PostLoginParameters.alreadyLoggedIn()

            intent.putExtra(
                POST_LOGIN_PARAMETERS_KEY,
                Json.encodeToString(PostLoginParameters.serializer(), parameters),
            )
            startActivity(intent)
        }

        /**
         * Records RenderStart, which onCreate pairs with RenderEnd once the layout is set.
         */
        fun Activity.launchRegulationAfterLogin(parameters: PostLoginParameters) {
            SplunkJourneyTracker.trackLogin(LoginEvent.RenderStart)
            val intent = Intent(this, RegulationActivity::class.java)
            intent.putExtra(
                POST_LOGIN_PARAMETERS_KEY,
                Json.encodeToString(PostLoginParameters.serializer(), parameters),
            )
            startActivity(intent)
            // The new activity is started first, then the caller and the activities below it with
            // the same affinity are finished, so Back does not return to login.
            finishAffinity()
        }
    }

    @Inject
    lateinit var product: VelbelorProduct

    @Inject
    @ClientId
    lateinit var clientId: String

    @Inject
    lateinit var loginIntents: LoginIntents

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    @Inject
    lateinit var psEds: PsEds

    /**
     * Assigned in observeLogout, which onCreate must call before addObserver, or reading this
     * field throws UninitializedPropertyAccessException.
     */
    private lateinit var logoutLifecycleObserver: LogoutLifecycleObserver

    /**
     * Decoded on first access, at startRegulationFlow in onCreate, and reused by openMainActivity.
     * A missing intent or extra, or the JSON literal null, ends in the thrown Exception. Malformed
     * JSON fails inside decodeFromString.
     */
    private val parameters: PostLoginParameters by lazy {
        intent?.let { intent ->
            intent.getStringExtra(POST_LOGIN_PARAMETERS_KEY)?.let<String, PostLoginParameters?> { string ->
                Json.decodeFromString(string)
            }
        } ?: throw Exception("intent failed for $POST_LOGIN_PARAMETERS_KEY")
    }

    private val logoutViewModel: LogoutViewModel by viewModels()
    /**
     * Scoped to this activity's ViewModelStore, so it survives configuration changes; it is
     * internal so code outside this class in the module can reach it.
     */
    internal val regulationViewModel: RegulationViewModel by viewModels()
    private val dismissRegulationDialogViewModel: DialogDismissViewModel by viewModels()
    private val logOutViewModel: LogOutViewModel by viewModels()
    private val deepLinkViewModel: DeepLinkViewModel by viewModels()
    internal val realityCheckDialogViewModel: RealityCheckDialogViewModel by viewModels()

    /**
     * Created during construction, which comes before the system calls attachBaseContext, so it
     * exists when that call needs it.
     */
    private val baseContextAttacher: BaseContextAttacher = LocaleBaseContextAttacher()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_login)
        SplunkJourneyTracker.trackLogin(LoginEvent.RenderEnd)

        // Must come before the next line, which registers the observer this call creates.
        observeLogout()
        lifecycle.addObserver(logoutLifecycleObserver)
        lifecycle.addObserver(realityCheckDialogViewModel.lifecycleObserver)
        // All LiveData observers are attached before the flow is started below.
        observeLiveData()
        observeRealityCheck()

        Timber.tag("Regulation_TAG").d("startRegulationFlow")
        // Runs on every onCreate, including recreation after a configuration change, while the
        // same view model instance is kept.
        regulationViewModel.startRegulationFlow(parameters)
        TealiumTracker.stopTimedEvent(TimedEvent.AppStarting.eventName)

        setupCustomerRiskRegulations()
    }

    private fun observeLogout() {
        // The lambda is only handed over here; LogoutLifecycleObserver decides when it runs. It
        // starts the lifecycle-bound collection, with the handler object and a block that holds
        // this activity.
        logoutLifecycleObserver = LogoutLifecycleObserver(this, logoutViewModel) {
            repeatOnLifeCycleWithExceptionHandler(
                exception = RegulationActivityObserveLogoutClosure1x1,
                block = RegulationActivityObserveLogoutClosure1x2(this@RegulationActivity),
            )
        }
    }

    private fun setupCustomerRiskRegulations() {
        psEds.start(this)
    }

    private fun observeLiveData() {
        // Every observer here uses the activity as LifecycleOwner, so callbacks run only while it
        // is at least STARTED and are removed on destroy.
        regulationViewModel.onPostRegulationFlow.observe(this) {
            openMainActivity()
        }

        // The emitted value is destructured by position into the URL and the verification
        // parameters.
        regulationViewModel.launchWebVerification.observe(this) { (url, verificationParameters) ->
            Timber.tag("Regulation_TAG").d("openInternalWebViewForRegulationVerification")
            openInternalWebViewForRegulationVerification(url, verificationParameters)
        }

        regulationViewModel.launchCashierDeposit.observe(this) { params ->
            Timber.tag("Regulation_TAG").d("launchCashierDeposit")
            openInternalWebView(params)
        }

        regulationViewModel.launchCustomTabDeepLinkUrl.observe(this) { textLink ->
            Timber.tag("Regulation_TAG").d("launchCustomTabDeepLinkUrl")
            // The deep-link URL is built from the injected product and clientId, so both must be
            // injected before any emission.
            CustomTabActivityHelper.openCustomTab(this, product.getDeepLinkUrl(textLink, clientId))
        }

        regulationViewModel.launchSetDepositLimit.observe(this) { params ->
            Timber.tag("Regulation_TAG").d("launchSetDepositLimit")
            openInternalWebView(params)
        }

        regulationViewModel.customerReviewNeeded.observe(this) {
            Timber.tag("Regulation_TAG").d("customerReviewNeeded")
            show(ReviewNeededDialogFragment.createInstance(), ReviewNeededDialogFragment.TAG)
        }

        regulationViewModel.showEighteenPlus.observe(this) {
            Timber.tag("Regulation_TAG").d("showEighteenPlus")
            show(
                EighteenPlusVerificationDialogFragment.existingUserInstance(),
                ReviewNeededDialogFragment.TAG,
            )
        }

        // The view model picks the request code; the result comes back through onActivityResult,
        // which passes the same code to navigate.
        regulationViewModel.showDepositLimitChangeDialog.observe(this) { requestCode ->
            Timber.tag("Regulation_TAG").d("showDepositLimitChangeDialog")
            startActivityForResult(
                Intent(this, DepositLimitReminderActivity::class.java),
                requestCode,
            )
        }

        regulationViewModel.showDepositLimitInfoDialog.observe(this) { depositLimitInfoData ->
            val userType = if (depositLimitInfoData.isNewUser) "REGISTRATION" else "LOGIN"
            Timber.tag("Regulation_TAG").d("showDepositLimitInfoDialog -> $userType")
            show(DepositLimitInfoDialog.newInstance(depositLimitInfoData), DepositLimitInfoDialog.TAG)
        }

        // A null content means there are no terms to accept, so the flow moves straight to its
        // next step instead of showing a dialog.
        regulationViewModel.showTermsAndConditionDialog.observe(this) { tcContent ->
            if (tcContent != null) {
                Timber.tag("Regulation_TAG").d("showTermsAndConditionDialog")
                show(
                    TCDialogFragment().apply {
                        this.tcContent = tcContent
                        setActionsListener(RegulationActivityObserveLiveDataTcDialogFragmentClosure10x1x1x1(this@RegulationActivity))
                    },
                    "TCDialogFragment",
                )
            } else {
                regulationViewModel.doNextStep()
            }
        }

        // The lambda calls logout(), which calls the view model's onLogout() function, not this
        // onLogout LiveData property.
        regulationViewModel.onLogout.observe(this) {
            Timber.tag("Regulation_TAG").d("logout")
            logout()
        }

        regulationViewModel.showTechnicalErrorWithLogout.observe(this) { error ->
            Timber.tag("Regulation_TAG").d("showTechnicalErrorWithLogout")
            showTechnicalError(error, cancelAction = RegulationActivityObserveLiveDataClosure12x1(this))
        }

        regulationViewModel.showTechnicalErrorWithRetry.observe(this) { error ->
            Timber.tag("Regulation_TAG").d("showTechnicalErrorWithRetry")
            // Unlike the logout variant above, this dialog gets a retry action as well as a cancel
            // action.
            showTechnicalError(
                error,
                withRetry = true,
                cancelAction = RegulationActivityObserveLiveDataClosure13x1(this),
                retryAction = RegulationActivityObserveLiveDataClosure13x2(this),
            )
        }

        regulationViewModel.showSingleDepositLimitDialog.observe(this) {
            Timber.tag("Regulation_TAG").d("showSingleDepositLimitDialog")
            show(SingleDepositLimitDialogFragment(), SingleDepositLimitDialogFragment.TAG)
        }

        regulationViewModel.showMultipleDepositLimitDialog.observe(this) {
            Timber.tag("Regulation_TAG").d("showMultipleDepositLimitDialog")
            show(MultipleDepositLimitDialogFragment.newInstance(), MultipleDepositLimitDialogFragment.TAG)
        }

        regulationViewModel.showNLBlock.observe(this) {
            Timber.tag("Regulation_TAG").d("showNLBlock")
            showPositiveAlert(
                com.lorveren.widget.R.string.nl_mt_reg_block_dialog_message,
                positiveButtonAction = RegulationActivityObserveLiveDataClosure16x1(this),
            )
        }

        regulationViewModel.showLoginScreen.observe(this) {
            Timber.tag("Regulation_TAG").d("showLoginScreen")
            navigateToLogin()
            finish()
        }

        logOutViewModel.logOut.observe(this) { logout() }

        // Each emission moves the flow forward one step, the same way a null terms content does at
        // the T&C observer.
        dismissRegulationDialogViewModel.dialogDismissed.observe(this) {
            Timber.tag("Regulation_TAG").d("dialogDismissed")
            regulationViewModel.doNextStep()
        }
        deepLinkViewModel.openDeepLink.observe(this) { textLink ->
            Timber.tag("Regulation_TAG").d("openDeepLink")
            // The text link is turned into an internal URL and title using product and clientId,
            // then opened in the internal web view.
            val internalWebViewParams = textLink.getInternalLink(product, clientId)
            openInternalWebView(InternalBrowserParameters(internalWebViewParams.url, internalWebViewParams.title))
        }
        regulationViewModel.showMgaLimitInfoDialog.observe(this) { keyId ->
            show(
                LimitInfoDialog.newInstance(keyId).apply {
                    // Both actions are given the dialog and this activity, so the dialog can open
                    // deep links and report when it is done.
                    setOpenDeepLinkAction(RegulationActivityObserveLiveDataClosure21x1x1(this, this@RegulationActivity))
                    setOnScreenFinished(RegulationActivityObserveLiveDataClosure21x1x2(this@RegulationActivity, this))
                },
                "com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog",
            )
        }
    }

    /**
     * Builds the login intent inside a lifecycleScope coroutine whose exceptions go to
     * launchWithExceptionHandler. Passing null, the default, sends no navigation parameters.
     */
    internal fun navigateToLogin(navigationParameters: NavigationParameters? = null) {
        lifecycleScope.launchWithExceptionHandler {
            val intent = loginIntents.getLoginIntent(this@RegulationActivity, navigationParameters)
            startActivity(intent)
        }
    }

    private fun observeRealityCheck() {
        // Lifecycle.State.STARTED is passed in, and each run of the block launches one child
        // coroutine built from this activity.
        repeatOnLifeCycleWithExceptionHandler(Lifecycle.State.STARTED, RegulationActivityObserveRealityCheckClosure) {
            launch(block = RegulationActivityObserveRealityCheckClosure2x1(this@RegulationActivity))
        }
    }

    /**
     * A single entry point used by the logout observers and the error-dialog actions, all of which
     * go to the view model.
     */
    internal fun logout() {
        regulationViewModel.onLogout()
    }

    private fun openMainActivity() {
        // The destination after the flow comes from the navigationParameters of the decoded launch
        // parameters.
        val intent = loginIntents.getSuccessPostLoginIntent(this, parameters.navigationParameters)
        startActivity(intent)
        finishAffinity()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        regulationViewModel.navigate(requestCode, resultCode)
    }
}
