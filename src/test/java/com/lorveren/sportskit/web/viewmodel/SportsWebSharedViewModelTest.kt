/*
 * Checks how SportsWebSharedViewModel routes the URLs the site opens. navigate returns true when
 * it takes a link and publishes it on one of its observable values, and false for a site page it
 * leaves alone. The view model is built after StubClients.mockBuild(), so links are matched
 * against the local base URL. The racing test saves a different market and then uses awaitMain
 * until loadUrl is set, because the racing URLs are produced asynchronously.
 */
package com.lorveren.sportskit.web.viewmodel

import android.app.Application
import android.webkit.CookieManager
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.sportskit.web.use_case.LoadRacingBottomNavigationUrlsUseCase
import com.lorveren.util.cachemanager.PaymentSharedPreference
import com.lorveren.util.di.StorageModule
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import com.lorveren.web.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the sports web tabs do with the links the site opens (MOCK build, base https://localhost:9999). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsWebSharedViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = StorageModule().provideSharedPreferences(app)
    /**
     * The same market instance goes to the racing use case, so setMarketConfig in a test changes
     * what that use case is given.
     */
    private val market = MarketBackupImpl(DefaultDispatcherProvider(), prefs)
    private lateinit var vm: SportsWebSharedViewModel

    @Before
    fun up() {
        StubClients.mockBuild()
        vm = SportsWebSharedViewModel(PaymentSharedPreference(app), "polopoly_unibetpro", prefs, unused(),
            LoadRacingBottomNavigationUrlsUseCase(market, unused(), CookieManager.getInstance()), unused())
    }

    @Test
    fun siteLinksGoWhereTheyBelong() {
        // openOnBrowser=true sends the link to a custom tab, with clientId appended after the
        // existing query.
        assertTrue(vm.navigate("https://localhost:9999/promotions?openOnBrowser=true"))
        assertEquals("https://localhost:9999/promotions?openOnBrowser=true&clientId=polopoly_unibetpro", vm.launchInCustomTab.value)
        assertTrue(vm.navigate("exampleapp://nativeLogin"))
        assertEquals(Unit, vm.login.value)
        assertTrue(vm.navigate("mailto:support@brand.example"))
        assertEquals("mailto:support@brand.example", vm.mailTo.value)
        assertTrue(vm.navigate("https://www.youtube.com/watch?v=abc"))
        assertEquals("https://www.youtube.com/watch?v=abc", vm.youtubeClicked.value)
        // An ordinary betting page is not taken over, so navigate returns false.
        assertFalse(vm.navigate("https://localhost:9999/betting/sports/filter/football"))
    }

    @Test
    fun betShareImageFromTheSiteIsHandedToTheShareSheet() {
        // The part between source: and the comma becomes the output file name, and everything
        // after the comma is passed on as the data.
        assertTrue(vm.navigate("source:betshare,iVBORw0KGgo="))
        assertEquals("iVBORw0KGgo=", vm.betShare.value!!.base64EncodedData)
        assertEquals("betshare", vm.betShare.value!!.outputFileName)
    }

    @Test
    fun racingFooterOpensRacingPagesUnderBettingInNlAndBe() {
        runBlocking { market.setMarketConfig("nl_NL", "NL", "NL", "EUR") }
        // The path is placed under /betting on the base URL, so /racing#/lobby/all becomes the
        // base followed by /betting/racing#/lobby/all.
        vm.loadRacingBottomUrls("/racing#/lobby/all")
        awaitMain { vm.loadUrl.value != null }
        assertEquals("https://localhost:9999/betting/racing#/lobby/all", vm.loadUrl.value)
        // A cookie that hides the page's navigation is set for exactly that URL.
        assertEquals("krp.hideNavigation=true", CookieManager.getInstance().getCookie(vm.loadUrl.value))
    }
}
