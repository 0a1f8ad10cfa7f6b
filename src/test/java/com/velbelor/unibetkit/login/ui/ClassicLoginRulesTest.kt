/*
 * Tests the classic login screen's rules, each from a login screen opened on a first start in
 * Sweden with the stub server running. The login button stays off while a field is empty. Wrong
 * passwords show the server's invalid-credentials message until the server stops answering 401 and
 * answers 202. The app-based sign-in waits on its order until the stub backend marks it signed.
 * Each entry in the stub backend's request log holds the method and path, then the status after
 * "-> ", and the tests count and read these entries.
 */
package com.velbelor.unibetkit.login.ui

import android.widget.TextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetpro.AppDriver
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The rules the classic login rests on: the screen's own check, the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class ClassicLoginRulesTest {
    /** The login screen the main screen opens on a first start in Sweden. */
    private fun fromStart(): LoginActivity = AppDriver.openLogin("SE", LoginActivity::class.java)

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    /**
     * Password-login POSTs in the request log, in order; their count tells how many attempts the
     * server has answered, and the last one's suffix is its status.
     */
    private fun passwordAnswers() = StubServer.backend.requests.filter { it.startsWith("POST ") && it.contains("/login-api/methods/password") }

    @Test
    fun anEmptyFieldKeepsTheLoginButtonOff() {
        val login = fromStart()

        login.type(R.id.view_login_username, "sven.svensson")
        login.type(R.id.view_login_password, "")

        // Only the enabled state is read: the screen's own check decides it, with no request
        // needed.
        assertFalse(login.findViewById<TextView>(R.id.view_login_login)!!.isEnabled)
    }

    @Test
    fun wrongPasswordsShowTheServersErrorUntilItAsksForTheCaptcha() {
        val login = fromStart()
        val warning = login.findViewById<TextView>(R.id.view_login_warning)!!

        // Attempts 0 to 2 must get 401 and show the warning; attempt 3, the fourth, gets 202, so
        // its warning is not checked.
        repeat(4) { attempt ->
            login.type(R.id.view_login_username, "sven.svensson")
            login.type(R.id.view_login_password, "Wrong-2025")
            login.tap(R.id.view_login_login)
            // Waits by count, so each attempt's answer is in before the next typing: one answer
            // after attempt 0, four after attempt 3.
            waitFor("answer ${attempt + 1}") { passwordAnswers().size == attempt + 1 }
            if (attempt < 3) {
                waitFor("the warning") { warning.text.isNotEmpty() }
                assertEquals(login.getString(com.lorveren.widget.R.string.login_error_invalid_username_password), warning.text.toString())
                assertEquals("401", passwordAnswers().last().substringAfter("-> "))
            }
        }

        // After the fourth answer, 202, no session of the customer may be alive.
        assertEquals("202", passwordAnswers().last().substringAfter("-> "))
        assertFalse(StubServer.backend.sessionsOf("sven.svensson").any { it.alive })
    }

    @Test
    fun bankIdWaitsForTheOrderAndLogsInOnceItIsSigned() {
        val login = fromStart()

        login.tap(R.id.view_login_bankid)
        // Each read of nextStartedActivity takes an intent off the queue, so the sequence drains
        // started activities until one carries an autostarttoken in its data, or until the queue
        // is empty for this poll.
        waitFor("the BankID app") {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .any { it.data?.toString()?.contains("autostarttoken") == true }
        }
        // Coming back resumes the screen, which then collects the order; 202 answers mean not yet
        // signed, and no screen may start while it waits.
        AppDriver.comeBack(login)
        waitFor("the order to be collected") { StubServer.backend.requests.any { "/bankid/v6/" in it && it.endsWith("-> 202") } }
        assertNull(shadowOf(login).nextStartedActivity)

        // With the order signed in the stub backend, the next resume lets collection succeed and
        // the app goes on to post-login.
        StubServer.backend.signBankId("sven.svensson")
        AppDriver.comeBack(login)

        AppDriver.follow(login, PostLoginActivity::class.java)
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
