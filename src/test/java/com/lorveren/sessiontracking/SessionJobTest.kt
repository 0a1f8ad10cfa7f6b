/*
 * Runs the app through AppDriver with native login in Belgium, then checks the session by reading
 * StubServer's request log. answers() keeps the log lines that contain a path and the text after
 * "-> ", which the tests compare with the status "200". The second test gives tokens a 30-second
 * lifetime and ends the customer's sessions while the post-login screen is showing. It expects the
 * app to end on the native login screen.
 */
package com.lorveren.sessiontracking

import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The session of a logged-in customer (KAF, Belgium): carried on calls, kept in sync, ended by the server. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {
    /** Logged in on the native screen in Belgium from the start (admin switch on): the post-login screen. */
    private fun fromStart(): PostLoginActivity {
        // The switch has to be on before the login screen opens, so that the native screen is
        // chosen for Belgium.
        AppDriver.switchOnNativeLogin()
        val login = AppDriver.openLogin("BE", com.lorveren.loginuikit.LoginActivity::class.java)
        AppDriver.logInNatively(login, "lotte.peeters")
        return AppDriver.follow(login, PostLoginActivity::class.java)
    }

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    /**
     * Matches the path as a substring, so the query string forms part of the match.
     */
    private fun answers(path: String) = StubServer.backend.requests.filter { path in it }.map { it.substringAfter("-> ") }

    @Test
    fun authenticatedCallsCarryTheSessionAndStartItsSync() {
        fromStart()

        // Waits for the INIT sync, then checks that every INIT sync and profile call was answered
        // with 200.
        waitFor("the session sync") { answers("/session-tracking/rest/secure/sync?mode=INIT").isNotEmpty() }
        assertEquals(listOf("200"), answers("/session-tracking/rest/secure/sync?mode=INIT").distinct())
        assertEquals(listOf("200"), answers("/custard/pubcustard/secure/customers/profile").distinct())
    }

    @Test
    fun aSessionTheServerEndedLogsTheAppOut() {
        // Set before login, so the tokens issued for this session last 30 seconds.
        StubServer.backend.settings().addProperty("accessTokenSeconds", 30)
        val post = fromStart()

        // The server ends the session while the post-login screen goes on to the regulation flow;
        // that screen finds it ended and goes back to the login the program opens here: the native
        // one (its switch is on, Belgium is a native-login market).
        AppDriver.follow(post, com.lorveren.loginuikit.LoginActivity::class.java) { screen ->
            if (screen === post) StubServer.backend.sessionsOf("lotte.peeters").forEach { StubServer.backend.endSession(it, "TIMEOUT") }
        }
    }
}
