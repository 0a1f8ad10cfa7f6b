/*
 * Hosts the main screen of the sports app: a bottom tab bar drives a non-swipeable view pager
 * whose pages are built from the tab list in BottomTabsViewModel, with web tabs sharing two
 * long-lived web views. onCreate wires the web client, the JavaScript load callback, the pager,
 * the tabs, the regulatory bar and a set of LiveData observers, and only then asks the main view
 * model to check the licence and handle incoming navigation. Most work is routed through
 * activity-scoped view models: fragments and web callbacks post events, and the observers here
 * turn them into activity actions such as launching login, opening deep links, showing limit
 * sheets or logging out. Back presses, activity results and full-screen requests are dispatched on
 * the type of the fragment on the current page.
 */
package com.velbelor.unibetpro.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.util.changeOrientation
import com.lorveren.kindredkit.util.changeStatusBarColor
import com.lorveren.kindredkit.util.cachemanager.PaymentSharedPreference
import com.lorveren.kindredkit.util.extensions.hideKeyboard
import com.lorveren.kindredkit.util.hideStatusBar
import com.lorveren.kindredkit.util.showStatusBar
import com.lorveren.kindredkit.util.time.Seconds
import com.lorveren.kindredkit.widget.customtabs.launchCustomBrowserTab
import com.lorveren.kindredkit.widget.dialog.handleTechnicalError
import com.lorveren.kindredkit.widget.bottomtabs.OnTabClickListener
import com.lorveren.kindredkit.widget.bottomtabs.TabMenuView
import com.lorveren.kindredkit.widget.showDialogFragment
import com.lorveren.kindredkit.widget.showTitledAlert
import com.lorveren.kindredkit.widget.toolbar.KindredToolbar
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_tracking.appsflyer.sendEvent
import com.velbelor.unibetkit.location.LocaleContextWrapper
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginParameters
import com.velbelor.unibetkit.model.OddsFormat
import com.velbelor.unibetkit.playersafety.ui.RgInterventionDialogFragment
import com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel
import com.velbelor.unibetkit.sessionexpired.ui.createSessionExpiredAlertDialog
import com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.util.appLaunched
import com.velbelor.unibetkit.util.webview.FullScreenListener
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.fullscreen.FullScreenContainer
import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters
import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserObserver
import com.velbelor.unibetkit.view.nafbase.adapters.NafViewPagerAdapter
import com.velbelor.unibetkit.view.regbar.RegBarAssistedFactory
import com.velbelor.unibetkit.view.regbar.RegbarFactory
import com.velbelor.unibetkit.view.regbar.getViewModelForRegbar
import com.velbelor.unibetkit.view.regbar.prepareRegBar
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager
import com.velbelor.unibetkit.widget.webview.VelbelorWebView
import com.velbelor.unibetkit.widget.webview.openExternalWebView
import com.velbelor.unibetpro.isMyBetsEnabledForJurisdiction
import com.velbelor.unibetpro.isRacingEnabledForJurisdiction
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.SportsProduct
import com.velbelor.unibetpro.azsports.ui.AZSportsFragment
import com.velbelor.unibetpro.fragment.main.view.MyBetsFragment
import com.velbelor.unibetpro.fragment.main.view.SportWebClient
import com.velbelor.unibetpro.fragment.main.view.SportsWebFragment
import com.velbelor.unibetpro.fragment.main.viewmodel.SportsWebSharedViewModel
import com.velbelor.unibetpro.fragment.menu.SportsMenuFragment
import com.velbelor.unibetpro.fragment.menu.SportsMenuSharedViewModel
import com.velbelor.unibetpro.mybets.ui.BetHistoryFragment
import com.velbelor.unibetpro.mybets.ui.BetsSharedViewModel
import com.velbelor.unibetpro.utils.sportsConfig
import com.velbelor.unibetpro.utils.openPdf
import com.velbelor.unibetpro.utils.openUrlInsideActivity
import com.velbelor.unibetpro.utils.launchYoutube
import com.velbelor.unibetpro.utils.requestForCall
import com.velbelor.unibetpro.viewmodel.BottomTabsViewModel
import com.velbelor.unibetpro.viewmodel.MainActivityViewModel
import com.velbelor.unibetpro.viewmodel.ViewModelFactory
import com.velbelor.unibetpro.viewmodel.tabmodel.AzSportsTab
import com.velbelor.unibetpro.viewmodel.tabmodel.BetHistoryTab
import com.velbelor.unibetpro.viewmodel.tabmodel.MenuTab
import com.velbelor.unibetpro.viewmodel.tabmodel.MyBetsTab
import com.velbelor.unibetpro.viewmodel.tabmodel.TabTopic
import com.velbelor.unibetpro.viewmodel.tabmodel.WebTab
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import javax.inject.Inject

