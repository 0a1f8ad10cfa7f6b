/*
 * Drives the whole app from its start under Robolectric against the local test server, through
 * helpers that tap by text or tag, read the screen as text lines and follow started activities.
 * Each test starts at the main screen, either logged out for a market chosen by location or logged
 * in as the test user. It then checks what results: loaded URLs, started intents, activity result
 * codes, stored preferences and JavaScript sent to the web views. An internal browser's result
 * reaches the main screen only when returnResult hands it over, so the order of the steps matters.
 */
package com.velbelor.unibetpro.main

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.lorveren.abstraction.link.Deeplink
import com.lorveren.abstraction.link.DeeplinkLogin
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.deeplink.VelbelorTextLink
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.layOut
import com.velbelor.unibetpro.waitFor
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Racing and the product switch, the account menu, the internal browser and deep links, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {

    /**
     * A getter, so each use reads the application of the running test, since Robolectric gives
     * each test a new one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun productSwitchOpensRacingWithItsFooterAndAnOverlayForAnotherApp() {
        // Starts logged out for the GB market, which is chosen by the location passed in.
        val main = start("GB", 51.51, -0.13)
        AppDriver.tapTag(main, "velbelorXSellHeader")
        // The product switch's buttons are found by their accessibility text, and each product's
        // name is the first word after the "[button] " prefix.
        val products = AppDriver.screen(main).filter { it.startsWith("[button] ") && "X SELL PRODUCT" in it }
        assertEquals(listOf("Sports", "Racing", "Casino"), products.map { it.removePrefix("[button] ").substringBefore(" ") })

        AppDriver.tap(main, "Racing " + text("x_sell_product_racing"))
        val home = webViews(main.window.decorView).first()
        // The racing lobby URL carries the client id query, and it is read from the web view's
        // shadow because the page is never really loaded.
        assertEquals("https://www.brand-uk.example/racing#/lobby/all?clientId=android-unibetpro-5.4.19", shadowOf(home).lastLoadedUrl)
        // The racing page starts: the racing footer replaces the bottom tabs.
        shadowOf(home).webViewClient.onPageStarted(home, shadowOf(home).lastLoadedUrl, null)
        // The racing page's start is sent to the client by hand, and the wait lets the footer
        // replace the tabs before the screen is read.
        AppDriver.settle(1000)
        // The footer's labels are looked up as string resources by name and must appear on screen
        // in this order.
        val footer = listOf("krp_tab_home", "krp_tab_rewards", "krp_tab_specials", "krp_tab_live", "krp_tab_virtual", "krp_tab_mybets").map(::text)
        assertEquals(footer, AppDriver.screen(main).filter { it.removePrefix("[button] ") in footer }.map { it.removePrefix("[button] ") })
        assertEquals(View.GONE, main.binding.bottomMenuTabs.visibility)
        AppDriver.tap(main, text("krp_tab_specials"))
        AppDriver.settle(1000)
        // A footer tab changes the fragment path of the racing page in the same web view instead
        // of opening a new one.
        assertEquals("https://www.brand-uk.example/racing#/specials?clientId=android-unibetpro-5.4.19", shadowOf(home).lastLoadedUrl)

        AppDriver.tapTag(main, "velbelorXSellHeader")
        AppDriver.tap(main, "Casino " + text("x_sell_product_casino"))
        AppDriver.settle(1000)
        val overlay = AppDriver.screen(main)
        // Choosing a product that lives in another app shows an overlay instead of loading a page.
        assertTrue(overlay.contains(text("x_sell_overlay_casino_app_title")))
        assertTrue(overlay.contains("[button] Click the user icon to close the overlay"))
        // The casino app is not installed: the overlay's button opens its store page.
        AppDriver.tap(main, text("x_sell_overlay_button_google_play_install"))
        // The install button's intent points at the casino app's store page.
        assertEquals("market://details?id=com.velbelor.casino", started()!!.dataString)
    }

    @Test
    fun accountMenuOpensItsPagesTheOddsFormatAndTheLiveScores() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        AppDriver.tap(main, "Click the user icon to navigate to menu")
        // The open menu shows Sven's balance; the account menu covers it, its rows scrolled into view.
        main.layOut()
        val balance = main.binding.userComposeMenu.findViewById<TextView>(com.lorveren.widget.R.id.total_funds_textview)!!
        // Any non-digit characters are allowed between the digits, so the locale's separators
        // don't matter. The balance must also have a height and a visible rectangle, not just
        // text.
        assertTrue(balance.text.matches(Regex("1\\D250,00\\Dkr")) && balance.height > 0 && balance.getGlobalVisibleRect(Rect()))
        AppDriver.tap(main, text("menu_account"))
        main.layOut()
        val rows = main.binding.userComposeMenu.findViewById<ViewGroup>(com.lorveren.menu.R.id.sub_menu_content)!!.children.toList()
        assertTrue(rows.isNotEmpty())
        rows.forEach { row ->
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
            AppDriver.settle(100)
            assertTrue(row.height > 0 && row.getGlobalVisibleRect(Rect()))
        }
        // The link rows show no switch; only the switch rows do.
        assertTrue(AppDriver.screen(main).none { text("switch_xa4") in it })
        // Only the switch rows carry the switch's text, so none of it on screen means the rows
        // shown are all link rows.
        AppDriver.tap(main, text("menu_account_details"))
        val page = started()!!
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, page.component!!.className)
        // The account page goes to the internal browser with the client id and the mobile channel
        // in its query.
        assertEquals("https://www.brand-se.example/myaccount/mydetails/viewdetails?clientId=android-unibetpro-5.4.19&channel=mobile",
            page.getStringExtra("extra_page_url"))
        // Back closes the account menu, which uncovers the main menu's rows.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(300)
        // isShown != true passes both when the view is hidden and when it can no longer be found.
        assertTrue(main.findViewById<View>(com.lorveren.menu.R.id.sub_menu_content)?.isShown != true)
        // The footer's regulator logo shows and opens the regulator's page.
        val regulator = main.binding.userComposeMenu.findViewById<View>(com.lorveren.widget.R.id.image_menu_footer_spelinspektionen)!!
        regulator.requestRectangleOnScreen(Rect(0, 0, regulator.width, regulator.height), true)
        AppDriver.settle(100)
        assertTrue(regulator.height > 0 && regulator.getGlobalVisibleRect(Rect()))
        regulator.performClick()
        // The regulator logo's click starts a view intent for the regulator's site.
        assertEquals("https://www.spelinspektionen.se/", started()!!.dataString)

        AppDriver.tap(main, text("sports_naf_menu_sports_statistics_and_live_score"))
        // The live scores entry opens the statistics site in an outside app, not in the internal
        // browser.
        assertEquals("https://s5.sir.sportradar.com/velbelor", started()!!.dataString)

        AppDriver.tap(main, text("menu_settings"))
        AppDriver.tap(main, text("sports_betslip_odds_options"))
        AppDriver.settle(500)
        AppDriver.tap(main, text("fractional_odds_format"))
        AppDriver.settle(500)
        // Choosing fractional is stored under ClientOddsFormat and sent to every web view as this
        // exact JavaScript call, spaces included.
        assertEquals("fractional", app.getSharedPreferences("OddsFormatPref", 0).getString("ClientOddsFormat", null))
        assertTrue(webViews(main.window.decorView).all {
            shadowOf(it).lastEvaluatedJavascript == " window.isolatedBetslip.changeOddsFormat('fractional'); "
        })

        // Back to the menu, whose footer carries the environment switch, which opens the admin panel.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(300)
        val environmentSwitch = main.window.decorView.findViewById<View>(com.lorveren.widget.R.id.environment_switch_button)!!
        assertEquals(View.VISIBLE, environmentSwitch.visibility)
        environmentSwitch.performClick()
        AppDriver.settle(500)
        // The admin panel is recognised by the app's application id appearing on screen.
        assertTrue(AppDriver.screen(main).contains(com.velbelor.unibetpro.BuildConfig.APPLICATION_ID))
    }

    @Test
    fun internalBrowserLoadsTheAccountPageAndHandsItsResultsToTheMainScreen() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        AppDriver.tap(main, "Click the user icon to navigate to menu")
        AppDriver.tap(main, text("menu_account"))
        AppDriver.tap(main, text("menu_account_details"))
        val browser = AppDriver.follow(main, VelbelorInternalBrowserActivity::class.java)
        val page = AppDriver.await { webViews(browser.window.decorView).singleOrNull() }
        // Inside the browser the URL also carries clientTraits=casSupport, which the extra passed
        // by the main screen lacks.
        assertEquals("https://www.brand-se.example/myaccount/mydetails/viewdetails?clientId=android-unibetpro-5.4.19&channel=mobile&clientTraits=casSupport",
            shadowOf(page).lastLoadedUrl)

        // An app link of the page opens that app.
        assertTrue(siteOpens(page, "bankid:///?autostarttoken=abc&redirect=null"))
        // The app link leaves the page as a view intent with the link unchanged.
        assertEquals("bankid:///?autostarttoken=abc&redirect=null", started()!!.dataString)

        // The page changes the odds format; leaving the page hands it to the main screen's pages.
        siteCalls(page, """{"type":"ClientOddsFormat","data":"american"}""")
        // After the page reported a new odds format, going back finishes the browser with 605.
        browser.onBackPressed()
        assertEquals(605, shadowOf(browser).resultCode)
        // Nothing reaches the main screen until returnResult delivers the browser's result, and
        // only then do its web views get the american format.
        AppDriver.returnResult(browser, main)
        assertTrue(webViews(main.window.decorView).all {
            shadowOf(it).lastEvaluatedJavascript == " window.isolatedBetslip.changeOddsFormat('american'); "
        })

        // The messages page, left, has the main screen count the messages again (607).
        val messageCounts = { StubServer.backend.requests.count { "/onsitemessaging/" in it } }
        // Requests to the messaging endpoint are counted before and after, so the test needs only
        // an increase, not an exact number.
        val counted = messageCounts()
        main.window.decorView.findViewById<View>(com.lorveren.widget.R.id.messages_btn)!!.performClick()
        AppDriver.settle(500)
        val messages = AppDriver.follow(main, VelbelorInternalBrowserActivity::class.java)
        AppDriver.settle(1000)
        messages.onBackPressed()
        assertEquals(607, shadowOf(messages).resultCode)
        AppDriver.returnResult(messages, main)
        waitFor("the messages counted again") { messageCounts() > counted }

        // The SE bar's limits link in the browser closes it (601) and the main screen opens the
        // responsible-gaming menu.
        val limits = AppDriver.start(browser.intent)
        AppDriver.settle(1000)
        AppDriver.tapTag(limits, "se_reg_bar_spelgranser")
        assertEquals(601, shadowOf(limits).resultCode)
        AppDriver.returnResult(limits, main)
        AppDriver.settle(1500)
        // The session limits entry shown on screen means the responsible-gaming menu opened.
        assertTrue(AppDriver.screen(main).contains(text("menu_session_limits")))

        // A page that sends to the site's login ends the session: the browser logs out and closes,
        // and the logged-out main screen asks for the login screen.
        val again = AppDriver.start(browser.intent)
        // The site's login URL with an error query ends the session.
        assertTrue(siteOpens(AppDriver.await { webViews(again.window.decorView).singleOrNull() }, "https://www.brand-se.example/myaccount/login?error=401"))
        waitFor("the browser to close") { again.isFinishing }
        // Every server session of the test user must be dead, not only the browser closed.
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").none { it.alive })
        // The login screen is waited for, since it is started only after the logout completes.
        waitFor("the login screen") { started()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun deepLinksOpenTheEventAndTheMenuPageAndAskForLoginFirst() {
        // Brings the app up first, so the deep link arrives to an app that has already started.
        start()
        val event = Intent(Intent.ACTION_VIEW, Uri.parse("unibetpro://open?link=/event/1020100001"))
        // Resolving the intent through the package manager checks that the manifest sends the
        // unibetpro scheme to the main activity.
        val target = app.packageManager.resolveActivity(event, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        val linked = AppDriver.start(event.setClassName(app, target.name))
        AppDriver.settle(2000)
        // The event path becomes the site's sports event URL with the client id, loaded in the new
        // main screen.
        assertEquals("https://www.brand-se.example/betting/sports/event/1020100001?clientId=android-unibetpro-5.4.19", pages(linked).first())
        started()

        // While the main screen runs, a link to a menu page opens it in the internal browser.
        AppDriver.deliver(linked, Intent(Intent.ACTION_VIEW, Uri.parse("unibetpro://open?link=/general-info/terms")).setClassName(app, target.name))
        AppDriver.settle(1500)
        val terms = started()!!
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, terms.component!!.className)
        assertEquals("https://www.brand-se.example/general-info/terms?clientId=android-unibetpro-5.4.19&channel=mobile", terms.getStringExtra("extra_page_url"))

        // A bonus page needs a login first: the login screen opens with the link to follow after it.
        AppDriver.deliver(linked, Intent(Intent.ACTION_VIEW, Uri.parse("unibetpro://open?link=/myaccount/mybonus/bonusoffers")).setClassName(app, target.name))
        var login: Intent? = null
        // The login intent is polled for because the app asks for it only after it finds that the
        // user is logged out.
        waitFor("the login screen") { login = started(); login != null }
        assertEquals(LoginActivity::class.java.name, login!!.component!!.className)
        // The link to follow after login travels as JSON in an intent extra. It decodes to a login
        // deep link that wraps the bonus offers menu link.
        val after = kotlinx.serialization.json.Json.decodeFromString(NavigationParameters.serializer(), login!!.getStringExtra("POST_LOGIN_PARAMETERS_KEY")!!)
        assertEquals(Deeplink.MenuTabLink(true, VelbelorTextLink.BONUSOFFERS), (after.type as DeeplinkLogin).deeplink)

        // Logged in, the app follows the link: the bonus page opens in the internal browser.
        val loginScreen = AppDriver.start(login!!)
        AppDriver.settle(500)
        // The fields are found by their localized labels, so the typing follows the app's strings.
        AppDriver.type(loginScreen, loginScreen.getString(com.lorveren.widget.R.string.email_username), "sven.svensson")
        AppDriver.type(loginScreen, loginScreen.getString(com.lorveren.widget.R.string.password), "Spela-2025")
        AppDriver.tap(loginScreen, loginScreen.getString(com.lorveren.widget.R.string.log_in))
        // A successful login returns to a main screen, which then follows the saved link.
        AppDriver.follow(loginScreen, MainActivity::class.java)
        var bonus: Intent? = null
        waitFor("the bonus page") { bonus = started(); bonus != null }
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, bonus!!.component!!.className)
        // Only the start of the URL is checked, since the query after the path isn't fixed by this
        // test.
        assertTrue(bonus!!.getStringExtra("extra_page_url")!!.startsWith("https://www.brand-se.example/myaccount/mybonus/bonusoffers?"))
    }
}
