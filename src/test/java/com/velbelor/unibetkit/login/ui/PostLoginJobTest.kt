package com.velbelor.unibetkit.login.ui

import android.content.Intent
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.passwordLogin
import com.velbelor.unibetpro.splashLeaves
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** J10: the post-login screen, as the login screen starts it. */
@RunWith(RobolectricTestRunner::class)
class PostLoginJobTest {
    /** The app just logged in by password in Sweden, from the splash's state: the post-login intent. */
    private fun fromStart(): Intent = passwordLogin(splashLeaves(Market.SE), "sven.svensson", "Spela-2025")

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun postLoginGoesOnToTheRegulationFlow() {
        val post = Robolectric.buildActivity(PostLoginActivity::class.java, fromStart()).setup().get()

        assertEquals(RegulationActivity::class.java.name, nextStarted(post).component?.className)
    }
}
