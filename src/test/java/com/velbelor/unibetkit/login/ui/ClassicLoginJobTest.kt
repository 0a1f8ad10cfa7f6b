package com.velbelor.unibetkit.login.ui

import android.content.Intent
import com.velbelor.unibetkit.R
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.splashLeaves
import com.velbelor.unibetpro.tap
import com.velbelor.unibetpro.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** J7: the classic login screen, as the program opens it for a customer who is logged out. */
@RunWith(RobolectricTestRunner::class)
class ClassicLoginJobTest {
    /** The app as the splash leaves a first start in Sweden, logged out: the login intent it starts. */
    private fun fromStart(): Intent = splashLeaves(Market.SE)

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun passwordLoginGoesOnToPostLogin() {
        val intent = fromStart()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

        login.type(R.id.view_login_username, "sven.svensson")
        login.type(R.id.view_login_password, "Spela-2025")
        login.tap(R.id.view_login_login)

        val next = nextStarted(login)
        assertEquals(PostLoginActivity::class.java.name, next.component?.className)
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
