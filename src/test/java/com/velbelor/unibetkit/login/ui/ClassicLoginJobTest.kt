/*
 * Logs a stub-server customer in with their password as a user would, follows the app on to the
 * post-login screen, and checks that the stub backend holds exactly one session for that customer
 * and that it is alive.
 */
package com.velbelor.unibetkit.login.ui

import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The classic login screen, as the main screen opens it for a customer who is logged out. */
@RunWith(RobolectricTestRunner::class)
class ClassicLoginJobTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun passwordLoginGoesOnToPostLogin() {
        val login = AppDriver.logIn("sven.svensson")

        AppDriver.follow(login, PostLoginActivity::class.java)
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
