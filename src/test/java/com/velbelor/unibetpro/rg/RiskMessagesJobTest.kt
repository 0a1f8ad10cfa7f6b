/*
 * Covers two Belgian risk messages against the stub backend. At login the gambling-danger dialog
 * appears, and its link must open the when-to-stop page and close the dialog. A
 * notification-centre message with unread RG_INFO risk data is then added while the main screen is
 * left. On return the PsEds dialog must show, greet the user by first name and, once skipped,
 * close and mark the backend's message as interacted.
 */
package com.velbelor.unibetpro.rg

import com.google.gson.JsonParser
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The BE gambling-danger popup at login; a risk-detection message of the notification centre opens the PsEds dialog (PsEdsImpl) on the main screen. */
@RunWith(RobolectricTestRunner::class)
class RiskMessagesJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun gamblingDangerPopupAtLoginAndRiskMessageDialogOnReturn() {
        // Belgium logs in on the KAF web page.
        val main = AppDriver.follow(AppDriver.logInAnyMarket("lotte.peeters"), MainActivity::class.java)
        // The dialog is awaited on the main screen, which the login flow ends on.
        val danger = AppDriver.await { AppDriver.dialog(main, GamblingDangerDialogFragment::class.java) }
        AppDriver.tapTag(danger.requireView(), "gamblingDangerDialogLinkButton")
        // The page opens on the host of the market's language (fr or nl), among the screens the main screen started.
        AppDriver.await { generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { Regex("https://(fr|nl)\\.brand-be\\.example/general-info/whentostop\\?.*").matches(it.dataString.orEmpty()) } }
        // takeIf gives null while the dialog is still attached, so await waits until tapping the
        // link has closed it.
        AppDriver.await { Unit.takeIf { AppDriver.dialog(main, GamblingDangerDialogFragment::class.java) == null } }

        // A risk message arrives while the customer is away; PsEds asks for unread messages each time the screen starts.
        lateinit var message: com.google.gson.JsonObject
        // The message is added inside the leave-and-return block, so it is only on the backend by
        // the time the screen starts again.
        AppDriver.leaveAndReturn(main) {
            // "read": false marks the message as unread. The riskReasons list is the personalised
            // data the dialog is built from.
            message = JsonParser.parseString("""{"notificationId": "n-300103-9", "name": "RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT",
            "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "expiryAt": null, "read": false, "pinned": false,
            "personalisedData": {"riskReasons": ["WEB_ACTIVITY_HOURS", "INBOUND_CONTACTS"]}}""").asJsonObject
            StubServer.backend.user("lotte.peeters").getAsJsonArray("notifications").add(message)
        }
        val dialog = AppDriver.await { AppDriver.dialog(main, PsEdsDialogFragment::class.java) }
        // The first name in the dialog's texts shows it was filled from the user's data, not just
        // attached empty.
        AppDriver.await { Unit.takeIf { "Lotte" in AppDriver.screen(dialog.requireView()).joinToString() } }
        AppDriver.tapTag(dialog.requireView(), "rdd_skip_button")
        AppDriver.await { Unit.takeIf { AppDriver.dialog(main, PsEdsDialogFragment::class.java) == null } }
        // The JsonObject added to the notifications array is the same object the backend stores.
        // The interacted flag set by the skip can therefore be read here, and await waits until it
        // is present.
        assertEquals(true, AppDriver.await { message["interacted"]?.asBoolean })
    }
}
