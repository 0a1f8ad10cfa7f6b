/*
 * Logs a customer in against the stub server and checks that the current-limit bottom sheet
 * appears twice. It appears once after login, with the session and deposit limits the stub holds,
 * and again when logout is confirmed, before the app moves on to the login screen. After the
 * second sheet is closed, the user's only session at the stub must no longer be alive.
 */
package com.velbelor.unibetpro.rg

import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetpro.main.view.MainActivity
import com.lorveren.widget.R
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import com.velbelor.unibetkit.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** In a market of currentLimitSheetEnabledJurisdictions the sheet shows the limits at login and at logout. */
@RunWith(RobolectricTestRunner::class)
class CurrentLimitsJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun sheetShowsTheLimitsAtLoginAndAgainBeforeTheLogout() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        // The block returns null until the sheet is attached to the main activity, which is the
        // condition await is given.
        val sheet = AppDriver.await { AppDriver.dialog(main, CurrentLimitBottomSheet::class.java) }
        // The sheet fills its texts after it shows; requiring more than five texts avoids reading
        // it half built. Joining with " | " gives one string for the contains checks.
        val texts = AppDriver.await { AppDriver.screen(sheet.requireView()).takeIf { it.size > 5 } }.joinToString(" | ")
        // Sven's 4-hour daily session limit and his day, week and month deposit limits.
        listOf(" 4 ", "1000 kr", "3000 kr", "8000 kr").forEach { assertTrue("$it in $texts", it in texts) }
        AppDriver.tapTag(sheet.requireView(), "button_close")
        // The first sheet must be gone before logout, so the later wait finds the new sheet and
        // not this one.
        AppDriver.await { Unit.takeIf { AppDriver.dialog(main, CurrentLimitBottomSheet::class.java) == null } }

        // The customer logs out from the account menu.
        AppDriver.tapTag(main, "userIcon")
        AppDriver.settle(1000)
        AppDriver.tap(main, main.getString(R.string.logout))
        AppDriver.tapOnDialog(main.getString(R.string.logout))
        // Logout does not finish at the dialog tap: the sheet shows first, and only closing it
        // lets the flow go on.
        val again = AppDriver.await { AppDriver.dialog(main, CurrentLimitBottomSheet::class.java) }
        AppDriver.tapTag(again.requireView(), "button_close")
        // The login screen must be the next activity started once the second sheet is closed.
        assertEquals(LoginActivity::class.java.name, AppDriver.await { shadowOf(main).nextStartedActivity }.component?.className)
        assertFalse(StubServer.backend.sessionsOf("sven.svensson").single().alive)
    }
}
