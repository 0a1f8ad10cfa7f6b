/*
 * Hosts the main sports screen. A non-swipeable view pager holds one fragment per bottom tab and
 * is driven by a tab menu, and Compose regions show the toolbar, user menu sheet, product-switcher
 * sheet, registration bar, racing footer, overlay and notification banners. onCreate inflates the
 * binding, sets the Compose content, registers lifecycle observers and then calls addObservers.
 * addObservers connects the LiveData and flows of many view models to actions such as login,
 * deposit, internal or external browsers, dialogs and deep links. Web tabs get one cached WebView
 * per TabTopic from getWebViewForTopic, and all of them share a single WebClient that forwards
 * navigation and page events to SportsWebSharedViewModel. Internal-browser results return through
 * onActivityResult with request code 10003 and are routed by result code in
 * handleInternalNavigation.
 */
package com.velbelor.unibetpro.main.view

import android.app.ActionBar
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.DeepLinkOpener
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.abstraction.link.SelfExclusion
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.abstraction.link.WhenToStop
import com.lorveren.adminpanel.AdminPanelViewModel
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.joinandleave.verification.vm.VerificationViewModel
import com.lorveren.notification_banners.view.NotificationBanners
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel
import com.lorveren.regbars.dk.DKRegBar
import com.lorveren.regbars.nl.NLRegBar
import com.lorveren.regbars.se.ActivityType
import com.lorveren.regbars.se.SERegBar
import com.lorveren.regbars.se.SERegBarAction
import com.lorveren.regbars.se.SERegBarViewModel
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel
import com.lorveren.sportskit.azsports.ui.AZSportsFragment
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.mybets.viewmodel.BetsSharedViewModel
import com.lorveren.sportskit.nativemybets.ui.BetHistoryFragment
import com.lorveren.sportskit.web.ui.SportsWebFragment
import com.lorveren.sportskit.web.viewmodel.JSViewModel
import com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel
import com.lorveren.themes.eu.EUSportsTheme
import com.lorveren.tracking.TimedEvent
import com.lorveren.tracking.appcenter.trackEvent
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.appsflyer.sendEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.tracking.tealium.TealiumTracker
import com.lorveren.util.changeOrientation
import com.lorveren.util.changeStatusBarColor
import com.lorveren.util.hideStatusBar
import com.lorveren.util.showStatusBar
import com.lorveren.util.bitmap.createBitmapUriFromBase64EncodedData
import com.lorveren.util.extensions.launchYoutube
import com.lorveren.util.extensions.openPdf
import com.lorveren.util.extensions.openUrlInExternalBrowser
import com.lorveren.util.extensions.requestForCall
import com.lorveren.util.extensions.sendMail
import com.lorveren.util.extensions.shareImage
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.util.url.Url
import com.lorveren.util.url.getCasinoDownloadPageLink
import com.lorveren.web.FullScreenViewModel
import com.lorveren.web.WebClient
import com.lorveren.web.WebOpener
import com.lorveren.web.customtabs.launchCustomBrowserTab
import com.lorveren.web.model.OddsFormat
import com.lorveren.web.model.setOddsFormat
import com.lorveren.widget.isDialogFragmentShowing
import com.lorveren.widget.showDialogFragment
import com.lorveren.widget.showErrorOkDialog
import com.lorveren.widget.bottomtabs.OnTabClickListener
import com.lorveren.widget.bottomtabs.TabMenuView
import com.lorveren.widget.dialog.handleTechnicalError
import com.lorveren.widget.util.showRateTheAppDialog
import com.lorveren.xsell.extentions.isXSellEnabled
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.overlay.viewmodel.OverlayViewModel
import com.lorveren.xsell.productmenu.view.ProductMenuBS
import com.lorveren.xsell.productmenu.viewmodel.ProductMenuBSViewModel
import com.lorveren.xsell.tracking.snowplow.OverlayTracking
import com.taldeno.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import com.velbelor.unibetkit.login.ui.LogoutLifecycleObserver
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetkit.view.nafbase.adapters.NafViewPagerAdapter
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager
import com.velbelor.unibetkit.widget.webview.VelbelorWebView
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.databinding.ActivityMainBinding
import com.velbelor.unibetpro.extensions.isMyBetsEnabledForJurisdiction
import com.velbelor.unibetpro.extensions.sportsConfig
import com.velbelor.unibetpro.main.model.AzSportsTab
import com.velbelor.unibetpro.main.model.BetHistoryTab
import com.velbelor.unibetpro.main.model.MenuTab
import com.velbelor.unibetpro.main.model.MyBetsTab
import com.velbelor.unibetpro.main.model.WebTab
import com.velbelor.unibetpro.main.viewmodel.BottomTabsViewModel
import com.velbelor.unibetpro.main.viewmodel.MainActivityViewModel
import com.velbelor.unibetpro.main.viewmodel.MainAssistedFactory
import com.velbelor.unibetpro.menu.presentation.view.MenuFragment
import com.velbelor.unibetpro.menu.presentation.view.SportsMenuFragment
import com.velbelor.unibetpro.menu.presentation.view.SportsMenuScreen
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuSharedViewModel
import com.velbelor.unibetpro.mybets.MyBetsFragment
import com.velbelor.unibetpro.racing_footer.RacingNavDestination
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItem
import com.velbelor.unibetpro.racing_footer.data.RacingBottomTabItemProvider
import com.velbelor.unibetpro.racing_footer.vm.RacingBottomMenuViewModel
import com.velbelor.unibetpro.toolbar.viewmodel.EUSportsToolbarViewModel
import com.velbelor.unibetpro.tracking.ToolbarActionsTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString
import kotlinx.serialization.decodeFromString
import timber.log.Timber

