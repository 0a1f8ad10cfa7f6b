package com.velbelor.unibetpro.rg

import com.google.gson.JsonParser
import java.time.Instant
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** J27: in a reality-check market the popup comes after the customer's interval, with the session's figures. */
@RunWith(RobolectricTestRunner::class)
class RealityCheckJobTest {

    /** The job's starting state: [username] logged in, the main screen open. */
    private fun start(username: String): MainActivity {
        loginAs(username)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun popupAfterTheIntervalShowsTheSessionsPlayAndLogsOut() {
        val main = start("sven.svensson")
        // A 25.00 stake placed in this session.
        StubServer.backend.user("sven.svensson").getAsJsonArray("coupons").add(JsonParser.parseString(
            """{"couponRef": 91000099, "placedDate": "${Instant.now()}", "selections": [{"outcomeId": 5100001, "betOfferId": 4100001,
            "eventId": 1020100001, "label": "Arsenal", "criterion": "Full Time", "odds": 2100, "status": "OPEN"}],
            "bets": [{"betRef": 81000099, "stake": 25000, "betStatus": "OPEN"}]}"""))
        await { StubServer.backend.requests.firstOrNull { it.startsWith("GET api.brand-se.example/realitycheck/secured ") } }
        // Sven's 60-minute interval elapses (the scheduler counts on the real clock).
        appGraph<RealityCheckScheduler>().schedule(50)
        val popup = await { main.dialog(RealityCheckDialogFragment::class.java) }
        val texts = await { composeTexts(popup.requireView()).takeIf { it.isNotEmpty() } }
        assertTrue(texts.toString(), "SEK25.00" in texts && "00h 00m" in texts)

        clickTag(popup.requireView(), "rcSecondaryBtn")
        assertEquals(LoginActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component?.className)
        assertFalse(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
