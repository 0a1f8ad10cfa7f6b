package com.velbelor.unibetpro.rg

import com.google.gson.JsonParser
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** J30: the BE gambling-danger popup at login; a risk-detection message of the notification centre opens the PsEds dialog (PsEdsImpl) on the main screen. */
@RunWith(RobolectricTestRunner::class)
class RiskMessagesJobTest {

    /** The job's starting state: [username] logged in, the main screen open. */
    private fun start(username: String): ActivityController<MainActivity> {
        loginAs(username)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun gamblingDangerPopupAtLoginAndRiskMessageDialogOnReturn() {
        val screen = start("lotte.peeters")
        val main = screen.get()
        val danger = await { main.dialog(GamblingDangerDialogFragment::class.java) }
        clickTag(danger.requireView(), "gamblingDangerDialogLinkButton")
        val page = await { shadowOf(main).nextStartedActivity }
        assertTrue(page.dataString!!.startsWith("https://nl.brand-be.example/general-info/whentostop?"))
        await { Unit.takeIf { main.dialog(GamblingDangerDialogFragment::class.java) == null } }

        // A risk message arrives while the customer is away; PsEds asks for unread messages each time the screen starts.
        screen.pause().stop()
        val message = JsonParser.parseString("""{"notificationId": "n-300103-9", "name": "RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT",
            "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "expiryAt": null, "read": false, "pinned": false,
            "personalisedData": {"riskReasons": ["WEB_ACTIVITY_HOURS", "INBOUND_CONTACTS"]}}""").asJsonObject
        StubServer.backend.user("lotte.peeters").getAsJsonArray("notifications").add(message)
        screen.start().resume()
        val dialog = await { main.dialog(PsEdsDialogFragment::class.java) }
        await { Unit.takeIf { "Lotte" in composeTexts(dialog.requireView()).joinToString() } }
        clickTag(dialog.requireView(), "rdd_skip_button")
        await { Unit.takeIf { main.dialog(PsEdsDialogFragment::class.java) == null } }
        assertEquals(true, await { message["interacted"]?.asBoolean })
    }
}
