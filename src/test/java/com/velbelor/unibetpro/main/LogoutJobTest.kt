/*
 * Checks both ways a logged-in session ends. One is the user's logout from the account menu, which
 * posts the session logout and ends the server session. The other is the server ending the session
 * itself, which reaches the app over its XNS socket. Both must end in the same logged-out state,
 * checked through the web cookies and the toolbar's login button.
 */
package com.velbelor.unibetpro.main

import android.graphics.Rect
import android.view.View
import android.webkit.CookieManager
import com.lorveren.widget.R
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.layOut
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Logout, from the account menu of the main screen and on the server's XNS message. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    /**
     * These are the cookies the web views hold for the market's site; orEmpty turns an absent
     * value into an empty string so contains still works.
     */
    private fun cookies() = CookieManager.getInstance().getCookie("https://www.brand-se.example").orEmpty()

    private fun assertLoggedOut(main: MainActivity) {
        // The web session's logout cookie goes; the cookie jar of the app's own calls is emptied.
        assertFalse(cookies(), cookies().contains("CASTGC_LOGOUT=TGTL"))
        assertTrue(AppDriver.screen(main).toString(), AppDriver.screen(main).contains("[button] " + main.getString(R.string.log_in)))
    }

    @Test
    fun logoutFromTheAccountMenuEndsTheSession() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        val session = StubServer.backend.sessionsOf("sven.svensson").single()

        AppDriver.tapTag(main, "userIcon")
        AppDriver.settle(1000)
        // The menu scrolls to Logout, which then lies wholly on the display.
        main.layOut()
        val logout = main.binding.userComposeMenu.findViewById<View>(com.lorveren.menu.R.id.item_menu_logout)!!
        // Asking for its whole bounds on screen makes the scrolling parent bring it fully into
        // view. Passing true asks for an immediate scroll rather than an animated one.
        logout.requestRectangleOnScreen(Rect(0, 0, logout.width, logout.height), true)
        AppDriver.settle(300)
        val shown = Rect()
        // getGlobalVisibleRect is false when nothing shows and otherwise gives the visible part.
        // Equal width and height therefore mean Logout is not clipped.
        assertTrue(logout.getGlobalVisibleRect(shown) && shown.width() == logout.width && shown.height() == logout.height)
        AppDriver.tap(main, main.getString(R.string.logout))
        // Logout asks for confirmation in a dialog whose button has the same label.
        AppDriver.tapOnDialog(main.getString(R.string.logout))
        AppDriver.settle(2000)

        assertTrue(StubServer.backend.requests.any { it.startsWith("POST api.brand-se.example/session-tracking/rest/secure/sessions/logout -> 200") })
        assertFalse(session.alive)
        assertLoggedOut(main)
    }

    @Test
    fun theServersLogoutMessageLogsTheAppOut() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        val session = StubServer.backend.sessionsOf("sven.svensson").single()
        val deadline = System.currentTimeMillis() + 10_000
        // The socket must be open before the server ends the session, otherwise the message would
        // have no listener. The loop waits up to 10 seconds in 200 ms settles.
        while (session.id !in StubServer.backend.xnsSockets && System.currentTimeMillis() < deadline) AppDriver.settle(200)

        // The customer logged out elsewhere: the server ends the session and XNS tells the app.
        StubServer.backend.endSession(session, "USER")
        // The logout arrives asynchronously over the socket, so the app is given time before the
        // check.
        AppDriver.settle(3000)

        assertLoggedOut(main)
    }
}