/**
 * The activity is itself the pager's page listener, the tab menu's click and reselect listener,
 * and the WebView provider for SportsWebFragment. Fragments and the tab menu therefore call back
 * into this instance, and all web tabs draw their WebViews from the single map kept here.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ViewPager.OnPageChangeListener, OnTabClickListener, SportsWebFragment.WebViewProvider, DeepLinkOpener, WebOpener {
        /**
         * Lazy reads of the lateinit binding. Touching any of these view properties before
         * onCreate assigns binding throws UninitializedPropertyAccessException, and after the
         * first read the same view object is returned for the activity's lifetime.
         */
        override val nafViewpager: NonSwipeableViewPager by lazy { binding.viewpager }

        override val tabMenuView: TabMenuView by lazy { binding.bottomMenuTabs }

        private val userComposeMenu: ComposeView by lazy { binding.userComposeMenu }

        private val productMenu: ComposeView by lazy { binding.productMenu }

        private val composeToolbar: ComposeView by lazy { binding.composeToolbar }

        /**
         * Holds one VelbelorWebView per TabTopic and is filled only by getWebViewForTopic.
         * JavaScript broadcasts in observeJSLiveData and the odds-format update in
         * handleInternalNavigation are sent to every entry, and onDestroy destroys each entry.
         */
        private val mainWebViewsList: MutableMap<TabTopic, VelbelorWebView> by lazy { mutableMapOf() }

        private val logoutViewModel: LogoutViewModel by viewModels()
        internal val fullScreenViewModel: FullScreenViewModel by viewModels()
        /**
         * A getter, so LocationData is read again on each access. The two lazy flags below,
         * however, capture the jurisdiction only once, at their first use.
         */
        private val jurisdiction get() = LocationData.get().jurisdiction
        private val isMyBetsEnabledForJurisdiction: Boolean by lazy { sportsConfig.isMyBetsEnabledForJurisdiction(jurisdiction) }
        /**
         * Evaluated once, on first access. It is null when sportsConfig is null, because the safe
         * call skips isXSellEnabled.
         */
        private val isXSellEnabledForJurisdiction: Boolean? by lazy { sportsConfig?.isXSellEnabled(jurisdiction) }
        private val seRegBarViewModel: SERegBarViewModel by viewModels()
        private val bottomTabsViewModel: BottomTabsViewModel by viewModels()
        private val menuSharedViewModel: SportsMenuSharedViewModel by viewModels()
        /**
         * Fetched through ViewModelProvider with this activity as the owner, so it lives in the
         * same ViewModelStore as the instances created with viewModels().
         */
        private val betsSharedViewModel: BetsSharedViewModel by lazy { ViewModelProvider(this)[BetsSharedViewModel::class.java] }
        internal val sportsWebSharedViewModel: SportsWebSharedViewModel by viewModels()
        internal val timeLimitViewModel: TimeLimitViewModel by viewModels()
        private val jsViewModel: JSViewModel by viewModels()
        /**
         * Created lazily once. Every WebView made in getWebViewForTopic is given this same client,
         * so all web tabs report to the same shared view model callbacks.
         */
        private val sportWebClient: WebClient by lazy { getWebClient() }
        /**
         * The factory receives navigationParameters, which are parsed from the launching intent.
         * The view model is therefore built with whatever post-login parameters the activity was
         * started with, or with null.
         */
        internal val mainViewModel: MainActivityViewModel by viewModels { MainActivityViewModel.provideFactory(mainAssistedFactory, navigationParameters) }
        private val currentLimitsViewModel: CurrentLimitsViewModel by viewModels()
        /**
         * A single sheet instance is reused for every show request. observeCurrentLimitSheet looks
         * the sheet up by tag before showing it again.
         */
        internal val currentLimitSheet: CurrentLimitBottomSheet by lazy { CurrentLimitBottomSheet() }
        internal val euSportsToolbarViewModel: EUSportsToolbarViewModel by viewModels()
        private val verificationViewModel: VerificationViewModel by viewModels()
        private val productMenuBSViewModel: ProductMenuBSViewModel by viewModels()
        private val notificationBannersViewModel: NotificationBannersViewModel by viewModels()
        internal val gamblingDangerViewModel: GamblingDangerViewModel by viewModels()
        private val adminPanelViewModel: AdminPanelViewModel by viewModels()
        internal val inAppUpdateViewModel: InAppUpdateViewModel by viewModels()

        /**
         * Decoded from the JSON string extra POST_LOGIN_PARAMETERS_KEY of the intent that created
         * the activity, and null when that extra is absent. It is lazy, so intents delivered later
         * through onNewIntent never change it. Malformed JSON makes decodeFromString throw on
         * first access.
         */
        private val navigationParameters: NavigationParameters? by lazy {
                intent?.getStringExtra("POST_LOGIN_PARAMETERS_KEY")?.let {
                        Json.decodeFromString<NavigationParameters?>(it)
                }.also {
                        Timber.d("NavigationParameters: ${it?.type}")
                }
        }

        private lateinit var logoutLifecycleObserver: LogoutLifecycleObserver
        internal lateinit var binding: ActivityMainBinding

        /**
         * Compose-observable flag that controls the racing footer. observeUrl sets it to true for
         * the racing product and to false for sports, and onBackPressed clears it when returning
         * to sports home. The private setter keeps every write inside this class.
         */
        internal var showKRPBottomBar by mutableStateOf(false)
                private set

        internal val overlayViewModel: OverlayViewModel by viewModels()
        /**
         * Assigned during composition of UserMenu. launchXSellProductMenu reads isVisible from it,
         * so that method must not run before the user menu has been composed.
         */
        lateinit var bottomMenuSheetState: ModalBottomSheetState

        /**
         * Set to the reg bar view's measured height in pixels on each global layout pass. It stays
         * 0 until the bar has been laid out at least once.
         */
        internal var regBarHeight by mutableFloatStateOf(0f)

        companion object {
                // Wait in openResponsibleGamingMenu between opening the menu and asking it to open
                // the responsible gaming section.
                private const val RESPONSIBLE_GAMING_SUBMENU_OPENING_DELAY_MS = 400L
                private const val CASINO_LINK_CLICKED = "CasinoLinkClicked"
                private const val CASINO_APP_ID = "com.velbelor.casino"
                private const val OPENED_CASINO_APP_DOWNLOAD_PAGE = "OpenedCasinoAppDownloadPage"
                private const val OPENED_CASINO_APP_DIRECTLY = "OpenedCasinoAppDirectly"
                // ViewPager keeps this many pages on either side of the current page alive. With
                // six or fewer tabs, switching tabs never tears down a tab fragment, so web pages
                // keep their state.
                private const val OFF_SCREEN_PAGE_LIMIT = 5
        }

        @Inject
        lateinit var mainAssistedFactory: MainAssistedFactory

        @Inject
        lateinit var loginIntents: LoginIntents

        @Inject
        lateinit var psEds: PsEds

        @Inject
        lateinit var textLinkOpener: TextLinkOpener

        internal val racingBottomMenuViewMode: RacingBottomMenuViewModel by viewModels()

        /**
         * Builds one fragment per entry of bottomTabs in the same order, so menu tab index i maps
         * to pager page i once setupWithViewPager links the two. The deposit and xSell admin flags
         * are read only at this point, so later changes to them do not reach fragments that
         * already exist.
         */
        override fun initViewPager() {
                val fragmentList = bottomTabsViewModel.bottomTabs.map {
                        when (it) {
                                is WebTab -> {
                                        SportsWebFragment.newInstance(it.topic, adminPanelViewModel.isDepositEnabled.value)
                                }
                                is MyBetsTab -> {
                                        MyBetsFragment.newInstance(isMyBetsEnabledForJurisdiction, adminPanelViewModel.xSellEnabled.value)
                                }
                                is BetHistoryTab -> {
                                        BetHistoryFragment()
                                }
                                is MenuTab -> {
                                        MenuFragment.newInstance(false)
                                }
                                is AzSportsTab -> {
                                        AZSportsFragment.newInstance()
                                }
                        }
                }

                viewPagerAdapter =
                        NafViewPagerAdapter(supportFragmentManager).apply {
                                fragmentList.forEach { addFragment(it) }
                        }

                nafViewpager.apply {
                        adapter = viewPagerAdapter
                        offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
                        addOnPageChangeListener(this@MainActivity)
                }
                tabMenuView.setupWithViewPager(nafViewpager)
        }

        override fun provideSupportFragmentManager(): FragmentManager = supportFragmentManager

        /**
         * Scans the adapter pages linearly for the first SportsMenuFragment and returns its index,
         * or -1 when no page matches. updateBubble uses this value as the tab whose bubble it
         * sets.
         */
        override val menuIndex: Int get() {
                for (i in 0 until viewPagerAdapter.count) {
                        if (viewPagerAdapter.getItem(i) is SportsMenuFragment) {
                                return i
                        }
                }
                return -1
        }

        override val menuTitle: String get() {
                return getString(com.lorveren.sportskit.R.string.sports_tab_menu)
        }

        /**
         * SimpleOnPageChangeListener has empty methods. onPageScrolled and
         * onPageScrollStateChanged forward to it, so in practice only onPageSelected does any
         * work.
         */
        private val pageChangeListener = ViewPager.SimpleOnPageChangeListener()

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        /**
         * Hides the soft keyboard on every page change, so a keyboard opened in one tab does not
         * stay over the next tab.
         */
        override fun onPageSelected(position: Int) {
                nafViewpager.hideKeyboard()
        }

        override fun onPageScrollStateChanged(state: Int) {
                pageChangeListener.onPageScrollStateChanged(state)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                // The binding is assigned and set as content before super.onCreate. Every lazy
                // view property is therefore usable from the superclass's onCreate onward.
                binding = ActivityMainBinding.inflate(layoutInflater)
                setContentView(binding.root)

                super.onCreate(savedInstanceState)

                // Both the toolbar view state and the xSell config are collected as Compose state,
                // so the toolbar recomposes whenever either flow emits.
                composeToolbar.setContent {
                        val toolbarViewState = euSportsToolbarViewModel.toolbarViewState.collectAsState()
                        val xSellConfigState = euSportsToolbarViewModel.xSellConfig.collectAsState()
                        EUSportsTheme {
                                MainActivityOnCreateClosure1x1x1(toolbarViewState, this@MainActivity, xSellConfigState)()
                        }
                }

                userComposeMenu.setContent {
                        UserMenu()
                }
                productMenu.setContent {
                        MainActivityOnCreateClosure3x1(productMenu, this@MainActivity)()
                }
                // The xSell tooltip is composed only when the jurisdiction config and the admin
                // panel flag both allow xSell. The check runs once, at creation.
                if (isXSellEnabledForJurisdiction!! && adminPanelViewModel.xSellEnabled.value) {
                        binding.xSellToolTip.setContent {
                                EUSportsTheme { MainActivityOnCreateClosure4x1x1(this@MainActivity)() }
                        }
                }
                // The observer's callback launches MainActivityOnCreateClosure5x1 on
                // lifecycleScope through launchWithExceptionHandler.
                logoutLifecycleObserver = LogoutLifecycleObserver(this, logoutViewModel) {
                        lifecycleScope.launchWithExceptionHandler(executable = MainActivityOnCreateClosure5x1(this@MainActivity))
                }

                // These observers are added during onCreate, so each one receives ON_CREATE and
                // every later lifecycle event of this activity.
                lifecycle.apply {
                        addObserver(logoutLifecycleObserver)
                        addObserver(realityCheckDialogViewModel.lifecycleObserver)
                        addObserver(mainViewModel.getLifecycleObserver())
                        addObserver(verificationViewModel)
                        addObserver(notificationBannersViewModel)
                        addObserver(gamblingDangerViewModel.lifecycleObserver)
                }
                // mainViewModel.onCreate runs before addObservers and handleDeeplink. LiveData
                // hands its latest value to an observer when that observer attaches and the
                // activity becomes started, so a value set here still reaches those observers.
                mainViewModel.onCreate()
                initBottomTabs()
                showRateTheAppDialog(getString(R.string.app_name), isFeatureInAppReviewEnabled())
                addObservers()
                // Handles the deep link carried by the launching intent. Deep links that arrive
                // while the activity is already running come through onNewIntent instead.
                handleDeeplink(intent)
                jsViewModel.onFirstPageLoad()
                setupCustomerRiskRegulations()
        }

        private fun setupCustomerRiskRegulations() {
                psEds.start(this)
        }

        /**
         * Launches two collectors in the scope it is given. From addObservers that scope is a
         * STARTED repeat block. collectLatest cancels the handler still running for an older menu
         * state when a new one arrives.
         */
        private fun initToolbarViewModelObservers(scope: CoroutineScope) {
                scope.launch {
                    euSportsToolbarViewModel.actionOptionStateFlow.collect(MainActivityInitToolbarViewModelObserversClosure1x1(this@MainActivity))
                }
                scope.launch {
                        euSportsToolbarViewModel.userMenuOpenState.collectLatest(MainActivityInitToolbarViewModelObserversClosure2x1(this@MainActivity))
                }
        }



        /**
         * Dismisses the overlay, tracks a "closed" event named after the product of the current
         * overLayScreen value, clears the toolbar's overlay flag and then rebuilds the home
         * toolbar.
         */
        internal fun closeOverlay() {
                overlayViewModel.dismissOverlay()
                OverlayTracking.trackOverlayEvent("closed", mainViewModel.overLayScreen.value?.productName?.lowercase() + " overlay", null)
                euSportsToolbarViewModel.isOverlayShown = false
                setToolbar()
        }

        /**
         * Toggles the product sheet only while the user menu sheet is hidden, so this entry point
         * never opens the product sheet over the user menu.
         */
        internal fun launchXSellProductMenu() {
                if (!bottomMenuSheetState.isVisible) {
                        mainViewModel.toggleProductBSVisibility()
                }
        }

        internal fun launchMenu() {
                euSportsToolbarViewModel.showMenu()
        }

        private fun closeMenu() {
                euSportsToolbarViewModel.closeMenu()
        }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun UserMenu() {
        // The sheet state is remembered across recompositions and published through
        // bottomMenuSheetState for launchXSellProductMenu. skipHalfExpanded makes the sheet move
        // straight between hidden and expanded.
        bottomMenuSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val shouldOpenMenu by euSportsToolbarViewModel.userMenuOpenState.collectAsState()
        // Keyed on the flag: each change restarts the effect and animates the sheet to match. A
        // change that arrives mid-animation cancels the animation still running.
        LaunchedEffect(shouldOpenMenu) {
            if (shouldOpenMenu) {
                bottomMenuSheetState.show()
            } else {
                bottomMenuSheetState.hide()
            }
        }
        // SportsMenuScreen is composed only while the sheet is visible. A hidden sheet therefore
        // keeps no menu content in composition.
        if (bottomMenuSheetState.isVisible) {
            Timber.tag("B").d("Bottomsheet visible")

            SportsMenuScreen(bottomMenuSheetState, euSportsToolbarViewModel::closeMenu)
        }
    }

    @Composable
    internal fun ProductMenuBSWrapper(model: MainActivityViewModel) {
        // Unlike the user menu, this sheet may rest half expanded because skipHalfExpanded is
        // false.
        val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = false)
        val coroutineScope = rememberCoroutineScope()
        // showProductBS is observed with the activity as owner for as long as this composable
        // stays in composition. On dispose, removeObservers drops every observer of that LiveData
        // owned by the activity, not only the one added here.
        DisposableEffect(model) {
            model.showProductBS.observe(this@MainActivity) {
                coroutineScope.launch(block = MainActivityProductMenuBSWrapperClosure1x1(state))
            }
            onDispose { model.showProductBS.removeObservers(this@MainActivity) }
        }
        // Back is intercepted only while the product sheet is visible. At other times back presses
        // are not consumed here.
        BackHandler(state.isVisible) {
            MainActivityProductMenuBSWrapperClosure2(coroutineScope, state)()
        }

        val productUiState by productMenuBSViewModel.productUiState.collectAsState()
        // ProductMenuBS is composed only when the current UI state reports a menu.
        if (productUiState.hasMenu()) {
            // Each selection is handled first and then tracked as a "product switcher" toolbar
            // event with the product name in lower case.
            ProductMenuBS(productUiState, state) { handleWithSelectedXSellProduct(it)
               ToolbarActionsTracking.trackToolbarEvent(
                   "product switcher",
                   it.productName.lowercase()
               )
            }
        }
    }

        /**
         * Matches on productName strings. Sports reloads or reselects the first tab through
         * loadSportsHomeScreen. Racing points the footer and the racing URLs at the racing home
         * destination. Every other product opens as an overlay through mainViewModel.
         */
        internal fun handleWithSelectedXSellProduct(xSellProduct: XSellProduct) {
         when (xSellProduct.productName) {
             XSellProduct.SPORTS.productName -> {
                 loadSportsHomeScreen()
             }
             XSellProduct.RACING.productName -> {
                    racingBottomMenuViewMode.updateNavDestination(xSellProduct.url)
                 sportsWebSharedViewModel.loadRacingBottomUrls(xSellProduct.url, RacingNavDestination.Home.destination)
             }
             else -> mainViewModel.openOverLayScreen(xSellProduct)
        }
    }

        override fun onResume() {
                super.onResume()
                // Stops the AppStarting timed event on every resume, not only on the first one.
                TealiumTracker.stopTimedEvent(name = TimedEvent.AppStarting.eventName)
        }

        override fun onNewIntent(intent: Intent) {
                super.onNewIntent(intent)
                handleDeeplink(intent)
        }

        /**
         * Only intents that carry a data URI are forwarded to the view model. Intents without one
         * are ignored.
         */
        private fun handleDeeplink(intent: Intent?) {
                intent?.data?.let { mainViewModel.handleDeeplink(it) }
        }

        /**
         * Registers LiveData observers bound to this activity first, and then several
         * repeatOnLifeCycleWithExceptionHandler blocks at CREATED or STARTED, each with its own
         * exception closure. It is called once, from onCreate.
         */
        @Suppress("LongMethod")
        private fun addObservers() {
                observeBottomTabsLiveData(this)
                observeWebSharedLiveData(this)
                observeMainLiveData(this)
                observeBetsSharedLiveData(this)
                observeCurrentLimitSheet()
                observeJSLiveData()
                observeUrl()
                observeNotificationBanners()
                observeGamblingDangerDialog()
                observeGooglePlayUpdateDownloaded()
                // Each closure is started with its own launch so the closures run concurrently as
                // children of the block's scope instead of one after another. A suspending collect
                // in one closure would otherwise block the next.
                repeatOnLifeCycleWithExceptionHandler(CREATED, MainActivityAddObserversClosure) {
                        launch(block = MainActivityAddObserversClosure2x1(this@MainActivity))
                        launch(block = MainActivityAddObserversClosure2x2(this@MainActivity))
                }

                repeatOnLifeCycleWithExceptionHandler(STARTED, MainActivityAddObserversClosure3) {
                      // The home toolbar is set each time this block starts, before the toolbar
                      // collectors are launched in the same scope.
                      euSportsToolbarViewModel.setSportsHomeToolbar()
                      initToolbarViewModelObservers(this)
                }

                repeatOnLifeCycleWithExceptionHandler(STARTED, MainActivityAddObserversClosure5) {
                     launch(block = MainActivityAddObserversClosure6x1(this@MainActivity))
                }
                repeatOnLifeCycleWithExceptionHandler(STARTED, MainActivityAddObserversClosure7) {
                        launch(block = MainActivityAddObserversClosure8x1(this@MainActivity))
                        launch(block = MainActivityAddObserversClosure8x2(this@MainActivity))
                        launch(block = MainActivityAddObserversClosure8x3(this@MainActivity))
                        launch(block = MainActivityAddObserversClosure8x4(this@MainActivity))
                        launchWithExceptionHandler(executable = MainActivityAddObserversClosure8x5(this@MainActivity))
                }
        }

        /**
         * Flow of a page URL: each page start in the shared WebClient calls
         * mainViewModel.updateXSellIcon, and this observer receives the result. Sports and racing
         * set the selected product in both view models and toggle the racing footer flag, while
         * other values leave them unchanged. When xSell is enabled, the footer content is rebuilt
         * on every emission.
         */
        private fun observeUrl() {
                mainViewModel.updateXSellIcon.observe(this) {
                        if (isXSellEnabledForJurisdiction!! && adminPanelViewModel.xSellEnabled.value) {
                                when (it) {
                                        XSellProduct.SPORTS -> { productMenuBSViewModel.setXSellProduct(it)
                                                                 euSportsToolbarViewModel.setXSellProduct(it)
                                                                 showKRPBottomBar = false
                                                               }
                                        XSellProduct.RACING -> {  productMenuBSViewModel.setXSellProduct(it)
                                                                  euSportsToolbarViewModel.setXSellProduct(it)
                                                                  showKRPBottomBar = true
                                                               }
                                        else -> {}
                                }
                                // The footer items are filtered by the current jurisdiction.
                                val bottomTabs = RacingBottomTabItemProvider.getFilteredBottomMenuItemsByJurisdiction(jurisdiction)
                                setFooter(bottomTabs)
                        }
                }
        }

        /**
         * setContent replaces any earlier footer composition. currentDestination is collected as
         * state, so the highlighted item follows updateNavDestination.
         */
        private fun setFooter(bottomTabs: List<RacingBottomTabItem>) {
                binding.krpBottomNav.setContent {
                       val model = racingBottomMenuViewMode.currentDestination.collectAsState()
                        EUSportsTheme { MainActivitySetFooterClosure1x1x1(binding.krpBottomNav, this@MainActivity, bottomTabs, model)() }
                }
        }

        private fun observeJSLiveData() {
                // Every JavaScript snippet is broadcast to each cached WebView. The result
                // callback is null, so any return value is discarded.
                jsViewModel.executeJavascriptInWebView.observe(this) { javascript ->
                        mainWebViewsList.values.forEach { webView -> webView.evaluateJavascript(javascript, null) }
                }
                // Only these two action strings are handled, and any other value is ignored. A
                // click on the quick deposit button tracks the pop-up as closed and then opens the
                // cashier deposit through popupDeposit.
                jsViewModel.openDeposit.observe(this) { action ->
                        when (action) {
                                "displayQuickDepositModal" -> {
                                        Timber.d("JS_Event $action")
                                        mainViewModel.trackPopUpMessageAppeared()
                                }

                                "quickDepositButtonClicked" -> {
                                        Timber.d("JS_Event $action")
                                        mainViewModel.trackPopUpMessageClosed()
                                        popupDeposit()
                                }
                        }
                }
        }

        /**
         * Two checks run before showing: the fragment manager lookup by tag, then
         * isDialogFragmentShowing. The sheet is shown only when neither finds it already present.
         */
        private fun observeCurrentLimitSheet() {
                currentLimitsViewModel.showSheet.observe(this) {
                        val tag = " com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet"
                        if (supportFragmentManager.findFragmentByTag(tag)?.isAdded != true) {
                                isDialogFragmentShowing(tag) { isShowing ->
                                        if (!isShowing) currentLimitSheet.show(supportFragmentManager, tag)
                                }
                        }
                }

                // Logout and login-dismissal events from the current-limits flow let mainViewModel
                // continue the logout or login that it had paused.
                currentLimitsViewModel.logout.observe(this) {
                        mainViewModel.continueLogout()
                }

                currentLimitsViewModel.loginDismissed.observe(this) {
                        mainViewModel.continueLogin()
                }
        }

        private fun observeBetsSharedLiveData(viewLifecycleOwner: LifecycleOwner) {
                betsSharedViewModel.showLogin.observe(viewLifecycleOwner) {
                        navigateToLogin()
                }
        }

        private fun observeMainLiveData(viewLifecycleOwner: LifecycleOwner) {
                mainViewModel.apply {
                        // Each emission sets the status bar colour and recomposes the reg bar for
                        // the given country code. Codes other than DK, NL and SE compose nothing.
                        showRegBar.observe(viewLifecycleOwner) { regBarType ->
                                changeStatusBarColor(2131099685)
                                binding.regBar.apply {
                                        setContent {
                                                when (regBarType) {
                                                        "DK" -> DKRegBar()
                                                        "NL" -> NLRegBar()
                                                        "SE" -> SERegBar()
                                                }
                                        }
                                        // The listener runs on every layout pass of the tree, so
                                        // regBarHeight follows later size changes of the bar and
                                        // not just its first measurement.
                                        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                                override fun onGlobalLayout() {
                                                        regBarHeight = height.toFloat()
                                                }
                                        })
                                }
                        }
                        reloadData.observe(viewLifecycleOwner) { this@MainActivity.reloadData() }
                        // These observers copy main view model state into the shared web view
                        // model, which the web fragments read.
                        initialTab.observe(viewLifecycleOwner) { tab -> sportsWebSharedViewModel.selectedTab.value = tab }
                        isLicenceDisabled.observe(viewLifecycleOwner) { isDisabled -> sportsWebSharedViewModel.showRestrictedView.value = isDisabled }
                        progressBarStatus.observe(viewLifecycleOwner) { showProgress -> sportsWebSharedViewModel.showProgressBar.value = showProgress }
                        licenseError.observe(viewLifecycleOwner) { text -> showErrorOkDialog(text) }
                        // The WHENTOSTOP link opens the responsible gaming section of the menu.
                        // Every other link opens through openWebView with false as its second
                        // argument.
                        openMenuDeepLink.observe(viewLifecycleOwner) { openMenu ->
                                when (openMenu) {
                                        VelbelorTextLink.WHENTOSTOP -> openResponsibleGamingMenu()
                                        else -> openWebView(openMenu, false)
                                }
                        }
                        launchLoginWithDeepLink.observe(viewLifecycleOwner) { navigationParams ->
                                navigateToLogin(navigationParams)
                        }
                        // handleBrowserIntent emits pairs of result code and data, which are
                        // destructured here and routed by result code in handleInternalNavigation.
                        handleBrowserIntent.observe(viewLifecycleOwner) { (resultCode, data) ->
                                handleInternalNavigation(resultCode, data)
                        }
                        sendRegistrationTrackingEvent.observe(viewLifecycleOwner) { registrationEvent -> sendEvent(registrationEvent) }
                        showLoginScreen.observe(viewLifecycleOwner) {
                                navigateToLogin()
                        }
                        showTechnicalError.observe(viewLifecycleOwner) {exception ->
                               this@MainActivity.handleTechnicalError(exception)
                        }

                        // The limit type is passed straight to the current-limits view model,
                        // whose showSheet LiveData is handled in observeCurrentLimitSheet.
                        showCurrentLimitDialog.observe(viewLifecycleOwner) { type ->
                               currentLimitsViewModel.showSheet(type)
                        }
                        showRgSLExceededMessageBar.observe(viewLifecycleOwner) {
                               timeLimitViewModel.show(it)
                        }
                        showEESpendingLimitDialog.observe(viewLifecycleOwner) {
                               // Each dialog is shown through showDialogFragment with a fixed tag
                               // string and the id carried by the event.
                               this@MainActivity.showDialogFragment(SpendingLimitDialog.newInstance(it.id), "com.velbelor.feature.rginfo.view.SpendingLimitDialog")
                        }
                        showLossLimitCapReached.observe(viewLifecycleOwner) {
                               this@MainActivity.showDialogFragment(LossLimitCapNotification.newInstance(it.id), "LossLimitCapNotification")
                        }
                        // Bound to the activity's lifecycle. When a fragment sets a result under
                        // LossLimitCapNotification.TAG, the user menu opens.
                        supportFragmentManager.setFragmentResultListener(LossLimitCapNotification.TAG, viewLifecycleOwner) { _, _ -> launchMenu() }
                        updateBubble.observe(viewLifecycleOwner) {
                                // The bubble goes to the tab index from menuIndex, which is -1
                                // when no page is a SportsMenuFragment.
                                tabMenuView.initialBubbleStatus(menuIndex, it)
                        }

                        openMenu.observe(viewLifecycleOwner) {
                                launchMenu()
                        }

                        // Shows the overlay for the emitted product and marks the toolbar as
                        // overlay-shown before setToolbar runs, so the toolbar is rebuilt with the
                        // overlay state.
                        overLayScreen.observe(viewLifecycleOwner) {
                                showOverLay(it)
                                euSportsToolbarViewModel.isOverlayShown = true
                                setToolbar()
                        }
                }
        }

        private fun setToolbar() {
                // Sets the home toolbar inside a CREATED repeat block. Each call to setToolbar
                // registers one more block of this kind.
                repeatOnLifeCycleWithExceptionHandler(CREATED, MainActivitySetToolbarClosure) {
                        euSportsToolbarViewModel.setSportsHomeToolbar()
                }
        }

        private fun showOverLay(xSellProduct: XSellProduct) {
                // The overlay is marked shown and tracked as "appeared" before its content is set.
                // setContent replaces whatever overlay content was composed before.
                overlayViewModel.showOverlay()
                OverlayTracking.trackOverlayEvent("appeared", xSellProduct.productName.lowercase() + " overlay", null)
                binding.overlayView.setContent {
                        EUSportsTheme {
                                MainActivityShowOverLayClosure1x1x1(this@MainActivity, xSellProduct)()
                        }
                }
        }

        private fun observeWebSharedLiveData(viewLifecycleOwner: LifecycleOwner) {
                sportsWebSharedViewModel.apply {
                        cantGoBack.observe(viewLifecycleOwner) {
                                // Uses the superclass back handling and skips this class's
                                // onBackPressed override, which for web tabs would only post
                                // goBackIfPossible again.
                                super.onBackPressed()
                        }
                        login.observe(viewLifecycleOwner) {
                                onLoginClickFromWeb()
                        }
                        mailTo.observe(viewLifecycleOwner) { mailsTo ->
                                this@MainActivity.sendMail(mailsTo)
                        }
                        callClicked.observe(viewLifecycleOwner) { number ->
                                this@MainActivity.requestForCall(number)
                        }
                        launchInCustomTab.observe(viewLifecycleOwner) { url ->
                                this@MainActivity.launchCustomBrowserTab(url)
                        }
                        pdfClicked.observe(viewLifecycleOwner) { url ->
                                this@MainActivity.openPdf(url)
                        }
                        launchInInternalBrowser.observe(viewLifecycleOwner) { url ->
                                this@MainActivity.openUrlInsideActivity(url)
                        }
                        launchInExternalBrowser.observe(viewLifecycleOwner) { url ->
                                this@MainActivity.openUrlInExternalBrowser(url)
                        }
                        youtubeClicked.observe(viewLifecycleOwner) { url ->
                                this@MainActivity.launchYoutube(url)
                        }
                        // A verify request from the web opens the VERIFYACCOUNT link through
                        // openWebView.
                        verify.observe(viewLifecycleOwner) {
                                openWebView(VelbelorTextLink.VERIFYACCOUNT, false)
                        }
                        updateLicenseStatus.observe(viewLifecycleOwner) {
                                mainViewModel.updateLicense()
                        }
                        sendPaymentTrackingEvent.observe(viewLifecycleOwner) { paymentEvent -> sendEvent(paymentEvent) }
                        // Decodes the base64 image into a file URI and shares it with the given
                        // title. Any exception is logged to Splunk together with the encoded data,
                        // and the user gets no message.
                        betShare.observe(viewLifecycleOwner) {
                                try {
                                        val uri = createBitmapUriFromBase64EncodedData(it.base64EncodedData, it.outputFileName)
                                        shareImage(uri, it.intentTitle)
                                } catch (e: Exception) {
                                        splunkErrorLog(e, mapOf("encodedData" to it.base64EncodedData))
                                }
                        }
                        // The casino URL decides between launching the installed casino app and
                        // opening the download page. The choice is made in
                        // onCasinoLinkClickedInsideSportsWebView.
                        casinoLinkClicked.observe(viewLifecycleOwner) { url ->
                                onCasinoLinkClickedInsideSportsWebView(url)
                        }
                }
        }

        private fun observeBottomTabsLiveData(viewLifecycleOwner: LifecycleOwner) {
                bottomTabsViewModel.apply {
                        // Tab selections driven by the view model are pushed into the tab menu
                        // view.
                        selectTabIndex.observe(viewLifecycleOwner) { index -> tabMenuView.selectTabWithIndex(index) }
                        // Remembers the previous tab before overwriting it. Reselecting the tab
                        // that is already active, for example tapping the current tab a second
                        // time, makes previousTab equal tab, so reloadTab is posted and the page
                        // reloads. The selection is always passed on to the menu view model as
                        // well.
                        sendSelectedTab.observe(viewLifecycleOwner) { tab ->
                                Timber.d("sendSelectedTab: $tab")
                                val previousTab = sportsWebSharedViewModel.selectedTab.value
                                sportsWebSharedViewModel.selectedTab.value = tab
                                if (previousTab == tab) {
                                        sportsWebSharedViewModel.reloadTab.postValue(Unit)
                                }
                                menuSharedViewModel.updateSelectedTab(tab)
                        }
                        reloadMyBetsOnTabSelect.observe(viewLifecycleOwner) { betsSharedViewModel.updateMyBets() }
                        showProgress.observe(viewLifecycleOwner) { showProgress -> sportsWebSharedViewModel.showProgressBar.value = showProgress }
                        // Only a false value acts here, closing the user menu. A true value is
                        // ignored.
                        userMenuOpenState.observe(viewLifecycleOwner) { if (!it) closeMenu() }
                }
        }

        private fun observeNotificationBanners() {
                // No lifecycle state is passed here, so the helper's default state applies.
                repeatOnLifeCycleWithExceptionHandler(exception = MainActivityObserveNotificationBannersClosure) {
                    notificationBannersViewModel.onBannerAction.collect(MainActivityObserveNotificationBannersClosure2x1(this@MainActivity))
                }
        }
        /**
         * Two closures are launched side by side while the activity is at least STARTED.
         */
        private fun observeGamblingDangerDialog() {
                repeatOnLifeCycleWithExceptionHandler(STARTED, MainActivityObserveGamblingDangerDialogClosure) {
                        launch(block = MainActivityObserveGamblingDangerDialogClosure2x1(this@MainActivity))
                        launch(block = MainActivityObserveGamblingDangerDialogClosure2x2(this@MainActivity))
                }

        }

        private fun observeGooglePlayUpdateDownloaded() {
                // Registered only for the GP flavour. Any exception is tracked together with a
                // fixed label for this method.
                if (FlavorUtil.isGPFlavor()) {
                        repeatOnLifeCycleWithExceptionHandler(exception = {
                                trackException(it, mapOf("MainActivity" to "error in observeGooglePlayUpdateDownloaded"))
                        }) {
                                launch(block = MainActivityObserveGooglePlayUpdateDownloadedClosure2x1(this@MainActivity))
                        }
                }
        }

        internal fun popupDeposit() {
                // A deposit pop-up opens the cashier deposit link in a tab view without a header.
                openWebViewInTabWithoutHeader(VelbelorTextLink.CASHIERDEPOSIT)
        }

        /**
         * Creates the tabs from the view model's strings and icons. This activity handles both
         * first clicks and reselects, and both reach onTabClick.
         */
        private fun initBottomTabs() {
                tabMenuView.run {
                        createTabs(bottomTabsViewModel.tabStringAndIconResources)
                        tabClickListener = this@MainActivity
                        tabReselectClickListener = this@MainActivity
                }
        }

        internal fun initNotificationBanners() {
                // The banner fetch is started from inside the composition lambda before
                // NotificationBanners is composed.
                binding.notificationBanners.setContent {
                        notificationBannersViewModel.fetchAllBanners()
                        NotificationBanners()
                }
        }

        @Composable
        internal fun DKRegBar() {
                // Each handler ignores a null URL and opens a non-null one in a custom tab. The
                // responsible gaming button instead opens its deep link through textLinkOpener,
                // without the false flag opening a new page.
                DKRegBar(
                        onGamePauseClick = { it?.let { url -> openCustomTab(url) } },
                        onStopSpilletClick = { it?.let { url -> openCustomTab(url) } },
                        onRofusClick = { it?.let { url -> openCustomTab(url) } },
                        onSpilAnsvarligtClick = { openDeepLink(textLinkOpener, VelbelorTextLink.RESPONSIBLEGAMING, false) }
                )
        }

        @Composable
        internal fun NLRegBar() {
                // The logo URL opens in a custom tab, and session info opens as a deep link
                // through textLinkOpener.
                NLRegBar(
                        onRegLogoClick = { openCustomTab(it) },
                        onSessionInfoClick = { openDeepLink(textLinkOpener, VelbelorTextLink.SESSION_INFO, false) }
                )
        }

        @Composable
        internal fun SERegBar() {
                // Keyed on Unit, so the observers are subscribed once when the SE bar enters
                // composition. On dispose, removeObservers drops every observer of these two
                // LiveData owned by the activity.
                DisposableEffect(Unit) {
                        subscribeToSERegBarObservers()
                        onDispose {
                                seRegBarViewModel.openResponsibleMenu.removeObservers(this@MainActivity)
                                seRegBarViewModel.seRegBarAction.removeObservers(this@MainActivity)
                        }
                }
                SERegBar(activityType = ActivityType.Main)
        }

        private fun subscribeToSERegBarObservers() {
                seRegBarViewModel.openResponsibleMenu.observe(this) {
                        openResponsibleGamingMenu()
                }

                seRegBarViewModel.seRegBarAction.observe(this) {
                        when (it) {
                                // Logged-out actions go through login with NavigationParameters
                                // naming the destination, while internal actions open their deep
                                // links directly. Other actions do nothing.
                                SERegBarAction.WhenToStop -> navigateToLogin(navigationParameters = NavigationParameters(WhenToStop()))
                                SERegBarAction.InternalSelfExclusion -> openDeepLink(textLinkOpener, VelbelorTextLink.SELFEXCLUSION, false)
                                SERegBarAction.SelfExclusionLoggedOut -> navigateToLogin(navigationParameters = NavigationParameters(SelfExclusion()))
                                SERegBarAction.InternalGamblingProfile -> openDeepLink(textLinkOpener, VelbelorTextLink.GAMBLINGPROFILE, false)
                                else -> Unit
                        }
                }
        }

        private fun onCasinoLinkClickedInsideSportsWebView(url: String) {
                // A non-null launch intent means the casino app is installed, so it is started
                // directly and tracked as such. Otherwise a download link is built from the
                // clicked URL and clientId, opened in a custom tab and tracked with that link.
                packageManager.getLaunchIntentForPackage(CASINO_APP_ID)?.apply {
                        startActivity(this)
                        trackEvent(CASINO_LINK_CLICKED, mapOf(OPENED_CASINO_APP_DIRECTLY to "Directly"))
                } ?: run {
                        val downloadPageLink = Url(url).getCasinoDownloadPageLink(clientId).value
                        openCustomTab(downloadPageLink)
                        trackEvent(CASINO_LINK_CLICKED, mapOf(OPENED_CASINO_APP_DOWNLOAD_PAGE to downloadPageLink))
                }
        }

        @Deprecated("DEPRECATION")
        override fun onBackPressed() {
                // Chooses what back does from the current pager page. A menu fragment gets the
                // default handling. Bet history handles back itself.
                when(val currentTab = viewPagerAdapter.getItem(nafViewpager.currentItem)) {
                is SportsMenuFragment -> {
                                super.onBackPressed()
                        }
                        is SportsWebFragment,
                        is MyBetsFragment -> {
                        // On a web or My Bets page with the racing footer shown, back first
                        // returns to sports home and hides the footer. The overlay check below
                        // still runs for the same press.
                        if (showKRPBottomBar) {
                                loadSportsHomeScreen()
                                showKRPBottomBar = false
                        }
                        if (overlayViewModel.isOverlayAppeared.value) {
                                closeOverlay()
                        } else {
                                // A fresh Any() is assigned each time, so the value always differs
                                // from the previous one and observers react to every press.
                                sportsWebSharedViewModel.goBackIfPossible.value = Any()
                        }
                        }
                        is BetHistoryFragment -> {
                                currentTab.onBackPress()
                        }
                        else -> {
                                super.onBackPressed()
                        }
                }
        }

        private fun loadSportsHomeScreen() {
                // When the shared view model's current tab equals the bottom tab selection, the
                // page is reloaded. Otherwise tab 0 is selected, and that also happens when
                // selectedTab is null, because null == true is false.
                if (bottomTabsViewModel.selectedTab?.let { sportsWebSharedViewModel.isCurrentTabEqualToSelectedTab(it) } == true) {
                          sportsWebSharedViewModel.reloadPage()
                } else {
                        bottomTabsViewModel.onTabClick(0)
                }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)

                // 10003 is the request code that openUrlInsideActivity uses for the internal
                // browser. Its result always goes to mainViewModel, and result code 607
                // additionally refreshes the menu message. Any other request code is passed to the
                // current pager fragment.
                if (requestCode == 10003) {
                        mainViewModel.handleBrowserIntent(resultCode, data)

                        when (resultCode) {
                                607 -> menuSharedViewModel.updateMessage()
                        }
                } else {
                        viewPagerAdapter.getItem(nafViewpager.currentItem).onActivityResult(requestCode, resultCode, data)
                }
        }

        override fun onDestroy() {
                super.onDestroy()
                // Each cached WebView is destroyed after super.onDestroy, and the map itself is
                // not cleared.
                mainWebViewsList.values.forEach { it.destroy() }
        }

        private fun handleInternalNavigation(resultCode: Int, data: Intent?) {
                // Handles only result codes 401, 601 and 605, and ignores any other code.
                when (resultCode) {
                        401 -> logout()
                        601 -> openResponsibleGamingMenu()
                        605 -> {
                                // From API 33 the typed getSerializableExtra overload is used.
                                // Older versions use the untyped call with a safe cast, which
                                // yields null for a value of the wrong type.
                                val oddsFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        data?.getSerializableExtra("EXTRA_JAVASCRIPT_CALLBACK_VALUE", OddsFormat::class.java)
                                } else {
                                        data?.getSerializableExtra("EXTRA_JAVASCRIPT_CALLBACK_VALUE") as? OddsFormat
                                }
                                // The odds format is applied only when both the extra and its
                                // format are present, by running setOddsFormat in every cached
                                // WebView.
                                oddsFormat?.format?.let { format ->
                                        mainWebViewsList.values.forEach { webView -> webView.evaluateJavascript(setOddsFormat(format), null) }
                                }
                        }
                }
        }

        private fun openResponsibleGamingMenu() {
                // The coroutine runs on lifecycleScope, so the delay is cancelled if the activity
                // is destroyed. The menu opens first and the submenu is requested 400 ms later.
                lifecycleScope.launch {
                        launchMenu()
                        delay(RESPONSIBLE_GAMING_SUBMENU_OPENING_DELAY_MS)
                        menuSharedViewModel.openResponsibleGaming()
                }
        }

        private fun onLoginClickFromWeb() {
                navigateToLogin()
        }

        /**
         * Builds and starts the login intent inside a lifecycleScope coroutine with an exception
         * handler. Null parameters give a plain login with no post-login destination.
         */
        internal fun navigateToLogin(navigationParameters: NavigationParameters? = null) {
                lifecycleScope.launchWithExceptionHandler {
                        val intent = loginIntents.getLoginIntent(context = this@MainActivity, navigationParameters = navigationParameters)
                        startActivity(intent)
                }
        }

        /**
         * The superclass logout runs first, and then the main and gambling-danger view models
         * reset their logged-in state.
         */
        override fun logout() {
                super.logout()
                mainViewModel.onLogout()
                gamblingDangerViewModel.onLogout()
        }

        /**
         * Registration goes through PostLoginActivity with preRegistration parameters, serialized
         * as JSON under the same extra key that navigationParameters decodes.
         */
        internal fun onRegisterClick() {
                startActivity(
                        Intent(
                                this,
                                PostLoginActivity::class.java
                        ).apply {
                                putExtra(
                                        /* name = */ "POST_LOGIN_PARAMETERS_KEY",
                                        /* value = */ Json.encodeToString(PostLoginParameters.preRegistration())
                                )
                        }
                )
        }

        override fun onTabClick(index: Int) {
                bottomTabsViewModel.onTabClick(index)
        }

        override fun customerProfileChanged() {
                sportsWebSharedViewModel.onCustomerProfileChanged()
        }

        override fun getWebViewForTopic(context: Context, topic: TabTopic): WebView {
                // Returns the cached WebView for the topic, or creates one, caches it, registers
                // the javascriptToKotlinCallback bridge that forwards string callbacks to
                // jsViewModel, and attaches the shared client. The context only matters on first
                // creation: later calls return the first instance whatever context they pass.
                return mainWebViewsList[topic] ?: VelbelorWebView(context).apply {
                        mainWebViewsList[topic] = this
                        addJavascriptStringCallbackOnMainScope("javascriptToKotlinCallback") { jsCallback ->
                                jsViewModel.onJavascriptCallback(jsCallback)
                        }
                        setWebClient(sportWebClient)
                }
        }

        /**
         * All lambdas forward to view models that outlive a single WebView, so one client instance
         * can serve every tab.
         */
        private fun getWebClient() =
                 WebClient(
                        onNavigate = { url, _ -> sportsWebSharedViewModel.navigate(url) },
                        doIntercept = { url -> sportsWebSharedViewModel.doIntercept(url) },
                        onHistoryUpdate = { history -> sportsWebSharedViewModel.onHistoryUpdate(history) },
                        onPageStarted = { view, _ ->
                                view?.evaluateJavascript("\n        if (typeof window.webkit !== 'object') {\n            window.webkit = {};\n        }\n        if (typeof window.webkit.messageHandlers !== 'object') {\n            window.webkit.messageHandlers = {};\n        }\n        window.webkit.messageHandlers.nativeQuickDepositEvent = {\n            postMessage(message) {\n                javascriptToKotlinCallback.callback(message);\n            }\n        };\n    ", null)
                                view?.url?.let {
                                     // The page URL drives the xSell icon and the racing footer
                                     // through observeUrl.
                                     mainViewModel.updateXSellIcon(it)
                                }
                        },
                        onPageFinished = {
                                sportsWebSharedViewModel.showProgressBar.value = false
                                if (it != null && showKRPBottomBar) {
                                      // After a page finishes loading, the footer destination is
                                      // updated only while the racing footer is shown.
                                      racingBottomMenuViewMode.updateNavDestination(it.url)
                                }
                        },
                        onReceivedError = { _, isForMainFrame, errorCode ->
                               sportsWebSharedViewModel.onError(isForMainFrame, errorCode)
                        }
                )

        /**
         * True hides the tab menu and pager, changes the orientation and hides the status bar.
         * False reverses each of these steps.
         */
        internal fun setFullScreenSettings(showFullScreen: Boolean) {
                changeViewVisibilityOnFullScreen(if (showFullScreen) View.GONE else View.VISIBLE)
                changeOrientation(showFullScreen)
                if (showFullScreen) {
                        hideStatusBar()
                } else {
                        showStatusBar()
                }
        }

        internal fun showFullScreen(view: View) {
                // The reg bar view is handed to the fullscreen container together with the content
                // view.
                binding.fullScreenContainer.showFullscreenContent(view, binding.regBar)
        }

        internal fun exitFullScreen() {
                // The returned player view is added back to the root, pinned to the top, and the
                // toolbar is constrained below it. userComposeMenu is brought to the front so the
                // menu sheet draws above the player.
                binding.fullScreenContainer.hideFullscreenContent { playerView ->
                        val constraintRoot = binding.root
                        constraintRoot.addView(playerView, ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        playerView.bringToFront()
                        // The order matters: clone copies the root's current constraints, connect
                        // edits the copy, and applyTo writes it back. Applying without cloning
                        // would discard the constraints of the other children.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(constraintRoot)
                        constraintSet.connect(playerView.id, ConstraintSet.TOP, constraintRoot.id, ConstraintSet.TOP)
                        constraintSet.connect(binding.composeToolbar.id, ConstraintSet.TOP, playerView.id, ConstraintSet.BOTTOM)
                        constraintSet.connect(binding.composeToolbar.id, ConstraintSet.TOP, playerView.id, ConstraintSet.BOTTOM)
                        binding.userComposeMenu.bringToFront()
                        constraintSet.applyTo(constraintRoot)
                }
        }

        private fun changeViewVisibilityOnFullScreen(visibility: Int) {
                tabMenuView.visibility = visibility
                nafViewpager.visibility = visibility
        }

        /**
         * Starts the internal browser with the URL in extra_page_url and request code 10003, which
         * onActivityResult matches to route the result to mainViewModel.
         */
        private fun AppCompatActivity.openUrlInsideActivity(targetUrl: String) {
                val browserIntent = Intent(
                        this,
                        VelbelorInternalBrowserActivity::class.java
                ).apply {
                        putExtra(
                                /* name = */ "extra_page_url",
                                /* value = */ targetUrl
                        )
                }

                startActivityForResult(browserIntent, 10003)
        }

        /**
         * Every custom tab request from the interfaces this class implements opens through
         * launchCustomBrowserTab.
         */
        override fun openCustomTab(url: String) {
                this@MainActivity.launchCustomBrowserTab(url)
        }

        override fun openDeepLink(context: Context, uri: Uri) {}
}
