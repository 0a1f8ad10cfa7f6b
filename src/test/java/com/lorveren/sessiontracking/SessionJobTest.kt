package com.lorveren.sessiontracking

import android.content.Intent
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.nativeLogin
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.splashLeaves
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** J16: the session of a logged-in customer (KAF, Belgium): carried on calls, kept in sync, ended by the server. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {
    /** Logged in on the native screen in Belgium from the splash's state: the post-login screen, started. */
    private fun fromStart(): PostLoginActivity {
        val postLogin = nativeLogin(splashLeaves(Market.BE, nativeLogin = true), "lotte.peeters", "Gokken-2025")
        return Robolectric.buildActivity(PostLoginActivity::class.java, postLogin).setup().get()
    }

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    private fun answers(path: String) = StubServer.backend.requests.filter { path in it }.map { it.substringAfter("-> ") }

    @Test
    fun authenticatedCallsCarryTheSessionAndStartItsSync() {
        fromStart()

        waitFor("the session sync") { answers("/session-tracking/rest/secure/sync?mode=INIT").isNotEmpty() }
        assertEquals(listOf("200"), answers("/session-tracking/rest/secure/sync?mode=INIT").distinct())
        assertEquals(listOf("200"), answers("/custard/pubcustard/secure/customers/profile").distinct())
    }

    @Test
    fun aSessionTheServerEndedLogsTheAppOut() {
        StubServer.backend.settings().addProperty("accessTokenSeconds", 30)
        val regulation = nextStarted(fromStart())
        StubServer.backend.sessionsOf("lotte.peeters").forEach { StubServer.backend.endSession(it, "TIMEOUT") }

        val screen = Robolectric.buildActivity(RegulationActivity::class.java, regulation).setup().get()

        // Back to the login the program opens here: the native one (its switch is on, Belgium is a native-login market).
        assertEquals(com.lorveren.loginuikit.LoginActivity::class.java.name, nextStarted(screen).component?.className)
    }
}
