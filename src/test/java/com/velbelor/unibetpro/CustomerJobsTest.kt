package com.velbelor.unibetpro

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.lorveren.widget.R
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

/** J13 registration, J33 XNS and J36 customer data, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest {

    /** Logs [username] in on the app's login screen, from the main screen, and returns the main screen. */
    private fun logIn(username: String, password: String): MainActivity {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        val start = AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.tap(start, start.getString(R.string.log_in))
        val login = AppDriver.follow(start, LoginActivity::class.java)
        AppDriver.settle(500)
        field(login.window.decorView, login.getString(R.string.email_username))!!.setText(username)
        field(login.window.decorView, login.getString(R.string.password))!!.setText(password)
        AppDriver.tap(login, login.getString(R.string.log_in))
        return AppDriver.follow(login, MainActivity::class.java).also { AppDriver.settle(3000) }
    }

    private fun field(view: View, hint: String): EditText? = when {
        view is EditText && view.hint?.toString().equals(hint, ignoreCase = true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it), hint) }
        else -> null
    }

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() {
        StubServer.stop()
    }

    @Test
    fun j36_afterLoginTheProfileIsReadAndTheLoginStatisticSent() {
        logIn("sven.svensson", "Spela-2025")
        val requests = StubServer.backend.requests
        assertTrue(requests.any { it.startsWith("GET api.brand-se.example/custard/pubcustard/secure/customers/profile -> 200") })
        assertTrue(requests.any {
            it.startsWith("GET api.brand-se.example/als-rest-api/secure/userstatistics/nativeapp/login?qualifiedUsername=sven.svensson%40velbelor")
        })
    }

    @Test
    fun j33_afterLoginTheXnsSocketOpensAndItsLogoutMessageLogsTheCustomerOut() {
        val main = logIn("sven.svensson", "Spela-2025")
        val session = StubServer.backend.sessionsOf("sven.svensson").last { it.alive }
        val deadline = System.currentTimeMillis() + 10_000
        while (session.id !in StubServer.backend.xnsSockets && System.currentTimeMillis() < deadline) AppDriver.settle(200)
        assertTrue(StubServer.backend.requests.any { it.startsWith("GET www.brand-se.example/xns-service/secure/client/phone/") && it.endsWith("-> 101") })

        // The session ends on the server (the customer logged out elsewhere): XNS tells the app.
        StubServer.backend.endSession(session, "USER")
        AppDriver.settle(3000)
        assertTrue(AppDriver.screen(main).contains("[button] " + main.getString(R.string.log_in)))
    }

    @Test
    fun j13_registerOpensTheCountrySelectionThenTheMarketsRegistrationPage() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        val main = AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.tap(main, main.getString(R.string.register))
        val registration = AppDriver.follow(main, VelbelorRegistrationActivity::class.java)
        AppDriver.settle(1000)
        assertTrue(AppDriver.screen(registration).containsAll(listOf("Sweden", "Denmark")))

        AppDriver.tap(registration, registration.getString(R.string.selectCountry_continue))
        AppDriver.settle(2000)
        val web = webView(registration.window.decorView)!!
        assertEquals("https://www.brand-se.example/registration", shadowOf(web).lastLoadedUrl.substringBefore('?'))
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
