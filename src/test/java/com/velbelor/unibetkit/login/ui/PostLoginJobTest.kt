/*
 * Logs a stub customer in, follows the app to the post-login screen and from there to the
 * regulation screen; follow fails the test if that screen is not started within its time limit.
 */
package com.velbelor.unibetkit.login.ui

import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The post-login screen, as the login screen starts it. */
@RunWith(RobolectricTestRunner::class)
class PostLoginJobTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun postLoginGoesOnToTheRegulationFlow() {
        val post = AppDriver.follow(AppDriver.logIn("sven.svensson"), PostLoginActivity::class.java)

        AppDriver.follow(post, RegulationActivity::class.java)
    }
}
