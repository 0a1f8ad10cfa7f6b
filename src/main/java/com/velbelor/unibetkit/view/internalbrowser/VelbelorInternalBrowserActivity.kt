/*
 * Shows a web page in a fragment inside a screen with a toolbar and a regulatory bar, and turns
 * events from a shared web view model into toolbar changes, dialogs, navigation and activity
 * results. onCreate inflates the layout, registers the LiveData observers in subscribe and only
 * then calls init on the view model. The created VelbelorWebFragment is kept in currentFragment,
 * so back presses, URL reloads, activity results and permission results can be passed on to it.
 * Flows from the view models are collected in lifecycle-bound coroutines that report exceptions.
 * Most end events call setResult and finish, handing a result code and sometimes an extra to the
 * caller.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.SelfExclusion
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.network.extensions.isNetworkConnected
import com.lorveren.regbars.se.ActivityType
import com.lorveren.regbars.se.SERegBarAction
import com.lorveren.regbars.se.SERegBarViewModel
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.changeStatusBarColor
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.lorveren.web.util.BrowserApplication
import com.lorveren.widget.dialog.handleTechnicalError
import com.lorveren.widget.dialog.noInternet
import com.lorveren.widget.show
import com.taldeno.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.databinding.ActivityWithTitleBinding
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment
import com.velbelor.unibetkit.view.fragment.VelbelorWebViewModel
import com.velbelor.unibetkit.view.fragment.loadWithExtraQuery
import com.velbelor.unibetkit.view.fragment.reloadUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class VelbelorInternalBrowserActivity : Hilt_VelbelorInternalBrowserActivity() {

    private val seRegBarViewModel: SERegBarViewModel by viewModels()
    /**
     * Decodes the JSON string extra into BrowserVerificationParameters on first access. A missing
     * extra gives null, and because the target type is nullable, a JSON literal null also decodes
     * to null. Malformed JSON makes decodeFromString throw when this is first read, which happens
     * while the web view model is being built in onCreate.
     */
    private val verificationParameter by lazy {
        intent?.getStringExtra(
            EXTRA_VERIFICATION_PARAMETERS,
        )?.let {
            val serializedValue = it
            Json.decodeFromString<BrowserVerificationParameters?>(serializedValue)
        }
    }
    /**
     * Null when the extra is missing. The value is passed unchanged to the view model factory, as
     * is pageUrl below.
     */
    private val pageTitle by lazy { intent.getStringExtra(EXTRA_PAGE_TITLE) }
    private val pageUrl by lazy { intent.getStringExtra(EXTRA_PAGE_URL) }
    /**
     * Defaults to 0 when the extra is absent, and 0 is Activity.RESULT_CANCELED.
     */
    private val preDefinedResultCode: Int by lazy { intent.getIntExtra(EXTRA_RESULT_CODE, 0) }
    /**
     * Built lazily because the factory needs the injected velbelorInternalBrowserFactory and the
     * intent extras, neither of which exists at construction; first access must come after
     * super.onCreate has run injection.
     */
    private val sharedWebViewModel: VelbelorWebViewModel by lazy {
        // ViewModelProvider returns the instance already stored for this activity when there is
        // one, for example after a configuration change, so the factory arguments only matter the
        // first time.
        ViewModelProvider(
            this,
            VelbelorWebViewModel.provideFactory(
                velbelorInternalBrowserFactory,
                pageUrl,
                pageTitle,
                preDefinedResultCode,
                verificationParameter,
            ),
        )[VelbelorWebViewModel::class.java]
    }
    internal val gamblingDangerViewModel: GamblingDangerViewModel by viewModels()
    /**
     * Set only in initWebFragment. Until then every call that forwards to the fragment goes
     * through a safe call and does nothing.
     */
    private var currentFragment: VelbelorWebFragment? = null
    /**
     * A plain field, so it resets with each new activity instance, and each instance also has a
     * new lifecycle for the observers.
     */
    private var seRegBarObserversSubscribed = false
    private lateinit var binding: ActivityWithTitleBinding

    @Inject
    lateinit var velbelorInternalBrowserFactory: VelbelorInternalBrowserFactory

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    @Inject
    lateinit var loginIntents: LoginIntents

    @Inject
    lateinit var psEds: PsEds

    @Inject
    lateinit var internalBrowserInteractor: InternalBrowserInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before subscribe, because several observers write to
        // binding.toolbar and binding.composeRegBar.
        binding = ActivityWithTitleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are in place before init is called on the view model.
        subscribe()
        sharedWebViewModel.init()
        lifecycle.addObserver(gamblingDangerViewModel.lifecycleObserver)
        observeFlows()
        observeGamblingDangerDialog()
        observeXnsEvent()
        with(BrowserApplication) { logDefaultBrowserApplicationInfoToSplunk() }
        setupCustomerRiskRegulations()
    }

    private fun setupCustomerRiskRegulations() {
        psEds.start(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the connection is checked again after returning from the
        // background.
        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        // Passes itself as the dialog callback. Each time that callback fires, the connection is
        // checked again and the dialog shows again while there is still no network.
        if (!isNetworkConnected()) noInternet { checkInternetConnection() }
    }

    private fun subscribe() {
        sharedWebViewModel.showToolbar.observe(this) {
            // The toolbar is set as the support action bar again on every emission, before its
            // title and back button are set.
            setSupportActionBar(binding.toolbar)
            setToolBarTitle(it)
        }
        // The emitted value is a jurisdiction string that chooses which reg bar is composed.
        sharedWebViewModel.showRegbar.observe(this) {
            binding.composeRegBar.visibility = View.VISIBLE
            initComposeRegBars(it)
        }
        sharedWebViewModel.hideToolbar.observe(this) { binding.toolbar.visibility = View.GONE }
        sharedWebViewModel.hideRegbar.observe(this) { binding.composeRegBar.visibility = View.GONE }
        // dialogClose and finishWithCode both end the activity with the emitted value as the bare
        // result code.
        sharedWebViewModel.dialogClose.observe(this) { setResultAndFinish(it) }
        sharedWebViewModel.oddsFormat.observe(this) {
            // Returns RESULT_CODE_ODDS_FORMAT (605), with the value stored under
            // EXTRA_ODDS_FORMAT.
            val intent = Intent().putExtra(
                EXTRA_ODDS_FORMAT,
                it,
            )
            setResultWithDataAndFinish(RESULT_CODE_ODDS_FORMAT, intent)
        }
        sharedWebViewModel.finishWithCode.observe(this) {
            setResultAndFinish(it)
        }
        sharedWebViewModel.initWebView.observe(this) {
            // The pair holds a nullable URL and a second value. A non-null URL gives
            // newInstance(url, second); a null URL gives the no-argument newInstance, and second
            // is ignored.
            val fragment = it.first?.let { url ->
                VelbelorWebFragment.newInstance(url, it.second)
            } ?: run { VelbelorWebFragment.newInstance() }
            initWebFragment(fragment)
        }
        sharedWebViewModel.technicalError.observe(this) {
            handleTechnicalError(it)
        }
        sharedWebViewModel.logOut.observe(this) {
            finish()
        }
        sharedWebViewModel.loadWebViewQuery.observe(this) {
            // Dropped if no fragment has been created yet, as is loadWebViewUrl below.
            currentFragment?.loadWithExtraQuery(it)
        }
        sharedWebViewModel.loadWebViewUrl.observe(this) {
            currentFragment?.reloadUrl(it)
        }
        sharedWebViewModel.launchGame.observe(this) {
            // Returns RESULT_CODE_GAME_LAUNCH (608), with the game id stored under EXTRA_GAME_ID.
            val intent = Intent().putExtra(
                EXTRA_GAME_ID,
                it,
            )
            setResultWithDataAndFinish(RESULT_CODE_GAME_LAUNCH, intent)
        }
        sharedWebViewModel.showDepositLimitIncreaseNotification.observe(this) {
            show(DepositLimitIncreaseNotification.newInstance(it), "DepositLimitIncreaseNotification")
        }
        sharedWebViewModel.showLossLimitCapReached.observe(this) {
            show(
                LossLimitCapNotification.newInstance(it.id),
                "LossLimitCapNotification",
            )
        }
        // Any result posted under the LossLimitCapNotification key runs the closure built around
        // this activity. The key and the bundle are ignored.
        supportFragmentManager.setFragmentResultListener(LossLimitCapNotification.TAG, this) { _, _ ->
            VelbelorInternalBrowserActivitySubscribeClosure15x1(this@VelbelorInternalBrowserActivity)()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent is not replaced here, and the lazy extras above are already cached, so
        // pageUrl, pageTitle and the rest keep the values from the launching intent. Only the view
        // model sees the new one.
        sharedWebViewModel.handleNewIntent(intent)
    }

    fun setToolBarTitle(title: String) {
        // The toolbar back arrow goes straight to the view model. It skips the canGoBack and
        // fragment checks that the activity's onBackPressed makes.
        binding.toolbar.setTitleAndBackButton(title) {
            sharedWebViewModel.onBackPressed()
        }
    }

    private fun initComposeRegBars(jurisdiction: String) {
        binding.composeRegBar.setContent { RegBar(jurisdiction) }
    }

    private fun subscribeToSERegBarObservers() {
        seRegBarViewModel.close.observe(this) {
            setResultAndFinish(it)
        }
        // WhenToStop and SelfExclusionLoggedOut open login with their navigation parameters. The
        // two internal actions open a deep link only when isUrlChanged returns true for that link.
        // Other actions are ignored.
        seRegBarViewModel.seRegBarAction.observe(this) {
            when (it) {
                SERegBarAction.WhenToStop -> navigateToLogin(NavigationParameters(WhenToStop()))
                SERegBarAction.SelfExclusionLoggedOut -> navigateToLogin(NavigationParameters(SelfExclusion()))
                SERegBarAction.InternalSelfExclusion -> {
                    if (sharedWebViewModel.isUrlChanged(VelbelorTextLink.SELFEXCLUSION)) {
                        openDeepLink(textLinkOpener, VelbelorTextLink.SELFEXCLUSION, false)
                    }
                }

                SERegBarAction.InternalGamblingProfile -> {
                    if (sharedWebViewModel.isUrlChanged(VelbelorTextLink.GAMBLINGPROFILE)) {
                        openDeepLink(textLinkOpener, VelbelorTextLink.GAMBLINGPROFILE, false)
                    }
                }

                else -> Unit
            }
        }
    }

    @Composable
    private fun RegBar(jurisdiction: String) {
        // A jurisdiction that matches none of these three values composes nothing, so the bar
        // stays visible but empty.
        when (jurisdiction) {
            Jurisdiction.SE.value -> SERegBar()
            Jurisdiction.NL.value -> NLRegBar()
            Jurisdiction.DK.value -> DKRegBar()
        }
    }

    @Composable
    private fun DKRegBar() {
        // Sets the status bar color as a side effect of composition, as NLRegBar and SERegBar also
        // do.
        changeStatusBarColor(com.lorveren.widget.R.color.base110)
        // The three URL callbacks skip null URLs. The responsible-gaming entry goes through the
        // same isUrlChanged check as the other deep links.
        com.lorveren.regbars.dk.DKRegBar(
            onGamePauseClick = { url -> url?.let { launchCustomBrowserTab(it) } },
            onStopSpilletClick = { url -> url?.let { launchCustomBrowserTab(it) } },
            onRofusClick = { url -> url?.let { launchCustomBrowserTab(it) } },
            onSpilAnsvarligtClick = {
                if (sharedWebViewModel.isUrlChanged(VelbelorTextLink.RESPONSIBLEGAMING)) {
                    openDeepLink(textLinkOpener, VelbelorTextLink.RESPONSIBLEGAMING, false)
                }
            },
        )
    }

    @Composable
    private fun NLRegBar() {
        changeStatusBarColor(com.lorveren.widget.R.color.base110)
        // The logo URL is passed directly to the custom tab without a null check, unlike the DK
        // callbacks.
        com.lorveren.regbars.nl.NLRegBar(
            onRegLogoClick = { url -> launchCustomBrowserTab(url) },
            onSessionInfoClick = {
                if (sharedWebViewModel.isUrlChanged(VelbelorTextLink.SESSION_INFO)) {
                    openDeepLink(textLinkOpener, VelbelorTextLink.SESSION_INFO, false)
                }
            },
        )
    }

    @Composable
    private fun SERegBar() {
        changeStatusBarColor(com.lorveren.widget.R.color.base110)
        // Called from composition; the close and action observers are registered only once on
        // this lifecycle, however often SERegBar recomposes.
        if (!seRegBarObserversSubscribed) {
            seRegBarObserversSubscribed = true
            subscribeToSERegBarObservers()
        }
        // Marks the bar as shown from the browser activity type.
        com.lorveren.regbars.se.SERegBar(activityType = ActivityType.Browser)
    }

    private fun initWebFragment(velbelorWebFragment: VelbelorWebFragment) {
        // Assigned before the transaction is committed. commit is asynchronous, so forwarded calls
        // can reach the fragment before it is attached.
        currentFragment = velbelorWebFragment
        supportFragmentManager.beginTransaction().apply {
            // Replaces whatever is in the content container, so only one web fragment is hosted at
            // a time.
            replace(com.velbelor.unibetkit.R.id.content, velbelorWebFragment)
        }.commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When canGoBack is false the press is consumed and nothing happens, because
        // super.onBackPressed is never called, so the activity does not close.
        if (sharedWebViewModel.canGoBack()) {
            // The fragment returning true means it handled the press. False passes the press to
            // the view model. A null fragment gives null, which is not equal to false, so nothing
            // happens.
            if (currentFragment?.onBackPressed() == false) {
                sharedWebViewModel.onBackPressed()
            }
        }
    }

    private fun setResultAndFinish(value: Int) {
        // The result is set before finish so the caller receives it.
        setResult(value)
        finish()
    }

    private fun setResultWithDataAndFinish(value: Int, intent: Intent) {
        setResult(value, intent)
        finish()
    }

    private fun observeFlows() {
        // This first block uses the helper's default lifecycle state and reports exceptions tagged
        // with the activity and method name.
        repeatOnLifeCycleWithExceptionHandler(exception = { exception ->
            trackException(
                exception,
                mapOf(
                    "VelbelorInternalBrowserActivity" to "observeFlows",
                ),
            )
        }) {
            launch(block = VelbelorInternalBrowserActivityObserveFlowsClosure2x1(this@VelbelorInternalBrowserActivity))
        }
        // Runs two collectors while the activity is at least STARTED. They are cancelled when it
        // stops and started again on the next start.
        repeatOnLifeCycleWithExceptionHandler(
            Lifecycle.State.STARTED,
            exception = VelbelorInternalBrowserActivityObserveFlowsClosure3,
        ) {
            launch(block = VelbelorInternalBrowserActivityObserveFlowsClosure4x1(this@VelbelorInternalBrowserActivity))
            launch(block = VelbelorInternalBrowserActivityObserveFlowsClosure4x2(this@VelbelorInternalBrowserActivity))
        }
    }

    private fun observeGamblingDangerDialog() {
        // Both dialog collectors are restarted on each STARTED, together with the
        // lifecycleObserver added in onCreate.
        repeatOnLifeCycleWithExceptionHandler(
            Lifecycle.State.STARTED,
            exception = VelbelorInternalBrowserActivityObserveGamblingDangerDialogClosure,
        ) {
            launch(block = VelbelorInternalBrowserActivityObserveGamblingDangerDialogClosure2x1(this@VelbelorInternalBrowserActivity))
            launch(block = VelbelorInternalBrowserActivityObserveGamblingDangerDialogClosure2x2(this@VelbelorInternalBrowserActivity))
        }
    }

    private fun observeXnsEvent() {
        repeatOnLifeCycleWithExceptionHandler(exception = VelbelorInternalBrowserActivityObserveXnsEventClosure) {
            launch(block = VelbelorInternalBrowserActivityObserveXnsEventClosure2x1(this@VelbelorInternalBrowserActivity))
        }
    }

    private fun navigateToLogin(navigationParameters: NavigationParameters? = null) {
        // Runs in lifecycleScope, so the launch is cancelled if the activity is destroyed before
        // it runs, and failures go to the exception handler.
        lifecycleScope.launchWithExceptionHandler {
            startActivity(loginIntents.getLoginIntent(this@VelbelorInternalBrowserActivity, navigationParameters))
        }
    }

    override fun logout() {
        // The activity finishes only when the view model's logOut stream emits, which the observer
        // in subscribe handles.
        sharedWebViewModel.logOut()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, and then the result is passed on to the hosted fragment if there is
        // one.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passed on after super, in the same way as activity results.
        currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /** ViewModel factory parameters **/
        const val EXTRA_PAGE_URL = "extra_page_url"
        /**
         * The four extras from here on are read lazily and handed to the view model factory.
         */
        const val EXTRA_PAGE_TITLE = "EXTRA_PAGE_TITLE"
        const val EXTRA_RESULT_CODE = "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE"
        const val EXTRA_VERIFICATION_PARAMETERS = "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_VERIFICATION_PARAMETERS"

        /** Request parameters **/
        const val ACTIVITY_REQUEST_CODE = 10003

        /** Result parameters **/
        const val RESULT_CODE_ODDS_FORMAT = 605
        /**
         * The key string differs from the constant name, so callers must read the odds format
         * through this constant.
         */
        const val EXTRA_ODDS_FORMAT = "EXTRA_JAVASCRIPT_CALLBACK_VALUE"
        const val RESULT_CODE_GAME_LAUNCH = 608
        const val EXTRA_GAME_ID = "GAME_ID"

        const val RESULT_CODE_USER_MESSAGE = 607
    }
}
