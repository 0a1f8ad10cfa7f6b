package com.velbelor.unibetpro.main

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorveren.abstraction.link.Deeplink.HomeTabLink
import com.lorveren.abstraction.link.Deeplink.MenuTabLink
import com.lorveren.adminpanel.XSellSportsDebugSettings
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.DeeplinkRepositoryImpl
import com.lorveren.util.di.StorageModule
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.main.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The rules under deep links (where a link goes), racing (the admin panel's XSell switch) and the internal browser (which pages it loads, and the code it closes with). */
@RunWith(RobolectricTestRunner::class)
class NavigationRulesTest {

    /**
     * A getter, so each use reads the application Robolectric holds for the running test rather
     * than a value kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun deepLinksGoToTheirMenuItemTheEventPageOrTheSiteHome() {
        start()
        // getDeeplink is a suspend function, so runBlocking waits for its result on the test
        // thread.
        fun target(uri: String) = runBlocking { DeeplinkRepositoryImpl().getDeeplink(Uri.parse(uri)) }
        assertEquals(MenuTabLink(true, VelbelorTextLink.ENHANCEACCAS), target("unibetpro://open?link=/betting/sports/filter/enhanced_accas"))
        // The percent-encoded '#' (%23) form of the enhanced-accas path must give the same menu
        // item as the slash form above.
        assertEquals(MenuTabLink(true, VelbelorTextLink.ENHANCEACCAS), target("unibetpro://open?link=/betting%23filter/enhanced_accas"))
        assertEquals(MenuTabLink(true, VelbelorTextLink.FREEBETS), target("unibetpro://open?link=/betting/sports/bonus-offers"))
        assertEquals(MenuTabLink(true, VelbelorTextLink.REFERFRIEND), target("unibetpro://open?link=/myaccount/mybonus/referafriend"))
        // The boolean in MenuTabLink is false for the privacy policy, while it is true for the
        // three menu links above.
        assertEquals(MenuTabLink(false, VelbelorTextLink.PRIVACYPOLICY), target("unibetpro://open?link=/general-info/privacy-policy"))
        // An event path becomes a home-tab link to the event page on the site host, with the event
        // id 1020100001 carried over unchanged.
        assertEquals(HomeTabLink(false, "https://www.brand-se.example/betting/sports/event/1020100001"), target("unibetpro://open?link=/event/1020100001"))
        // An unknown path, or none, opens the default site.
        val home = HomeTabLink(false, "https://www.sportsbook.example")
        // /racing is asserted to fall through like any unknown path, so a racing rule added to the
        // repository would break this line.
        assertEquals(home, target("unibetpro://open?link=/racing"))
        assertEquals(home, target("unibetpro://open"))
    }

    /** The internal browser opened on [url] with the result code 607, and with [verification]'s parameters when given. */
    private fun browser(url: String, verification: String? = null) = AppDriver.start(
        Intent(app, VelbelorInternalBrowserActivity::class.java)
            .putExtra(VelbelorInternalBrowserActivity.EXTRA_PAGE_URL, url)
            .putExtra(VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE, 607)
            .putExtra(VelbelorInternalBrowserActivity.EXTRA_VERIFICATION_PARAMETERS, verification),
    ).also { AppDriver.settle(1000) }

    @Test
    fun theBrowserLoadsOnlyWhitelistedHttpsPagesAndClosesWithTheCodeItWasGiven() {
        start()
        // Two pages are refused for two reasons: one is on a host outside the whitelist, the other
        // is on the right host but over plain http.
        listOf("https://www.elsewhere.example/myaccount", "http://www.brand-se.example/myaccount").forEach { url ->
            val refused = browser(url)
            // The URL is the assertion message, so a failure names the page that was wrongly kept.
            assertTrue(url, refused.isFinishing)
            // A refused page still finishes with the code given in EXTRA_RESULT_CODE, here 607.
            assertEquals(607, shadowOf(refused).resultCode)
        }
        val page = browser("https://www.brand-se.example/myaccount/messages")
        assertFalse(page.isFinishing)
        // An accepted page finishes only on back, and then with the same 607.
        page.onBackPressed()
        assertTrue(page.isFinishing)
        assertEquals(607, shadowOf(page).resultCode)
    }

    @Test
    fun aVerificationPageClosesWithItsCodeOnTheDialogCloseMessageAlone() {
        start()
        // The verification JSON carries resultCode 7677, which is expected to replace the 607
        // extra as the finishing code.
        val page = browser("https://www.brand-se.example/myaccount/messages", """{"resultCode":7677}""")
        val web = webViews(page.window.decorView).first()
        // A site message of another type must leave the page open.
        siteCalls(web, """{"type":"ClientOddsFormat","data":"american"}""")
        assertFalse(page.isFinishing)
        // The dialog-close message finishes the page, and the asserted code is 7677 from the
        // verification JSON, not 607.
        siteCalls(web, """{"dialogId":"verification","jurisdiction":"NL"}""")
        assertTrue(page.isFinishing)
        assertEquals(7677, shadowOf(page).resultCode)
    }

    @Test
    fun withTheAdminPanelsXSellSwitchOffARacingPageKeepsTheBottomTabs() {
        // The XSell switch is written to the app's shared preferences before launch.
        XSellSportsDebugSettings(StorageModule().provideSharedPreferences(app)).enableXSell(false)
        // The device is placed in GB at London coordinates before launch, and the racing URL
        // asserted below is on the UK host.
        AppDriver.placeDevice("GB", 51.51, -0.13)
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        val main = AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.settle(1000)
        // The header is tapped first so that the Racing entry can be found and tapped.
        AppDriver.tapTag(main, "velbelorXSellHeader")
        // The entry is matched by the text "Racing " joined to the x_sell_product_racing string.
        AppDriver.tap(main, "Racing " + text("x_sell_product_racing"))
        val home = webViews(main.window.decorView).first()
        assertTrue(shadowOf(home).lastLoadedUrl.startsWith("https://www.brand-uk.example/racing#/lobby/all"))
        // Robolectric's WebView records the URL but runs no page, so onPageStarted is called by
        // hand to let the app react to the racing URL.
        shadowOf(home).webViewClient.onPageStarted(home, shadowOf(home).lastLoadedUrl, null)
        AppDriver.settle(1000)
        assertEquals(View.VISIBLE, main.binding.bottomMenuTabs.visibility)
        // Texts from AppDriver.screen carry a "[button] " prefix on buttons, and it is stripped
        // before the text is compared with the Specials tab label.
        assertFalse(AppDriver.screen(main).any { it.removePrefix("[button] ") == text("krp_tab_specials") })
    }

    /**
     * Looks a string resource up by name at run time; an unknown name gives id 0, and getString
     * then throws.
     */
    private fun text(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))
}