/**
 * Acts as the pager's page listener, the toolbar's click target, the tab bar's click listener, the
 * web view supplier for web fragments and the full-screen handler for web and My Bets fragments.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    ViewPager.OnPageChangeListener,
    SportsKindredToolbarListener,
    OnTabClickListener,
    SportsWebFragment.WebViewProvider,
    FullScreenListener {

    @Inject
    lateinit var cloudConfig: BaseCloudConfig

    @Inject
    lateinit var regbarAssistedFactory: RegBarAssistedFactory

    @Inject
    lateinit var regbarFactory: RegbarFactory

    /**
     * Holds only the most recent session-expired dialog so that dismissBar can close it; a newer
     * showBar event replaces the reference.
     */
    private var sessionExpiredAlertDialog: AlertDialog? = null

    @Inject
    lateinit var sportsProduct: SportsProduct

    override val layoutRes: Int
        get() = R.layout.activity_main

    override val nafToolbar: KindredToolbar by lazy {
        findViewById(R.id.toolbar)
    }

    override val menuTitle: String
        get() = getString(R.string.sports_tab_menu)

    /**
     * Scans the adapter and returns the position of the first SportsMenuFragment, or -1 when no
     * such page exists. For pages [web, my bets, menu] it returns 2. It is recomputed on each read
     * and needs viewPagerAdapter to be set, so it is only valid after initViewPager.
     */
    override val menuIndex: Int
        get() {
            for (i in 0 until viewPagerAdapter.count) {
                if (viewPagerAdapter.getItem(i) is SportsMenuFragment) {
                    return i
                }
            }
            return -1
        }

    override val tabMenuView: TabMenuView by lazy {
        findViewById(R.id.bottom_menu_tabs)
    }

    override val nafViewpager: NonSwipeableViewPager by lazy {
        findViewById(R.id.viewpager)
    }

    /**
     * Both web views are created lazily but are always touched in onCreate through initWebClient,
     * and they stay alive across tab switches because fragments obtain them through
     * getWebViewForTopic.
     */
    private val mainWebView by lazy {
        VelbelorWebView(this)
    }

    private val racingWebView by lazy {
        VelbelorWebView(this)
    }

    private val pageChangeListener = ViewPager.SimpleOnPageChangeListener()

    /**
     * Cached on first read, so later changes to LocationData's jurisdiction do not change this
     * flag for the lifetime of the activity.
     */
    private val isMyBetsEnabledForJurisdiction: Boolean by lazy {
        sportsConfig.isMyBetsEnabledForJurisdiction(jurisdiction)
    }

    /**
     * The factory flags only matter when the view model is first created; on recreation
     * ViewModelProvider returns the retained instance and the factory is not used again.
     */
    private val bottomTabsViewModel by lazy {
        val tabFactory = ViewModelFactory(
            isRacingEnabledCountry = sportsConfig.isRacingEnabledForJurisdiction(jurisdiction),
            isNativeAZEnabled = sportsProduct.isNativeAZEnabled(),
            isMyBetsEnabledJurisdiction = isMyBetsEnabledForJurisdiction
        )
        ViewModelProvider(this, tabFactory).get(BottomTabsViewModel::class.java)
    }

    private val menuSharedViewModel: SportsMenuSharedViewModel by lazy {
        ViewModelProvider(this).get(SportsMenuSharedViewModel::class.java)
    }

    private val betsSharedViewModel: BetsSharedViewModel by lazy {
        ViewModelProvider(this).get(BetsSharedViewModel::class.java)
    }

    /**
     * Built with a factory around PaymentSharedPreference; because it is activity-scoped,
     * fragments that fetch the same type from this activity share this instance.
     */
    private val sportsWebSharedViewModel: SportsWebSharedViewModel by lazy {
        val factory = SportsWebSharedViewModel.Factory(PaymentSharedPreference(application))
        ViewModelProvider(this, factory).get(SportsWebSharedViewModel::class.java)
    }

    private val rgInterventionViewModel: RgInterventionViewModel by viewModels()

    private val rgSessionExpiredViewModel: RGSessionExpiredViewModel by viewModels()

    /**
     * A single client instance serves both web views, so callbacks from the racing and main views
     * all land in the same SportsWebSharedViewModel.
     */
    private val sportWebClient: SportWebClient by lazy {
        getWebClient()
    }

    private val mainViewModel: MainActivityViewModel by viewModels()

    private val currentLimitsViewModel: CurrentLimitsViewModel by viewModels()

    private val currentLimitSheet: CurrentLimitBottomSheet by lazy(MainActivityCurrentLimitSheetClosure2)

    /**
     * Read anew from LocationData on every access, unlike the lazily cached jurisdiction flags
     * above.
     */
    private val jurisdiction: String
        get() = LocationData.get().jurisdiction

    /**
     * Decoded from the JSON string extra under the NavigationParameters key; it is null when there
     * is no intent or no extra, and handleNavigation receives that null.
     */
    private val navigationParameters: NavigationParameters? by lazy {
        intent?.getStringExtra("com.lorveren.kindredkit.util.navigation.NavigationParameters")?.let {
            Json.decodeFromString(serializer<NavigationParameters?>(), it)
        }
    }

    /**
     * Wraps the base context before anything else uses it, so resources and strings resolved by
     * this activity follow the locale chosen by LocaleContextWrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.createInstanceForNewLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.onCreate()
        // Each sports book event transaction reported by xnsViewModel is forwarded to
        // nafActivityViewModel; the payload is not used.
        xnsViewModel.sportsBookEventTransaction.observe(this) {
            nafActivityViewModel.onSportsBookEventTransaction()
        }
        // Registers the view model's own lifecycle observer, so it receives this activity's
        // lifecycle events from now on.
        lifecycle.addObserver(mainViewModel.lifecycleObserver)
        // The client must be attached before any page loads, and both web views get it here before
        // the pager creates the web fragments.
        initWebClient()
        addWebViewCallbacks()
        // The pager is built before the tabs and observers, because initBottomTabs, menuIndex and
        // onBackPressed all rely on viewPagerAdapter being set.
        initViewPager()
        initBottomTabs()
        appLaunched(this, getString(R.string.app_name), cloudConfig.featureInAppReviewEnabled)
        initRegBar()
        // Observers are registered before the licence check and navigation handling below, so
        // events those calls emit already have listeners.
        addObservers()
        mainViewModel.checkIfLicenceNotAcceptedForBeJurisdiction()
        mainViewModel.handleNavigation(navigationParameters)
    }

    /**
     * Registers a JavaScript bridge named javascriptToKotlinCallback with a 15-second timeout;
     * both the success path and the timeout path set hideProgressBar to false, and only the
     * timeout path also reports an exception.
     */
    private fun addWebViewCallbacks() {
        mainWebView.addJavascriptCallbackWithTimeOutOnMainScope(
            "javascriptToKotlinCallback",
            Seconds(JAVASCRIPT_TIMEOUT_IN_SECOND),
            { sportsWebSharedViewModel.hideProgressBar.value = false },
            {
                trackException(this, "JavaScript:javascriptToKotlinCallback timeout:15 sec")
                sportsWebSharedViewModel.hideProgressBar.value = false
            }
        )
    }

    /**
     * Both web views share one client, so navigation, interception, history and error handling
     * work the same for racing and non-racing topics.
     */
    private fun initWebClient() {
        mainWebView.setWebClient(sportWebClient)
        racingWebView.setWebClient(sportWebClient)
    }

    /**
     * Maps each SportWebClient hook to the shared web view model, in the order navigate,
     * intercept, history update, last loaded URL, page-loaded script, error. The page-loaded hook
     * always injects into mainWebView, whichever view triggered it.
     */
    private fun getWebClient() = SportWebClient(
        { sportsWebSharedViewModel.navigate(it) },
        { sportsWebSharedViewModel.doIntercept(it) },
        { sportsWebSharedViewModel.onHistoryUpdate(it) },
        { sportsWebSharedViewModel.updateLastLoadedUrl(it) },
        {
            // reports back through javascriptToKotlinCallback once the web content has loaded
            mainWebView.evaluateJavascript(
                "\n    window.addEventListener(\"UFELoaded\", event => {\n        javascriptToKotlinCallback.callback(\"Web content is fully loaded\")\n    });\n",
                null
            )
        },
        { isInternetException, displayText ->
            sportsWebSharedViewModel.onError(isInternetException, displayText)
        }
    )

    /**
     * Groups every LiveData subscription for the activity; each observer uses this activity as
     * lifecycle owner, so they stop delivering once it is destroyed.
     */
    private fun addObservers() {
        observeBottomTabsLiveData(this)
        observeWebSharedLiveData(this)
        observeMainLiveData(this)
        observeBetsSharedLiveData(this)
        // A menu update request from nafActivityViewModel is passed on to the menu view model,
        // which the menu fragment shares.
        nafActivityViewModel.updateMenu.observe(this) {
            menuSharedViewModel.updateMenu()
        }
        observeCurrentLimitSheet()
        observeRGSessionExpired()
        observeMenuShareLiveData(this)
    }

    /**
     * Shows the single lazily created limit sheet under a fixed tag; the lookup and the show use
     * the same tag string, so a sheet that is already added is not shown a second time.
     */
    private fun observeCurrentLimitSheet() {
        with(currentLimitsViewModel) {
            showSheet.observe(this@MainActivity) {
                val detailFragment = supportFragmentManager.findFragmentByTag(" com.velbelor.unibetkit.currentlimits.ui.NLCurrentLimitBottomSheet")
                if (detailFragment == null || !detailFragment.isAdded) {
                    currentLimitSheet.show(supportFragmentManager, " com.velbelor.unibetkit.currentlimits.ui.NLCurrentLimitBottomSheet")
                }
            }
            // A logout request from the limits flow continues the logout in the main view model
            // rather than starting a new one.
            logout.observe(this@MainActivity) { mainViewModel.continueLogout() }
        }
    }

    private fun observeBetsSharedLiveData(viewLifecycleOwner: LifecycleOwner) {
        with(betsSharedViewModel) {
            showLogin.observe(viewLifecycleOwner, Observer {
                launchLoginActivity()
            })
        }
    }

    /**
     * Bridges main view model events to the shared web and bets view models, the toolbar, dialogs
     * and navigation; most observers only forward a value or call one helper.
     */
    private fun observeMainLiveData(viewLifecycleOwner: LifecycleOwner) {
        with(mainViewModel) {
            reloadData.observe(viewLifecycleOwner, Observer {
                reloadData()
            })
            // The starting tab chosen by the main view model is pushed into the shared web view
            // model, which the web fragments observe.
            initialTab.observe(viewLifecycleOwner, Observer { selectedTopic ->
                sportsWebSharedViewModel.selectedTab.value = selectedTopic
            })
            isLicenceDisabled().observe(viewLifecycleOwner, Observer { isLicenceDisable ->
                sportsWebSharedViewModel.showRestrictedView.value = isLicenceDisable
            })
            progressBarStatus.observe(viewLifecycleOwner, Observer { hide ->
                sportsWebSharedViewModel.hideProgressBar.value = hide
            })
            licenseError.observe(viewLifecycleOwner, Observer {
                showTitledAlert(
                    this@MainActivity,
                    R.string.alert_error_title,
                    R.string.alert_error_general_msg,
                    R.string.alert_btn_ok,
                    MainActivityObserveMainLiveDataClosure1x5x1
                )
            })
            enableLoginToolbar.observe(viewLifecycleOwner, Observer {
                nafToolbar.enableLoginButton()
            })
            // Navigation deep links carry a string resource id for the title, resolved here; plain
            // deep links open without a title.
            openNavigationDeepLink.observe(viewLifecycleOwner, Observer { target ->
                openWebViewInTabWithoutHeader(
                    target.deepLink,
                    getString(target.titleId)
                )
            })
            openDeepLink.observe(viewLifecycleOwner, Observer { deepLink ->
                openWebViewInTabWithoutHeader(deepLink)
            })
            launchLoginWithDeepLink.observe(viewLifecycleOwner, Observer { navigationParameters ->
                LoginActivity.launchLoginWithNavigationParameters(this@MainActivity, navigationParameters)
            })
            // The pair is destructured into result code and intent and handed to
            // handleInternalNavigation; this is the path by which internal browser results reach
            // that method.
            handleBrowserIntent.observe(viewLifecycleOwner, Observer { (resultCode, data) ->
                handleInternalNavigation(resultCode, data)
            })
            sendRegistrationTrackingEvent.observe(viewLifecycleOwner, Observer { event ->
                sendEvent(this@MainActivity, event)
            })
            // Restarts MainActivity with a fresh intent and finishes this instance, then runs a
            // follow-up block on a new main-thread scope that is not tied to this activity's
            // lifecycle.
            showLoginScreen.observe(viewLifecycleOwner, Observer {
                startActivity(Intent(this@MainActivity, MainActivity::class.java))
                finish()
                MainScope().launch(block = MainActivityObserveMainLiveDataClosure1x12x1(this@MainActivity))
            })
            showTechnicalError.observe(viewLifecycleOwner, Observer { error ->
                handleTechnicalError(this@MainActivity, error)
            })
            // The advice is given to the activity-scoped intervention view model before the dialog
            // fragment is shown under its fixed tag.
            showRgInterventionDialog.observe(viewLifecycleOwner, Observer { advice ->
                rgInterventionViewModel.onShowDialog(advice)
                this@MainActivity.showDialogFragment(
                    RgInterventionDialogFragment(),
                    "com.velbelor.unibetkit.playersafety.ui.PlayerSafetyDialogFragment"
                )
            })

            showCurrentLimitDialog.observe(viewLifecycleOwner, Observer { details ->
                currentLimitsViewModel.showSheet(details)
            })
            showRgSLExceededMessageBar.observe(viewLifecycleOwner, Observer { appInfo ->
                rgSessionExpiredViewModel.show(appInfo)
            })
            // Sets the bubble count on the menu tab; menuIndex is -1 when there is no menu page.
            updateBubble.observe(viewLifecycleOwner, Observer { numBubbles ->
                tabMenuView.initialBubbleStatus(menuIndex, numBubbles)
            })
        }
    }

    /**
     * Turns web page events (back exhausted, login, call, PDF, YouTube, internal or external
     * links, verification, licence and payment updates, client change) into activity actions.
     */
    private fun observeWebSharedLiveData(viewLifecycleOwner: LifecycleOwner) =
        with(sportsWebSharedViewModel) {
            cantGoBack.observe(viewLifecycleOwner, Observer {
                // When the web content cannot go back any further, the task is sent to the
                // background instead of the activity being finished.
                moveTaskToBack(true)
            })
            login.observe(viewLifecycleOwner, Observer {
                onLoginClickFromWeb()
            })
            callClicked.observe(viewLifecycleOwner, Observer {
                this@MainActivity.requestForCall(it)
            })
            launchInExternalBrowser.observe(viewLifecycleOwner, Observer { url ->
                launchCustomBrowserTab(this@MainActivity, url)
            })
            pdfClicked.observe(viewLifecycleOwner, Observer { url ->
                this@MainActivity.openPdf(url)
            })
            launchInInternalBrowser.observe(viewLifecycleOwner, Observer { url ->
                this@MainActivity.openUrlInsideActivity(url)
            })
            youtubeClicked.observe(viewLifecycleOwner, Observer { identifier ->
                this@MainActivity.launchYoutube(identifier)
            })
            // Opens account verification through openWebView with its second argument set to
            // false.
            verify.observe(viewLifecycleOwner, Observer {
                openWebView(VelbelorDeepLink.VERIFYACCOUNT, false)
            })
            updateLicenseStatus.observe(viewLifecycleOwner, Observer {
                mainViewModel.updateLicense()
            })
            sendPaymentTrackingEvent.observe(viewLifecycleOwner, Observer { event ->
                sendEvent(this@MainActivity, event)
            })
            clientChanged.observe(viewLifecycleOwner, Observer {
                mainViewModel.showSheetOnClientChange()
            })
        }

    /**
     * Keeps the tab bar, the shared web and menu view models, the toolbar title and the progress
     * bar in step with tab selection.
     */
    private fun observeBottomTabsLiveData(viewLifecycleOwner: LifecycleOwner) {
        with(bottomTabsViewModel) {
            selectTabIndex.observe(viewLifecycleOwner, Observer {
                tabMenuView.selectTabWithIndex(it)
            })
            // The same tab is written to both shared view models before the title is refreshed, so
            // the title update sees the new selection.
            sendSelectedTab.observe(viewLifecycleOwner, Observer { tab ->
                sportsWebSharedViewModel.selectedTab.value = tab
                menuSharedViewModel.selectedTab.value = tab
                updateToolbarTitle()
            })
            reloadMyBetsOnTabSelect.observe(viewLifecycleOwner, Observer {
                betsSharedViewModel.updateMyBets()
            })
            showProgress.observe(viewLifecycleOwner, Observer { hide ->
                sportsWebSharedViewModel.hideProgressBar.value = hide
            })
        }
    }

    override fun onPageSelected(position: Int) {
        hideKeyboard(nafViewpager)
        updateToolbarTitle()
    }

    private fun popupDeposit() {
        openWebViewInTabWithoutHeader(VelbelorDeepLink.CASHIERDEPOSIT)
    }

    /**
     * Builds one fragment per entry in bottomTabs, so page positions equal positions in that list.
     * The when has no else branch, so a new tab type will not compile until it has a case here.
     */
    override fun initViewPager() {
        val listOfFragment: List<Fragment> = bottomTabsViewModel.bottomTabs.map { tab ->
            when (tab) {
                is WebTab -> SportsWebFragment.newInstance(tab.topic)
                is MyBetsTab -> MyBetsFragment.newInstance(isMyBetsEnabledForJurisdiction)
                is BetHistoryTab -> BetHistoryFragment()
                is MenuTab -> SportsMenuFragment()
                is AzSportsTab -> AZSportsFragment.newInstance()
            }
        }
        // Fragments are added in tab order; onBackPressed and onActivityResult look pages up by
        // pager position in this adapter.
        viewPagerAdapter = NafViewPagerAdapter(supportFragmentManager).apply {
            listOfFragment.forEach {
                addFragment(it)
            }
        }
        nafViewpager.adapter = viewPagerAdapter
        // Keeps pages within five positions of the current one attached, so moving between tabs
        // does not rebuild their fragments.
        nafViewpager.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
        nafViewpager.addOnPageChangeListener(this)
        tabMenuView.setupWithViewPager(nafViewpager)
    }

    /**
     * Tab labels and icons come from the same view model whose bottomTabs built the pages; this
     * activity handles both click and reselect events.
     */
    private fun initBottomTabs() {
        tabMenuView.createTabs(bottomTabsViewModel.tabStringAndIconResources)
        tabMenuView.setTabClickListener(this)
        tabMenuView.setTabReselectClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.onResume()
    }

    private fun initRegBar() {
        // The block suspends until the activity is at least started. If the factory returns no bar
        // or no view model matches it, nothing is added.
        lifecycleScope.launchWhenStarted {
            regbarFactory.getRegBar(this@MainActivity)?.also { regBarView ->
                getViewModelForRegbar(this@MainActivity, regBarView, regbarAssistedFactory)?.also { regBarViewModel ->
                    addRegBar(regBarView, observeRegBar(regBarView, regBarViewModel))
                }
            }
        }
    }

    /**
     * Places the bar in the reg_bars container and applies the status bar color that prepareRegBar
     * returned, which may be null.
     */
    private fun addRegBar(regBarView: View, statusColorId: Int?) {
        findViewById<FrameLayout>(R.id.reg_bars).addView(regBarView)
        changeStatusBarColor(this, statusColorId)
    }

    /**
     * Observers are attached before prepareRegBar runs, and because this call is an argument to
     * addRegBar, it finishes before the view is added.
     */
    private fun observeRegBar(regBarView: View, regBarViewModel: ViewModel): Int? {
        observeRegbarViewModel(regBarViewModel)
        return prepareRegBar(this, regBarView, regBarViewModel)
    }

    /**
     * Dispatches on the concrete regulatory bar view model type; for any other type no observers
     * are attached.
     */
    private fun observeRegbarViewModel(viewModel: ViewModel) =
        when (viewModel) {
            is SERegBarViewModel -> observeSERegBarViewModel(viewModel)
            is NLRegBarViewModel -> observeNLRegBarViewModel(viewModel)
            is DKRegBarViewModel -> observeDKRegBarViewModel(viewModel)
            is DERegBarViewModel -> observeDERegBarViewModel(viewModel)
            else -> {
            }
        }

    /**
     * showBar builds and stores the session-expired dialog; dismissBar closes the stored dialog if
     * one exists and then logs the user out.
     */
    private fun observeRGSessionExpired() {
        with(rgSessionExpiredViewModel) {
            showBar.observe(this@MainActivity) { ui ->
                sessionExpiredAlertDialog = this@MainActivity.createSessionExpiredAlertDialog(ui)
            }
            dismissBar.observe(this@MainActivity) {
                sessionExpiredAlertDialog?.dismiss()
                mainViewModel.onLogout()
            }
        }
    }

    /**
     * When the menu reports a bubble update, the bubble on the menu tab is cleared; menuIndex is
     * -1 when there is no menu page.
     */
    private fun observeMenuShareLiveData(viewLifecycleOwner: LifecycleOwner) {
        with(menuSharedViewModel) {
            updateBubble.observe(viewLifecycleOwner, Observer {
                tabMenuView.resetBubble(menuIndex)
            })
        }
    }

    /**
     * Both internal link streams open through InternalBrowserObserver; an authentication request
     * starts login with NavigationParameters built from the emitted value.
     */
    private fun observeSERegBarViewModel(seRegBarViewModel: SERegBarViewModel) {
        with(seRegBarViewModel) {
            openInternalLink.observe(this@MainActivity, InternalBrowserObserver(this@MainActivity))
            openResponsibleInternalLink.observe(this@MainActivity, InternalBrowserObserver(this@MainActivity))
            authenticateUser.observe(this@MainActivity, Observer { openUserLoggedIn ->
                LoginActivity.launchLoginWithNavigationParameters(
                    this@MainActivity,
                    NavigationParameters(openUserLoggedIn)
                )
            })
        }
    }

    /**
     * Internal links open in the internal browser, external links in openExternalWebView.
     */
    private fun observeNLRegBarViewModel(nlRegBarViewModel: NLRegBarViewModel) {
        with(nlRegBarViewModel) {
            internalLink.observe(this@MainActivity, InternalBrowserObserver(this@MainActivity))
            externalLink.observe(this@MainActivity, Observer {
                openExternalWebView(this@MainActivity, it)
            })
        }
    }

    /**
     * Each emission carries a deep link and a flag that is passed to openWebView as its second
     * argument.
     */
    private fun observeDERegBarViewModel(deRegBarViewModel: DERegBarViewModel) =
        deRegBarViewModel.openWebView.observe(this@MainActivity, Observer {
            openWebView(it.velbelorDeepLink, it.showOpenExternal)
        })

    /**
     * Each emitted value is handed to openCustomTab unchanged.
     */
    private fun observeDKRegBarViewModel(dkRegBarViewModel: DKRegBarViewModel) =
        dkRegBarViewModel.openDkCustomTab.observe(this@MainActivity, Observer {
            openCustomTab(it)
        })

    override fun onBackPressed() {
        // Back handling depends on the fragment at the current pager position. The menu page uses
        // default back handling and then refreshes the title; web and My Bets pages post a new
        // Any() so the back request registers as a new value each time; bet history handles back
        // itself; any other page sends the task to the background.
        when (val fragment: Fragment = viewPagerAdapter.getItem(nafViewpager.currentItem)) {
            is SportsMenuFragment -> {
                super.onBackPressed()
                updateToolbarTitle()
            }
            is SportsWebFragment,
            is MyBetsFragment -> sportsWebSharedViewModel.goBackIfPossible.value = Any()
            is BetHistoryFragment -> fragment.onBackPress()
            else -> {
                moveTaskToBack(true)
            }
        }
    }

    /**
     * Request code 10003 is routed to the main view model and, for result code 607, also refreshes
     * the menu message. Any other request code goes only to the fragment on the current page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the internal browser
        if (requestCode == 10003) {
            mainViewModel.handleBrowserIntent(resultCode, data)
            when (resultCode) {
                607 -> {
                    menuSharedViewModel.updateMessage()
                }
            }
        } else {
            viewPagerAdapter.getItem(nafViewpager.currentItem).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainWebView.destroy()
        racingWebView.destroy()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SportsWebFragment) {
            fragment.setFullScreenListener(this)
        } else if (fragment is MyBetsFragment) {
            fragment.setFullScreenListener(this)
        }
    }

    /**
     * Handles internal browser result codes. 401 logs out; 605 reads an OddsFormat extra, which is
     * null if missing or of another type, and passes it to decideIfTabToReload; 601 opens the
     * WHENTOSTOP deep link titled with the responsible gaming string; other codes do nothing.
     */
    private fun handleInternalNavigation(resultCode: Int, data: Intent?) = when (resultCode) {
        401 -> logout()
        605 -> {
            val odd = data?.getSerializableExtra("EXTRA_JAVASCRIPT_CALLBACK_VALUE") as? OddsFormat
            sportsWebSharedViewModel.decideIfTabToReload(odd)
        }
        601 ->
            openWebViewInTabWithoutHeader(
                VelbelorDeepLink.WHENTOSTOP,
                getString(R.string.menu_responsible_gaming)
            )
        else -> {
        }
    }

    private fun onLoginClickFromWeb() {
        launchLoginActivity()
    }

    /**
     * Starts LoginActivity with no extras; login requests from the toolbar, the web page and the
     * bets view model all end here.
     */
    internal fun launchLoginActivity() {
        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
    }

    override fun logout() {
        mainViewModel.onLogout()
    }

    override fun onDepositClick(view: View) {
        popupDeposit()
    }

    /**
     * Selects tab 0 through the tab bar, which goes through the same selection path as a tap.
     */
    override fun onLogoClick(view: View) {
        tabMenuView.selectTabWithIndex(HOME_INDEX)
    }

    override fun onLoginClick(view: View) {
        launchLoginActivity()
    }

    /**
     * Opens PostLoginActivity with PostLoginParameters(true, null) encoded as JSON under the same
     * extra key that navigationParameters reads in this activity.
     */
    override fun onRegisterClick(view: View) {
        startActivity(Intent(this@MainActivity, PostLoginActivity::class.java).apply {
            putExtra(
                "com.lorveren.kindredkit.util.navigation.NavigationParameters",
                Json.encodeToString(serializer<PostLoginParameters>(), PostLoginParameters(true, null))
            )
        })
    }

    /**
     * Tab taps are passed to the view model, which then emits the selection observed in
     * observeBottomTabsLiveData.
     */
    override fun onTabClick(position: Int) {
        bottomTabsViewModel.onTabClick(position)
    }

    override fun customerProfileChanged() {
        sportsWebSharedViewModel.onCustomerProfileChanged()
    }

    /**
     * RACING and MY_BETS_RACING share racingWebView, and every other topic shares mainWebView, so
     * fragments for topics in the same group reuse one view and its state.
     */
    override fun getWebViewForTopic(topic: TabTopic): VelbelorWebView = when (topic) {
        TabTopic.RACING,
        TabTopic.MY_BETS_RACING -> racingWebView
        else -> mainWebView
    }

    companion object {
        private const val HOME_INDEX = 0
        /**
         * Used as the pager's offscreen page limit.
         */
        private const val OFF_SCREEN_PAGE_LIMIT = 5
        /**
         * The timeout for the javascriptToKotlinCallback bridge.
         */
        private const val JAVASCRIPT_TIMEOUT_IN_SECOND = 15L
    }

    /**
     * Runs once the activity is started: shows the content full screen, prepares a regulatory bar
     * if the container has one, hides the toolbar, tabs and pager, switches orientation and hides
     * the status bar. The status color returned by prepareRegBar is not applied here.
     */
    override fun showFullScreen(view: View) {
        lifecycleScope.launchWhenStarted {
            findViewById<FullScreenContainer>(R.id.fullScreenContainer).showFullscreenContent(view)
            findViewById<FullScreenContainer>(R.id.fullScreenContainer).getRegBar()?.let { regBar ->
                getViewModelForRegbar(this@MainActivity, regBar, regbarAssistedFactory)?.let { regBarViewModel ->
                    prepareRegBar(
                        this@MainActivity,
                        regBar,
                        regBarViewModel
                    )
                }
            }
            changeViewVisibilityOnFullScreen(View.GONE)
            changeOrientation(this@MainActivity, true)
            this@MainActivity.hideStatusBar()
        }
    }

    /**
     * Restores the views hidden by showFullScreen, calls changeOrientation with false and shows
     * the status bar again; it does not touch the container's regulatory bar.
     */
    override fun exitFullScreen() {
        lifecycleScope.launchWhenStarted {
            findViewById<FullScreenContainer>(R.id.fullScreenContainer).hideFullscreenContent()
            changeViewVisibilityOnFullScreen(View.VISIBLE)
            changeOrientation(this@MainActivity, false)
            this@MainActivity.showStatusBar()
        }
    }

    /**
     * Changes only the toolbar, tab bar and pager; the regulatory bar container keeps its
     * visibility.
     */
    private fun changeViewVisibilityOnFullScreen(visibility: Int) {
        nafToolbar.visibility = visibility
        tabMenuView.visibility = visibility
        nafViewpager.visibility = visibility
    }

    /**
     * Scroll callbacks required by OnPageChangeListener are forwarded to a
     * SimpleOnPageChangeListener; page selection itself is handled in onPageSelected.
     */
    override fun onPageScrollStateChanged(state: Int) {
        pageChangeListener.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
