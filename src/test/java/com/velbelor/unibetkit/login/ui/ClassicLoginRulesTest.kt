package com.velbelor.unibetkit.login.ui

import android.content.Intent
import android.widget.TextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.splashLeaves
import com.velbelor.unibetpro.tap
import com.velbelor.unibetpro.type
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The rules the classic login (J7) rests on: the screen's own check, the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class ClassicLoginRulesTest {
    /** The app as the splash leaves a first start in Sweden, logged out: the login intent it starts. */
    private fun fromStart(): Intent = splashLeaves(Market.SE)

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    private fun passwordAnswers() = StubServer.backend.requests.filter { it.startsWith("POST ") && it.contains("/login-api/methods/password") }

    @Test
    fun anEmptyFieldKeepsTheLoginButtonOff() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, fromStart()).setup().get()

        login.type(R.id.view_login_username, "sven.svensson")
        login.type(R.id.view_login_password, "")

        assertFalse(login.findViewById<TextView>(R.id.view_login_login)!!.isEnabled)
    }

    @Test
    fun wrongPasswordsShowTheServersErrorUntilItAsksForTheCaptcha() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, fromStart()).setup().get()
        val warning = login.findViewById<TextView>(R.id.view_login_warning)!!

        repeat(4) { attempt ->
            login.type(R.id.view_login_username, "sven.svensson")
            login.type(R.id.view_login_password, "Wrong-2025")
            login.tap(R.id.view_login_login)
            waitFor("answer ${attempt + 1}") { passwordAnswers().size == attempt + 1 }
            if (attempt < 3) {
                waitFor("the warning") { warning.text.isNotEmpty() }
                assertEquals(login.getString(com.lorveren.widget.R.string.login_error_invalid_username_password), warning.text.toString())
                assertEquals("401", passwordAnswers().last().substringAfter("-> "))
            }
        }

        assertEquals("202", passwordAnswers().last().substringAfter("-> "))
        assertFalse(StubServer.backend.sessionsOf("sven.svensson").any { it.alive })
    }

    @Test
    fun bankIdWaitsForTheOrderAndLogsInOnceItIsSigned() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java, fromStart()).setup()
        val login = screen.get()

        login.tap(R.id.view_login_bankid)
        val bankIdApp = nextStarted(login)
        assertTrue(bankIdApp.data.toString().contains("autostarttoken"))
        screen.pause().resume()
        waitFor("the order to be collected") { StubServer.backend.requests.any { "/bankid/v6/" in it && it.endsWith("-> 202") } }
        assertNull(shadowOf(login).nextStartedActivity)

        StubServer.backend.signBankId("sven.svensson")
        screen.pause().resume()

        assertEquals(PostLoginActivity::class.java.name, nextStarted(login).component?.className)
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
