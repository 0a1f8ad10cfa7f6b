package com.velbelor.unibetpro.rg

import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** J31: a Swedish customer's main screen carries the SE bar: the session timer and the regulator's links. */
@RunWith(RobolectricTestRunner::class)
class RegBarJobTest {

    /** The job's starting state: [username] logged in, the main screen open. */
    private fun start(username: String): MainActivity {
        loginAs(username)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun swedishBarShowsTheSessionTimerAndOpensSelfExclusion() {
        val main = start("sven.svensson")
        val bar = main.findViewById<android.view.View>(R.id.reg_bar)!!
        await { composeNodes(bar).takeIf { nodes -> nodes.any { it.config.getOrElseNullable(TestTag) { null } == "reg_bar_session_timer" } } }

        clickTag(bar, "se_reg_bar_spelpaus")
        val next = await { shadowOf(main).nextStartedActivity }
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, next.component?.className)
        assertTrue(next.getStringExtra(VelbelorInternalBrowserActivity.EXTRA_PAGE_URL)!!.startsWith("https://www.brand-se.example/myaccount/responsiblegaming/selfexclusion?"))
    }
}
