/*
 * Runs the reality-check popup end to end against the stub backend. The test shortens the Swedish
 * user's interval to one minute, logs in, and records a stake on the backend. It then waits for
 * the popup, reads its texts and takes the popup's secondary button, which must end on the login
 * screen with the backend session closed. Every step whose result arrives asynchronously goes
 * through AppDriver.await.
 */
package com.velbelor.unibetpro.rg

import com.google.gson.JsonParser
import java.time.Instant
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** In a reality-check market the popup comes after the customer's interval, with the session's figures. */
@RunWith(RobolectricTestRunner::class)
class RealityCheckJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun popupAfterTheIntervalShowsTheSessionsPlayAndLogsOut() {
        // Sven's reminder comes every minute. The app times it with a coroutine delay on the real clock,
        // which Robolectric's clock doesn't move, and the shortest interval the server offers (15 min)
        // is too long to wait for: the record holds one minute, and the test waits that minute.
        StubServer.backend.user("sven.svensson").addProperty("realityCheckInterval", 1)
        // The record is changed before startLoggedIn, so the logged-in app already finds the
        // one-minute interval when it starts.
        val main = AppDriver.startLoggedIn("sven.svensson")
        // A 25.00 stake placed in this session.
        StubServer.backend.user("sven.svensson").getAsJsonArray("coupons").add(JsonParser.parseString(
            """{"couponRef": 91000099, "placedDate": "${Instant.now()}", "selections": [{"outcomeId": 5100001, "betOfferId": 4100001,
            "eventId": 1020100001, "label": "Arsenal", "criterion": "Full Time", "odds": 2100, "status": "OPEN"}],
            "bets": [{"betRef": 81000099, "stake": 25000, "betStatus": "OPEN"}]}"""))
        // The coupon is written to the backend after the login. Seeing the secured reality-check
        // request confirms the app reached that endpoint before the long wait for the popup
        // begins.
        AppDriver.await { StubServer.backend.requests.firstOrNull { it.startsWith("GET api.brand-se.example/realitycheck/secured ") } }
        // 90 000 ms covers the one-minute interval with room to spare; the popup cannot come
        // sooner than that minute.
        val popup = AppDriver.await(90_000) { AppDriver.dialog(main, RealityCheckDialogFragment::class.java) }
        val texts = AppDriver.await { AppDriver.screen(popup.requireView()).takeIf { it.isNotEmpty() } }
        // The stake of 25000 must show as SEK25.00, so amounts are in thousandths (25000 / 1000 =
        // 25.00), and "00h 01m" is the one minute of session. The text list is the failure
        // message.
        assertTrue(texts.toString(), "SEK25.00" in texts && "00h 01m" in texts)

        AppDriver.tapTag(popup.requireView(), "rcSecondaryBtn")
        // The popup's secondary button must end the login: nextStartedActivity stays null until
        // the main screen starts an activity, and that activity must be LoginActivity.
        assertEquals(LoginActivity::class.java.name, AppDriver.await { shadowOf(main).nextStartedActivity }.component?.className)
        // single() also fails the test if the backend holds more or fewer than one session for
        // this user.
        assertFalse(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
