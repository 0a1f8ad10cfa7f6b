package com.velbelor.unibetpro.rg

import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import com.velbelor.unibetkit.login.ui.LoginActivity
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

/** J28: in a market of currentLimitSheetEnabledJurisdictions the sheet shows the limits at login and at logout. */
@RunWith(RobolectricTestRunner::class)
class CurrentLimitsJobTest {

    /** The job's starting state: [username] logged in, the main screen open. */
    private fun start(username: String): MainActivity {
        loginAs(username)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun sheetShowsTheLimitsAtLoginAndAgainBeforeTheLogout() {
        val main = start("sven.svensson")
        val sheet = await { main.dialog(CurrentLimitBottomSheet::class.java) }
        val texts = await { composeTexts(sheet.requireView()).takeIf { it.size > 5 } }.joinToString(" | ")
        // Sven's 4-hour daily session limit and his day, week and month deposit limits.
        listOf(" 4 ", "1000 kr", "3000 kr", "8000 kr").forEach { assertTrue("$it in $texts", it in texts) }
        clickTag(sheet.requireView(), "button_close")
        await { Unit.takeIf { main.dialog(CurrentLimitBottomSheet::class.java) == null } }

        main.logout()
        val again = await { main.dialog(CurrentLimitBottomSheet::class.java) }
        clickTag(again.requireView(), "button_close")
        assertEquals(LoginActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component?.className)
        assertFalse(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
