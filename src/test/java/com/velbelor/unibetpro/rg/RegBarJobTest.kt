/*
 * Checks the Swedish regulatory bar on the main screen after a login. The test finds the bar,
 * waits for its session timer, taps its self-exclusion link and expects the in-app browser to open
 * on the self-exclusion page.
 */
package com.velbelor.unibetpro.rg

import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** A Swedish customer's main screen carries the SE bar: the session timer and the regulator's links. */
@RunWith(RobolectricTestRunner::class)
class RegBarJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun swedishBarShowsTheSessionTimerAndOpensSelfExclusion() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        // The !! fails the test at once if the main layout has no reg_bar.
        val bar = main.findViewById<android.view.View>(R.id.reg_bar)!!
        // The timer is awaited and not looked up once, since it is only present in the bar some
        // time after the screen starts.
        AppDriver.await { AppDriver.tagged(bar, "reg_bar_session_timer") }

        AppDriver.tapTag(bar, "se_reg_bar_spelpaus")
        val next = AppDriver.await { shadowOf(main).nextStartedActivity }
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, next.component?.className)
        // Only the URL up to the start of its query string is compared, so the parameters after
        // "?" do not affect the result.
        assertTrue(next.getStringExtra(VelbelorInternalBrowserActivity.EXTRA_PAGE_URL)!!.startsWith("https://www.brand-se.example/myaccount/responsiblegaming/selfexclusion?"))
    }
}
