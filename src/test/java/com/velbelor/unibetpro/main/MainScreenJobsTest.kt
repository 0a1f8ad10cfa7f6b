/*
 * Drives the whole app under Robolectric to check what a customer can do on the main screen:
 * switch bottom tabs, log in and register from the toolbar, follow site links, share a bet image,
 * pick a file, pin and search sports, and cash out coupons in my bets. Each test starts the app,
 * acts through AppDriver taps, typing and settling, then checks what AppDriver.screen reports, the
 * URLs the web views loaded and the intent the app started. StubServer is started before and
 * stopped after every test, so each test runs against a freshly started server and the backend
 * requests it records.
 */
package com.velbelor.unibetpro.main

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.sportskit.azsports.di.AZDatabase
import com.lorveren.sportskit.azsports.ui.AZSearchActivity
import com.lorveren.sportskit.azsports.ui.adapter.SportsListAdapter
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.base.viewmodel.model.TabTopic
import com.lorveren.sportskit.web.ui.SportsWebFragment
import com.lorveren.tracking.optimizely.OptimizelyTracker
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.waitFor
import kotlinx.coroutines.runBlocking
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

/** The main screen's jobs, each from the app's start (launcher, splash, main screen in Sweden). */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    /**
     * A getter rather than a stored value, so each access asks Robolectric for the application of
     * the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The server has to be up before the app is started in a test, because the main screen's pages
     * and the balance and bet calls checked below go to it.
     */
    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /** Long-presses the row of [list] that shows [label]. */
    private fun longPress(list: RecyclerView, label: String) {
        (0 until list.childCount).map(list::getChildAt).first { label in texts(it) }.performLongClick()
        // The row is found among the list's attached children only, so it must already be laid
        // out; first throws NoSuchElementException when no child shows the label. The settle after
        // the long click gives the app time to act on it before the list is read.
        AppDriver.settle(500)
    }

    /**
     * One entry per row currently attached to the list, each holding that row's texts in view
     * order; rows scrolled out of the list are not children and are left out.
     */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /**
     * Collects text depth-first: a TextView, and so any view extending it, gives its own text, a
     * ViewGroup the texts of its children in child order, any other view nothing. A row holding a
     * title TextView and a layout with two TextViews yields three strings in that order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bottomTabsOfTheMarketSwitchTheContent() {
        val main = start()
        // The labels are the app's strings for these resource names, and filtering the screen
        // keeps the screen's own order, so the assert also checks the four tabs appear in this
        // order.
        val tabs = listOf("sports_tab_home", "sports_tab_livenow", "sports_tab_search", "sports_tab_mybets").map(::text)
        assertEquals(tabs, AppDriver.screen(main).filter { it in tabs })
        // At start exactly one page has been loaded, the home page with the app's client id
        // appended as a query parameter.
        assertEquals(listOf("https://www.brand-se.example/betting/sports/home?clientId=android-unibetpro-5.4.19"), pages(main))
        // Only the BE licence check shows the access-restricted view.
        assertTrue(text("access_restricted_title_text") !in AppDriver.screen(main))

        // Tapping a tab moves the view pager to that tab's index, here 1; the settle gives the
        // live page time to load before the loaded URLs are read.
        AppDriver.tap(main, tabs[1])
        AppDriver.settle(1500)
        assertEquals(1, main.binding.viewpager.currentItem)
        assertTrue(pages(main).contains("https://www.brand-se.example/betting/sports/filter/all/all/all/all/in-play?clientId=android-unibetpro-5.4.19"))

        // The search tab loads no page; its content is the native sports list, whose entries show
        // as buttons.
        AppDriver.tap(main, tabs[2])
        assertEquals(2, main.binding.viewpager.currentItem)
        assertTrue(AppDriver.screen(main).contains("[button] Football"))

        // Sweden's my bets is the native bet history; logged out it asks for a login.
        AppDriver.tap(main, tabs[3])
        assertEquals(3, main.binding.viewpager.currentItem)
        assertTrue(AppDriver.screen(main).contains(text("unauthenticated_message")))
    }

    @Test
    fun toolbarOffersLoginAndRegisterThenShowsTheBalance() {
        val main = start()
        // Log in opens LoginActivity; each check reads the intent the preceding tap started.
        AppDriver.tap(main, text("log_in"))
        AppDriver.settle(500)
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        AppDriver.tap(main, text("register"))
        val register = started()!!
        assertEquals(PostLoginActivity::class.java.name, register.component!!.className)
        // Registration goes through PostLoginActivity, and its parameter extra has to name the
        // pre-registration step.
        assertTrue(register.getStringExtra("POST_LOGIN_PARAMETERS_KEY")!!.contains("PreRegistration"))

        // Logged in, Sweden's toolbar shows the total balance alone (the bonus row is the UK's).
        val toolbar = AppDriver.screen(AppDriver.startLoggedIn("sven.svensson"))
        // The regex takes any single non-digit as the thousands and the decimal separator, so the
        // balance matches however the locale formats it, such as 1 250,00 kr or 1.250,00 kr.
        assertTrue(toolbar.any { it.matches(Regex("1\\D250,00\\Dkr")) })
        assertTrue(toolbar.none { it == "[button] " + text("log_in") || it == text("toolbar_bonus") })
        // The balance shown has to come from the main balance endpoint answering 200.
        assertTrue(StubServer.backend.requests.any { it.startsWith("GET api.brand-se.example/wallitt/mainbalance -> 200") })
    }

    @Test
    fun siteLinksGoWhereTheCodeSendsThemAndTheBridgeReachesItsHandlers() {
        val main = start()
        // The first web view under the decor view is the home tab's, which loaded the home page
        // with the client id.
        val home = webViews(main.window.decorView).first()
        assertEquals("https://www.brand-se.example/betting/sports/home?clientId=android-unibetpro-5.4.19", shadowOf(home).lastLoadedUrl)

        // Each link the app takes over (a true result) is followed by a check of the intent it
        // started for that link.
        assertTrue(siteOpens(home, "exampleapp://nativeLogin"))
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        // Mail links start an intent typed message/rfc822 and tel links a dial intent, so the
        // number is shown to the user rather than called.
        assertTrue(siteOpens(home, "mailto:support@brand.example"))
        assertEquals("message/rfc822", started()!!.type)
        assertTrue(siteOpens(home, "tel:+46812345"))
        assertEquals(Intent.ACTION_DIAL, started()!!.action)
        // A PDF of the site leaves the web view; startsWith allows for query parameters the app
        // adds to the URL.
        assertTrue(siteOpens(home, "https://www.brand-se.example/general-info/rules.pdf"))
        assertTrue(started()!!.dataString!!.startsWith("https://www.brand-se.example/general-info/rules.pdf"))
        // The openOnExternalBrowser flag sends a page of the site to a plain view intent instead
        // of the web view.
        assertTrue(siteOpens(home, "https://www.brand-se.example/promotions?openOnExternalBrowser=true"))
        assertEquals(Intent.ACTION_VIEW, started()!!.action)
        // A regulator's site opens in a custom tab (a plain view intent where no browser offers tabs).
        assertTrue(siteOpens(home, "https://www.spelinspektionen.se/"))
        assertTrue(started()!!.dataString!!.startsWith("https://www.spelinspektionen.se/"))
        // The openOnWebView flag opens the page in the app's internal browser activity, which
        // receives the URL in its extra_page_url extra.
        assertTrue(siteOpens(home, "https://www.brand-se.example/myaccount/deposit?openOnWebView=true"))
        val browser = started()!!
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, browser.component!!.className)
        assertTrue(browser.getStringExtra("extra_page_url")!!.startsWith("https://www.brand-se.example/myaccount/deposit?openOnWebView=true"))
        // A page of the site itself stays in the web view.
        assertEquals(false, siteOpens(home, "https://www.brand-se.example/betting/sports/filter/football"))

        // A bridge message as the page would send it; the quick deposit message opens the internal
        // browser.
        siteCalls(home, "quickDepositButtonClicked")
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, started()!!.component!!.className)
        // A JSON message of type ClientOddsFormat stores its data in the OddsFormatPref
        // preferences under the key ClientOddsFormat, read back here through the application.
        siteCalls(home, """{"type":"ClientOddsFormat","data":"american"}""")
        assertEquals("american", app.getSharedPreferences("OddsFormatPref", 0).getString("ClientOddsFormat", null))
    }

    @Test
    fun betShareFromTheSiteSharesAnImageFileThroughTheFileProvider() {
        val main = start()
        // A base64 image, carried in the betshare link after the source marker and a comma.
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        assertTrue(siteOpens(webViews(main.window.decorView).first(), "source:betshare,$png"))

        // The app wraps a send intent in a chooser; the image goes as a content URI of the app's
        // file provider under its cache path, and the file it names in the cache directory must be
        // non-empty, so the image was written before it was shared.
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/jpeg", share.type)
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.velbelor.unibetpro.provider", image.authority)
        assertEquals("cache", image.pathSegments.first())
        assertTrue(java.io.File(app.cacheDir, image.lastPathSegment!!).length() > 0)
    }

    @Test
    fun aFileInputOfTheSiteOffersTheGalleryWhenTheCameraIsRefused() {
        val main = start()
        val home = webViews(main.window.decorView).first()
        // Chooser parameters built by hand for picking a single image without capture, as a page's
        // file input passes them.
        val imageInput = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = WebChromeClient.FileChooserParams.MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // A true result means the app took the request; the callback is empty because only the
        // intents the app starts are checked.
        assertTrue(shadowOf(home).webChromeClient.onShowFileChooser(home, {}, imageInput))
        // The camera permission is asked first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started()!!.action)
        // Refusing the permission must still lead on to a chooser whose inner intent is a
        // GET_CONTENT pick, the gallery route.
        assertTrue(AppDriver.refuseRequestedPermissions(main))

        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
    }

    @Test
    fun aWebTabKeepsTheDepositFlagItWasMadeWithWhenAnotherIsMadeAfterIt() {
        val main = start()
        // The racing fragment is made with the deposit flag set, then another fragment is made
        // without it; the test checks the first fragment keeps its own flag.
        val racing = SportsWebFragment.newInstance(TabTopic.RACING, true)
        // My bets makes its web pages without the flag.
        SportsWebFragment.newInstance(TabTopic.MY_BETS_RACING)
        // commitNow attaches the fragment at once, so it already observes the tab selection set
        // next.
        main.supportFragmentManager.beginTransaction().add(racing, "racing").commitNow()
        // Selecting the racing tab through the shared view model makes the attached fragment load
        // that URL, which must end with the quick deposit flag set to true.
        main.sportsWebSharedViewModel.selectedTab.value = Tab(TabTopic.RACING, "https://www.brand-se.example/racing")
        AppDriver.settle(500)
        assertTrue(shadowOf(racing.webView).lastLoadedUrl.endsWith("isNativeQuickDepositEventEnabled=true"))
    }

    @Test
    fun azListsPinsAndOpensTheSportsAndSearchFindsTeams() {
        // Pinning is behind a feature flag, which the app reads when the A-Z page loads: the device has fetched the flags first.
        waitFor("the feature flags") { OptimizelyTracker.isFeatureEnabled("pin-fav-sports-flag", "null") }
        val main = start()
        AppDriver.tap(main, text("sports_tab_search"))
        val az = AppDriver.screen(main)
        assertTrue(az.containsAll(listOf("Basketball", "Cycling", "Darts")))
        // The popular sports, most bets first.
        assertEquals(listOf("Football", "Ice Hockey", "Tennis", "Basketball", "Handball", "Darts").map { "[button] $it" },
            az.dropWhile { it != "Populärt" }.drop(1).take(6))

        // A long press pins a sport to the top of the list, in the app's database (its file outlives the app).
        val sports = main.findViewById<RecyclerView>(com.lorveren.sportskit.R.id.sportsRecyclerView)!!
        // Pinning reorders the adapter asynchronously, so the list is polled until Cycling comes
        // first.
        longPress(sports, "Cycling")
        val listed = { (sports.adapter as SportsListAdapter).currentList.map { it.name } }
        waitFor("Cycling pinned first") { listed().first() == "Cycling" }
        // A second Room handle on the same database file reads the pinned rows directly; the pin
        // is stored under the lowercase uid cycling, not the display name. The handle is closed
        // once read.
        val database = androidx.room.Room.databaseBuilder(app, AZDatabase::class.java, "az_sports_database").build()
        assertEquals(listOf("cycling"), runBlocking { database.pinnedSportsDao().getPinnedSports() }.map { it.uid })
        database.close()

        // Choosing a sport switches back to the home tab at index 0 and loads that sport's filter
        // page there, addressed by a # fragment rather than a path.
        AppDriver.tap(main, "Football")
        AppDriver.settle(1500)
        assertEquals(0, main.binding.viewpager.currentItem)
        assertTrue(pages(main).contains("https://www.brand-se.example/betting/sports#filter/football?clientId=android-unibetpro-5.4.19"))

        AppDriver.tap(main, text("sports_tab_search"))
        // The search button lies on the display, above the list, with its word.
        val searchButton = main.findViewById<View>(com.lorveren.sportskit.R.id.searchButton)!!
        // A non-zero size and a visible global rect together mean the button is laid out and
        // shown, not only present in the hierarchy.
        assertTrue(searchButton.width > 0 && searchButton.height > 0 && searchButton.getGlobalVisibleRect(Rect()))
        AppDriver.tap(main, text("az_search_query_hint"))
        // follow hands back the search activity the tap started.
        val search = AppDriver.follow(main, AZSearchActivity::class.java)
        AppDriver.settle(500)
        // The search field is the toolbar's action view, which has to be expanded before text can
        // be typed into it.
        search.findViewById<androidx.appcompat.widget.Toolbar>(com.lorveren.sportskit.R.id.toolbar)!!
            .menu.findItem(com.lorveren.sportskit.R.id.action_search).expandActionView()
        // A query with no match has to show the no-result text before the real query is tried.
        AppDriver.type(search, text("az_search_query_hint"), "zzzz")
        waitFor("no result") { AppDriver.screen(search).contains(text("az_search_no_result")) }
        AppDriver.type(search, text("az_search_query_hint"), "Arsenal")
        waitFor("Arsenal found") { AppDriver.screen(search).contains("Arsenal") }
        // Picking a result finishes the search activity; its result is delivered to the main
        // screen here, which opens the team's filter page on the home tab.
        AppDriver.tap(search, "Arsenal")
        assertTrue(search.isFinishing)
        AppDriver.returnResult(search, main)
        AppDriver.settle(1500)
        assertEquals(0, main.binding.viewpager.currentItem)
        assertTrue(pages(main).contains("https://www.brand-se.example/betting/sports#filter/football/england/premier_league/arsenal?clientId=android-unibetpro-5.4.19"))
    }

    @Test
    fun myBetsListsTheCouponsOpensOneAndCashesOutAnOpenBet() {
        // Started logged in, as the bet history needs an authenticated customer.
        val main = AppDriver.startLoggedIn("sven.svensson")
        AppDriver.tap(main, text("sports_tab_mybets"))
        val list = main.findViewById<RecyclerView>(com.lorveren.sportskit.R.id.myBets)!!
        waitFor("the coupons") { list.childCount > 0 }
        // The server holds three coupons for this customer, the first of them open.
        assertEquals(3, list.adapter!!.itemCount)
        val requests = StubServer.backend.requests
        // The list reaches the betting API by first calling the game launcher and then logging the
        // player in, both answering 200.
        assertTrue(requests.any { it.contains("/kambi-rest-api/gameLauncher2.json") && it.endsWith("200") })
        assertTrue(requests.any { it.contains("/punter/login.json -> 200") })
        val open = rows(list).first()
        assertTrue(open.contains(text("bet_status_open")))

        // Cash-out at the offered value settles the bet, and its row says so.
        AppDriver.tap(main, text("cash_out_title"))
        // Cash-out needs a confirm; it posts the cash-out request, and the first row then shows
        // the cash-out status.
        AppDriver.tap(main, text("cash_out_confirm"))
        waitFor("the cashed-out coupon") { rows(list).first().contains(text("bet_status_cash_out")) }
        assertTrue(requests.any { it.startsWith("POST player.kambi-api.example/player/api/v2019/ubse/cashout.json -> 200") })

        // Settled: the cashed-out coupon with the won and the lost one.
        AppDriver.tap(main, text("bet_status_settled"))
        // The settled filter asks the server for status=SETTLED; the settle after it lets the list
        // rebind, since the request is logged before the new rows are shown.
        waitFor("the settled coupons") { requests.any { "status=SETTLED" in it } }
        AppDriver.settle(1000)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(rows(list).first().contains(text("bet_status_cash_out")))

        // A coupon opens its detail, with the live score of its event.
        list.getChildAt(0).performClick()
        waitFor("the coupon's detail with its live score") { AppDriver.screen(main).any { "1-0 1st half" in it } }
        assertTrue(AppDriver.screen(main).contains("Football/Premier League"))
        // The detail scrolls to its last row, which then lies on the display.
        val last = main.findViewById<View>(com.lorveren.sportskit.R.id.liveEventInfo)!!
        // With immediate set to true the scrolling parents jump at once to bring the whole view
        // into sight, rather than scrolling smoothly.
        last.requestRectangleOnScreen(Rect(0, 0, last.width, last.height), true)
        AppDriver.settle(300)
        assertTrue(last.height > 0 && last.getGlobalVisibleRect(Rect()))
        assertTrue(requests.any { it.contains("/event/live/open.json") && it.endsWith("200") })
    }
}
