/*
 * Checks what the app does for a customer once it has started. It covers the calls made after a
 * login, the XNS socket opening for the live session, and two registration routes. One route
 * starts from the main screen's register button; the other starts from a browser link received on
 * a KAF market. Every test runs against the stub backend and asserts on its request log, the
 * screens shown, or the intents and web-view loads the app produced.
 */
package com.velbelor.unibetpro

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.lorveren.widget.R
import com.lorveren.joinandleave.registration.view.RegistrationActivity
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Registration, XNS and customer data, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() {
        StubServer.stop()
    }

    @Test
    fun afterLoginTheProfileAndMessagesAreReadAndTheLoginStatisticSent() {
        AppDriver.startLoggedIn("sven.svensson")
        val requests = StubServer.backend.requests
        assertTrue(requests.any { it.startsWith("GET api.brand-se.example/custard/pubcustard/secure/customers/profile -> 200") })
        // The main screen counts the unread messages for its bubble.
        assertTrue(requests.any { it.startsWith("GET api.brand-se.example/onsitemessaging/external/mom/sven.svensson@velbelor/messages -> 200") })
        // The qualified username is URL-encoded, so its @ appears as %40 in the query.
        assertTrue(requests.any {
            it.startsWith("GET api.brand-se.example/als-rest-api/secure/userstatistics/nativeapp/login?qualifiedUsername=sven.svensson%40velbelor")
        })
    }

    @Test
    fun afterLoginTheXnsSocketOpens() {
        AppDriver.startLoggedIn("sven.svensson")
        // The last live session of the user is the one this login created. The socket is looked up
        // in xnsSockets under that session's id.
        val session = StubServer.backend.sessionsOf("sven.svensson").last { it.alive }
        // The socket opens after the login, not during it. The loop therefore settles in 200 ms
        // steps for up to 10 seconds of wall time, which is about 50 rounds.
        val deadline = System.currentTimeMillis() + 10_000
        while (session.id !in StubServer.backend.xnsSockets && System.currentTimeMillis() < deadline) AppDriver.settle(200)
        // A WebSocket upgrade answers 101 (switching protocols), so the socket's request must end
        // with it.
        assertTrue(StubServer.backend.requests.any { it.startsWith("GET www.brand-se.example/xns-service/secure/client/phone/") && it.endsWith("-> 101") })
        // Its CustomerLogout message logging the app out: LogoutJobTest.
    }

    @Test
    fun registerOpensTheCountrySelectionThenTheMarketsRegistrationPage() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        val main = AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.tap(main, main.getString(R.string.register))
        // Pre-registration passes the post-login screen without a technical error on the way.
        val seen = mutableListOf<String>()
        // Every screen passed on the way is recorded, so that no intermediate one, the post-login
        // screen included, may show the technical-error text.
        val registration = AppDriver.follow(main, VelbelorRegistrationActivity::class.java) { seen += AppDriver.screen(it) }
        AppDriver.settle(1000)
        seen += AppDriver.screen(registration)
        assertTrue(seen.none { main.getString(R.string.login_error_technical) in it })
        // The country selection lists the markets by their country names.
        assertTrue(AppDriver.screen(registration).containsAll(listOf("Sweden", "Denmark")))

        AppDriver.tap(registration, registration.getString(R.string.selectCountry_continue))
        AppDriver.settle(2000)
        // The registration page is found by walking the view tree to the first WebView. Its last
        // URL is compared with the query string cut off.
        val web = webView(registration.window.decorView)!!
        assertEquals("https://www.brand-se.example/registration", shadowOf(web).lastLoadedUrl.substringBefore('?'))
    }

    @Test
    fun theItsmeRegistrationLinkOfAKafMarketOpensTheKafRegistration() {
        // Placing the device in BE makes the KAF market apply.
        AppDriver.placeDevice("BE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(2000)
        // itsme hands its result back through the browser, which opens the app's link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.velbelor.com/itsme-registration-completed?code=c0de"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity picks the app activity that handles this browsable link, as the system
        // would when the browser opens it. start then launches that component.
        val opened = AppDriver.start(link.setComponent(link.resolveActivity(splash.packageManager)))
        assertTrue(opened is VelbelorRegistrationActivity)
        val registration = AppDriver.follow(opened, RegistrationActivity::class.java)
        // The link is forwarded with a kaf- prefix on its path and the same code in its query.
        assertEquals("https://www.velbelor.com/kaf-itsme-registration-completed?code=c0de", registration.intent.dataString)
        // No registration page was left for itsme on this device, so there is nothing to resume: the screen closes.
        AppDriver.settle(1000)
        assertTrue(registration.isFinishing)
    }

    /**
     * Depth-first search that returns the first WebView found under view, or null when the tree
     * has none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
