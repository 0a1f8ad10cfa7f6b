/*
 * Builds the main screen's view models, repositories and web clients by hand from their modules
 * and checks the rules each applies, without starting the app. tabsOf stores a market as the
 * splash would and turns it into bottom tabs, which describe flattens into strings so whole tab
 * lists compare in one assert. The link tests call the internal browser's client and the sports
 * view model directly and read which listener method or LiveData received each URL. The coupon
 * tests load bets through the paging source and repositories against StubServer and map them with
 * filterBets into the rows the list shows.
 */
package com.velbelor.unibetpro.main

import android.app.Application
import android.webkit.CookieManager
import androidx.paging.PagingSource
import com.lorveren.api.di.RetrofitModule
import com.lorveren.sportskit.nativemybets.api.KambiAuthenticatedApiProvider
import com.lorveren.sportskit.nativemybets.api.KambiOfferingApiProvider
import com.lorveren.sportskit.nativemybets.di.MybetsApiModule
import com.lorveren.sportskit.nativemybets.repository.BetDetailRepository
import com.lorveren.sportskit.nativemybets.repository.BetsRepository
import com.lorveren.sportskit.nativemybets.repository.GameLauncherRepository
import com.lorveren.sportskit.nativemybets.repository.KambiTokenRepository
import com.lorveren.sportskit.nativemybets.repository.model.cashout.CashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.cashout.UploadCashOutRequest
import com.lorveren.sportskit.nativemybets.repository.model.history.request.BetHistoryRequest
import com.lorveren.sportskit.nativemybets.repository.remote.BetsPagingSource
import com.lorveren.sportskit.nativemybets.repository.remote.KambiLiveEventsDataSource
import com.lorveren.sportskit.nativemybets.viewmodel.BetStatus
import com.lorveren.sportskit.nativemybets.viewmodel.filterBets
import com.lorveren.sportskit.utils.GlobalUrls
import com.lorveren.sportskit.web.use_case.LoadRacingBottomNavigationUrlsUseCase
import com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel
import com.lorveren.util.cachemanager.PaymentSharedPreference
import com.lorveren.web.StubClients
import kotlinx.coroutines.flow.first
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.adminpanel.SessionDebugSetting
import com.lorveren.adminpanel.XSellSportsDebugSettings
import com.lorveren.balance.api.di.BalanceApiModule
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.cloudconfig.di.CloudConfigApiModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.deeplink.tracking.JockeyInteractor
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.main.BottomTabInteractor
import com.lorveren.util.di.StorageModule
import com.lorveren.web.awaitMain
import com.lorveren.web.unused
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserClientListener
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserViewClient
import com.velbelor.unibetpro.main.model.AzSportsTab
import com.velbelor.unibetpro.main.model.BetHistoryTab
import com.velbelor.unibetpro.main.model.BottomTab
import com.velbelor.unibetpro.main.model.MyBetsTab
import com.velbelor.unibetpro.main.model.WebTab
import com.velbelor.unibetpro.main.viewmodel.BottomTabsViewModel
import com.velbelor.unibetpro.menu.presentation.viewmodel.NafActivityViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * The rules under the main screen's jobs: the tabs a market gets, where the sports tabs and the
 * internal browser send a page's links, and what a coupon offers and shows around its cash-out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenRulesTest {

    /**
     * The Config annotation makes this a plain Application, so the app's own application class
     * does not run its startup in these tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /** The customer's login state as [loggedIn] tells it. */
    private fun loggedInSource(loggedIn: Boolean) = object : LoggedInSource {
        // Fixed to one answer: the flow and the suspend check both report loggedIn whatever
        // callBackend is, and login and logout do nothing.
        override val isLoggedIn = MutableStateFlow(loggedIn)
        override suspend fun isLoggedIn(callBackend: Boolean) = loggedIn
        override suspend fun onLogin() = Unit
        override suspend fun onLogout() = Unit
    }

    /** The bottom tabs for a market stored as the splash stores it, with the CDN's cloud config. */
    private fun tabsOf(jurisdiction: String, country: String): List<BottomTab> {
        // The cloud config is fetched with an unauthenticated client on each call; body()!! fails
        // the test at once if the response has no body.
        val config = runBlocking { CloudConfigApiModule().provideSportsCloudConfigApi(defaultUnauthOkHttpClient().build()).getCloudConfig() }.body()!!
        val prefs = StorageModule().provideSharedPreferences(app)
        val market = MarketBackupImpl(DefaultDispatcherProvider(), prefs)
        // The market is written to the stored backup and to LocationData's location, both before
        // BottomTabsViewModel is built, since bottomTabs is read right after construction.
        runBlocking { market.setMarketConfig("en_GB", country, jurisdiction, "EUR") }
        LocationData.setLocation(UserConfiguration("en_GB", country, jurisdiction, "EUR"))
        // Built logged out, so these are the tabs a logged-out customer gets.
        return BottomTabsViewModel(BottomTabsRepository(market, config), BottomTabInteractor(), loggedInSource(false),
            XSellSportsDebugSettings(prefs), config, market).bottomTabs
    }

    /**
     * Web tabs show topic and default URL, my-bets tabs their nested topics, any other tab only
     * its class name, so an AzSportsTab becomes AzSportsTab.
     */
    private fun describe(tab: BottomTab) = when (tab) {
        is WebTab -> "web ${tab.topic} ${tab.defaultUrl}"
        is MyBetsTab -> "bets ${tab.nestedTopics}"
        else -> tab.javaClass.simpleName
    }

    @Test
    fun eachMarketGetsTheTabsItsCloudConfigGives() {
        // Home and live are shared by the expectations below; markets differ in the third and
        // fourth tabs, and NT also in the second.
        val home = "web HOME /betting/sports/home"
        val live = "web IN_PLAY /betting/sports/filter/all/all/all/all/in-play"
        // Sweden: my bets only, so the native bet history.
        assertEquals(listOf(home, live, "AzSportsTab", "BetHistoryTab"), tabsOf("SE", "SE").map(::describe))
        // UK: racing and my bets share the bets tab.
        assertEquals(listOf(home, live, "AzSportsTab", "bets [${TabTopic.MY_BETS_SPORTS_NATIVE}, ${TabTopic.MY_BETS_RACING}]"),
            tabsOf("UK", "GB").map(::describe))
        // NT: racing replaces live, and its bets are the web ones beside racing.
        assertEquals(listOf(home, "web RACING /racing", "AzSportsTab", "bets [${TabTopic.MY_BETS_SPORTS}, ${TabTopic.MY_BETS_RACING}]"),
            tabsOf("NT", "AU").map(::describe))
        // Neither racing nor my bets: the site's bet history.
        assertEquals("web MY_BETS_SPORTS /betting/sports/bethistory", describe(tabsOf("MT", "MT").last()))
    }

    @Test
    fun theMenuScreensToolbarShowsALoggedInCustomersBalanceBackAtTheRootOfItsStack() {
        StubClients.mockBuild()
        val prefs = StorageModule().provideSharedPreferences(app)
        val market = MarketBackupImpl(DefaultDispatcherProvider(), prefs)
        runBlocking { market.setMarketConfig("sv_SE", "SE", "SE", "SEK") }
        // The balance API uses a client authenticated by logging in as the test customer, on the
        // SE market in SEK, as set just above.
        val balance = BalanceRepository(BalanceApiModule().provideBalanceApi(StubClients.authenticated(StubClients.casLogin("sven.svensson"))), market)
        val toolbar = NafActivityViewModel(loggedInSource(true), balance, MutableSharedFlow(), SessionDebugSetting(prefs), market)

        // Back at the root of the stack with no menu item selected is the case in which the
        // logged-in balance toolbar is to show.
        toolbar.checkBackStackEntryCount(isBackStackEntryCountZero = true, isMenuItemSelected = false)
        // Waits on the main thread until the balance text arrives; the logged-out toolbar value
        // has to stay null.
        awaitMain { toolbar.showBalanceToolbar.value.orEmpty().isNotEmpty() }
        assertNull(toolbar.showLoggedOutToolbar.value)
    }

    @Test
    fun internalBrowserSendsAppLinksToTheirAppsAndKeepsItsOwnPages() {
        val calls = mutableListOf<String>()
        // A dynamic proxy records each listener call as the method name with its arguments in
        // parentheses, such as openExternalLink(url,false), and returns null, so the assertions
        // compare exact call lists.
        val listener = java.lang.reflect.Proxy.newProxyInstance(
            VelbelorInternalBrowserClientListener::class.java.classLoader, arrayOf(VelbelorInternalBrowserClientListener::class.java),
        ) { _, method, args -> calls += method.name + args.orEmpty().joinToString(",", "(", ")"); null } as VelbelorInternalBrowserClientListener
        val client = VelbelorInternalBrowserViewClient(MainScope(), listener,
            JockeyInteractor(app, { unused<CustomerRepository>() }, unused<CloudConfigRepository>()), WorldpayHelper())
        val webView = android.webkit.WebView(app)
        // The record is cleared before each URL, so every assertion sees only the calls that URL
        // caused; the deprecated String overload of shouldOverrideUrlLoading is the one called.
        fun opens(url: String): Boolean {
            calls.clear()
            @Suppress("DEPRECATION")
            return client.shouldOverrideUrlLoading(webView, url)
        }

        // true means the client took the link out of the web view; each case then names the single
        // listener call it made.
        assertEquals(true, opens("danskeid://approve?ref=abc"))
        // An app scheme is mapped to the package to open, passed along with the unchanged URL.
        assertEquals(listOf("openExternalApp(com.danskebank.danskeid,danskeid://approve?ref=abc)"), calls)
        assertEquals(true, opens("https://www.brand-se.example/general-info/rules.pdf"))
        // The boolean after the URL tells whether the openOnExternalBrowser flag was set: false
        // for the PDF, true for the flagged promotion.
        assertEquals(listOf("openExternalLink(https://www.brand-se.example/general-info/rules.pdf,false)"), calls)
        assertEquals(true, opens("https://www.brand-se.example/promotions?openOnExternalBrowser=true"))
        assertEquals(listOf("openExternalLink(https://www.brand-se.example/promotions?openOnExternalBrowser=true,true)"), calls)
        assertEquals(true, opens("mailto:support@brand.example"))
        assertEquals(listOf("onMailRequest(mailto:support@brand.example)"), calls)
        // A login page carrying error=1 is reported as a page failure with code 401.
        assertEquals(true, opens("https://www.brand-se.example/myaccount/login?error=1"))
        assertEquals(listOf("pageFailedWithError(401,https://www.brand-se.example/myaccount/login?error=1)"), calls)
        // The gameId query parameter is what is passed on to launchGame.
        assertEquals(true, opens("casinoapp://showGameDetails?gameId=starburst"))
        assertEquals(listOf("launchGame(starburst)"), calls)
        // A game link without its game is left to the page.
        assertEquals(false, opens("casinoapp://showGameDetails"))
        assertEquals(emptyList<String>(), calls)
        // A page the site marks for the web view is loaded by the browser itself.
        assertEquals(true, opens("https://www.brand-se.example/myaccount/deposit?openOnWebView=true"))
        assertEquals(listOf("openInternalLink(https://www.brand-se.example/myaccount/deposit?openOnWebView=true)"), calls)
    }

    @Test
    fun sportsTabsTakeOverASiteLinkByTheFirstRuleThatMatches() {
        StubClients.mockBuild()
        val prefs = StorageModule().provideSharedPreferences(app)
        // The view model is given the client id polopoly_unibetpro, the value appended as clientId
        // in the URLs below.
        val vm = SportsWebSharedViewModel(PaymentSharedPreference(app), "polopoly_unibetpro", prefs, unused(),
            LoadRacingBottomNavigationUrlsUseCase(MarketBackupImpl(DefaultDispatcherProvider(), prefs), unused(), CookieManager.getInstance()), unused())

        // An account page of the brand's site opens in the internal browser; on another site it stays in the tab.
        assertTrue(vm.navigate("https://www.velbelor.com/myaccount/deposit"))
        assertEquals("https://www.velbelor.com/myaccount/deposit", vm.launchInInternalBrowser.value)
        assertFalse(vm.navigate("https://localhost:9999/myaccount/deposit"))
        // A document of the site goes to the PDF handler (the client id it gets keeps it from the custom-tab rule);
        // a document elsewhere opens in a custom tab.
        assertTrue(vm.navigate("https://localhost:9999/documents/rules.pdf"))
        assertEquals("https://localhost:9999/documents/rules.pdf?clientId=polopoly_unibetpro", vm.pdfClicked.value)
        assertTrue(vm.navigate("https://www.velbelor.com/documents/rules.pdf"))
        assertEquals("https://www.velbelor.com/documents/rules.pdf", vm.launchInCustomTab.value)
        // A casino path is posted to casinoLinkClicked with the client id appended, as the PDF of
        // the site is.
        assertTrue(vm.navigate("https://localhost:9999/casino/lobby"))
        assertEquals("https://localhost:9999/casino/lobby?clientId=polopoly_unibetpro", vm.casinoLinkClicked.value)
        // The site's start page brings the sports home back into the tab.
        assertTrue(vm.navigate("https://localhost:9999/start"))
        assertEquals(GlobalUrls.getSportsPage(), vm.loadUrl.value)
        // An event page of the site is not taken over and loads in the tab.
        assertFalse(vm.navigate("https://localhost:9999/betting/sports/event/1020100001"))
    }

    /** Sven's game launcher on the SE market and the Kambi APIs that it signs in to. */
    private suspend fun svensKambi(): Pair<GameLauncherRepository, KambiAuthenticatedApiProvider> {
        StubClients.mockBuild()
        val market = MarketBackupImpl(DefaultDispatcherProvider(), StorageModule().provideSharedPreferences(app))
        // The market is stored before the launcher is built, because the launcher is given the
        // market.
        market.setMarketConfig("sv_SE", "SE", "SE", "SEK")
        // The game launcher's API client is authenticated by logging in as the test customer; the
        // same launcher is shared by the provider returned beside it.
        val launcher = GameLauncherRepository(MybetsApiModule().provideGameLauncherApi(StubClients.authenticated(StubClients.casLogin("sven.svensson"))), market, "velbelor")
        return launcher to KambiAuthenticatedApiProvider(launcher, RetrofitModule().provideGsonConverter())
    }

    @Test
    fun onlyAnOpenCouponOffersCashOutAndACashedOutOneShowsAsSuch() = runBlocking {
        val gson = RetrofitModule().provideGsonConverter()
        val (launcher, apis) = svensKambi()
        val tokens = KambiTokenRepository(apis, launcher)
        val bets = BetsRepository(apis, tokens, launcher, BetDetailRepository(tokens, launcher, apis),
            KambiLiveEventsDataSource(KambiOfferingApiProvider(launcher, gson), launcher))
        // One refresh load of up to 20 coupons without placeholders; the cast to Page fails the
        // test if the load returns an error instead.
        val coupons = (BetsPagingSource(BetHistoryRequest("2099-01-01T00:00:00Z", null), tokens, launcher, apis)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
        // first() takes only the first emission of the offers flow.
        val offers = bets.getCashOutList(CashOutRequest("sv_SE", "SE", 1, 1)).first()

        // filterBets joins each coupon with the offers into the row the list binds; the three
        // coupons come back open, won and lost, in that order.
        val rows = coupons.map { it.filterBets(offers) }
        assertEquals(listOf(BetStatus.OPEN.color, BetStatus.WON.color, BetStatus.LOST.color), rows.map { it.statusColor })
        val offer = offers.single { it.cashoutStatus == "ENABLED" }
        // The open row's cash-out amount is the enabled offer's value, while the two settled rows
        // offer none.
        assertEquals(offer.cashoutValue, rows[0].cashOutAmount!!.amount)
        assertEquals(listOf(null, null), rows.drop(1).map { it.cashOutAmount })

        // Cashing out at the offered value returns exactly one updated coupon; mapped against
        // fresh offers, it shows the cashed-out colour and no amount left to cash out.
        val cashedOut = bets.updateCashOutValue(UploadCashOutRequest(offer.couponRef, offer.betRef, offer.cashoutValue)).first().single()
        val row = cashedOut.filterBets(bets.getCashOutList(CashOutRequest("sv_SE", "SE", 1, 1)).first())
        assertEquals(BetStatus.CASHED_OUT.color, row.statusColor)
        assertNull(row.cashOutAmount)
    }

    @Test
    fun anAwayPickShowsTheAwayTeamAndASettledLostBoostedCouponShowsNoPayout() = runBlocking {
        // Sven's open coupon picks Chelsea, the away side of Arsenal - Chelsea, labelled "2" as Kambi labels it.
        StubServer.backend.user("sven.svensson").getAsJsonArray("coupons")[0].asJsonObject
            .getAsJsonArray("selections")[0].asJsonObject.addProperty("label", "2")
        // The server's data is edited first, since the coupons are read from it when they are
        // loaded.
        val (launcher, apis) = svensKambi()
        // Destructuring takes the first and third coupons, the open and the lost one, and needs at
        // least three.
        val (open, _, lost) = (BetsPagingSource(BetHistoryRequest("2099-01-01T00:00:00Z", null), KambiTokenRepository(apis, launcher), launcher, apis)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data

        // With no offers passed, the selection label 2 is shown as the away team's name.
        assertEquals("Chelsea", open.filterBets(null).eventsDetail.single().outComeLabel)
        // The lost coupon as Kambi sends it when it was boosted (the stand-in serves no boosts): settled, it paid nothing.
        val boosted = lost.copy(boostPercentage = 20, bets = lost.bets!!.map { it.copy(potentialPayoutBoosted = it.potentialPayout!! * 6 / 5) })
        val row = boosted.filterBets(null)
        // A lost coupon shows a payout of 0 even with a boosted payout set on its bets.
        assertEquals(0, row.potPayout)
        assertEquals(BetStatus.LOST.color, row.statusColor)
    }
}
