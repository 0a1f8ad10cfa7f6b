package com.velbelor.unibetpro.main

import android.app.Application
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration
import com.lorveren.adminpanel.XSellSportsDebugSettings
import com.lorveren.cloudconfig.di.CloudConfigApiModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.deeplink.tracking.JockeyInteractor
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.main.BottomTabInteractor
import com.lorveren.util.di.StorageModule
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The rules under the main screen's jobs: the tabs a market gets (J17, J21, J22) and where the internal browser sends a page's links (J25). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /** The bottom tabs for a market stored as the splash stores it, with the CDN's cloud config. */
    private fun tabsOf(jurisdiction: String, country: String): List<BottomTab> {
        val config = runBlocking { CloudConfigApiModule().provideSportsCloudConfigApi(defaultUnauthOkHttpClient().build()).getCloudConfig() }.body()!!
        val prefs = StorageModule().provideSharedPreferences(app)
        val market = MarketBackupImpl(DefaultDispatcherProvider(), prefs)
        runBlocking { market.setMarketConfig("en_GB", country, jurisdiction, "EUR") }
        LocationData.setLocation(UserConfiguration("en_GB", country, jurisdiction, "EUR"))
        val loggedOut = object : LoggedInSource {
            override val isLoggedIn = MutableStateFlow(false)
            override suspend fun isLoggedIn(callBackend: Boolean) = false
            override suspend fun onLogin() = Unit
            override suspend fun onLogout() = Unit
        }
        return BottomTabsViewModel(BottomTabsRepository(market, config), BottomTabInteractor(), loggedOut,
            XSellSportsDebugSettings(prefs), config, market).bottomTabs
    }

    private fun describe(tab: BottomTab) = when (tab) {
        is WebTab -> "web ${tab.topic} ${tab.defaultUrl}"
        is MyBetsTab -> "bets ${tab.nestedTopics}"
        else -> tab.javaClass.simpleName
    }

    @Test
    fun eachMarketGetsTheTabsItsCloudConfigGives() {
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
    fun internalBrowserSendsAppLinksToTheirAppsAndKeepsItsOwnPages() {
        val calls = mutableListOf<String>()
        val listener = java.lang.reflect.Proxy.newProxyInstance(
            VelbelorInternalBrowserClientListener::class.java.classLoader, arrayOf(VelbelorInternalBrowserClientListener::class.java),
        ) { _, method, args -> calls += method.name + args.orEmpty().joinToString(",", "(", ")"); null } as VelbelorInternalBrowserClientListener
        val client = VelbelorInternalBrowserViewClient(MainScope(), listener,
            JockeyInteractor(app, { unused<CustomerRepository>() }, unused<CloudConfigRepository>()), WorldpayHelper())
        val webView = android.webkit.WebView(app)
        fun opens(url: String): Boolean {
            calls.clear()
            @Suppress("DEPRECATION")
            return client.shouldOverrideUrlLoading(webView, url)
        }

        assertEquals(true, opens("danskeid://approve?ref=abc"))
        assertEquals(listOf("openExternalApp(com.danskebank.danskeid,danskeid://approve?ref=abc)"), calls)
        assertEquals(true, opens("https://www.brand-se.example/general-info/rules.pdf"))
        assertEquals(listOf("openExternalLink(https://www.brand-se.example/general-info/rules.pdf,false)"), calls)
        assertEquals(true, opens("https://www.brand-se.example/promotions?openOnExternalBrowser=true"))
        assertEquals(listOf("openExternalLink(https://www.brand-se.example/promotions?openOnExternalBrowser=true,true)"), calls)
        assertEquals(true, opens("mailto:support@brand.example"))
        assertEquals(listOf("onMailRequest(mailto:support@brand.example)"), calls)
        assertEquals(true, opens("https://www.brand-se.example/myaccount/login?error=1"))
        assertEquals(listOf("pageFailedWithError(401,https://www.brand-se.example/myaccount/login?error=1)"), calls)
        assertEquals(true, opens("casinoapp://showGameDetails?gameId=starburst"))
        assertEquals(listOf("launchGame(starburst)"), calls)
        // A game link without its game is left to the page.
        assertEquals(false, opens("casinoapp://showGameDetails"))
        assertEquals(emptyList<String>(), calls)
        // A page the site marks for the web view is loaded by the browser itself.
        assertEquals(true, opens("https://www.brand-se.example/myaccount/deposit?openOnWebView=true"))
        assertEquals(listOf("openInternalLink(https://www.brand-se.example/myaccount/deposit?openOnWebView=true)"), calls)
    }
}
