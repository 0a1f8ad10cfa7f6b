package com.velbelor.unibetpro.rg

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.semantics.SemanticsActions
import com.google.gson.JsonParser
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.menu.presentation.view.RealityCheckFragmentSports
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import stub.server.long
import stub.server.objects

/** J27/J29/J31: the main screen's market rules (which bar), the notices of the notification centre, the reality-check settings. */
@RunWith(RobolectricTestRunner::class)
class MainScreenRulesTest {

    /** The rules' starting state: [username] logged in, the main screen open. */
    private fun start(username: String): MainActivity {
        loginAs(username)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun danishBarLinksToTheRegulatorsSelfExclusion() {
        val main = start("mads.hansen")
        clickTag(main.findViewById<View>(R.id.reg_bar)!!, "dk_reg_bar_rofus")
        val tab = await { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://www.spillemyndigheden.dk/rofus", tab.dataString)
    }

    @Test
    fun britishMainScreenHasNoBar() {
        val main = start("emma.jones")
        await { StubServer.backend.requests.firstOrNull { "/wallitt/mainbalance" in it } }
        settle(1000)
        val bar = main.findViewById<View>(R.id.reg_bar)!!
        assertTrue(composeTexts(bar).isEmpty() && composeNodes(bar).none { SemanticsActions.OnClick in it.config })
    }

    @Test
    fun limitNoticesOfTheNotificationCentreComeOneAStart() {
        val sven = StubServer.backend.user("sven.svensson")
        sven.add("notifications", JsonParser.parseString("""[
            {"notificationId": "n-cap", "name": "LOSS_LIMIT_CAP_REACHED", "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "read": false},
            {"notificationId": "n-ee", "name": "EE_SPENDING_LIMIT_NOTIFICATION", "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "read": false}]"""))
        loginAs("sven.svensson")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val cap = await { (main.supportFragmentManager.findFragmentByTag("LossLimitCapNotification") as? DialogFragment)?.takeIf { it.dialog?.isShowing == true } }
        await { sven.getAsJsonArray("notifications").objects().single { it["notificationId"].asString == "n-cap" }["interacted"]?.asBoolean }
        cap.requireView().findViewById<View>(com.lorveren.rginfo.R.id.btnClose)!!.performClick()
        assertEquals(null, main.dialog(SpendingLimitDialog::class.java))

        // Back in the app, the next unread notice.
        screen.pause().stop().start().resume()
        await { main.dialog(SpendingLimitDialog::class.java) }
    }

    @Test
    fun realityCheckSettingsShowAndSaveTheInterval() {
        val main = start("sven.svensson")
        // The menu's responsible-gaming page opens the settings as this fragment.
        val settings = RealityCheckFragmentSports()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        val screen = settings.requireView()
        await { Unit.takeIf { "60 min" in composeTexts(screen) } }

        clickTag(screen, "rcInterval1")
        clickTag(screen, "rcScreenPrimaryBtn")
        await { Unit.takeIf { StubServer.backend.user("sven.svensson").long("realityCheckInterval") == 30L } }
        assertTrue(composeTexts(screen).toString(), "30 min" in composeTexts(screen))
    }
}
