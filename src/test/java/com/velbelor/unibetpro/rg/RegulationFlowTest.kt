package com.velbelor.unibetpro.rg

import com.lorveren.abstraction.link.PostLoginParameters
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetpro.main.view.MainActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** J14: the regulation flow after a login, through RegulationActivity as the post-login screen starts it. */
@RunWith(RobolectricTestRunner::class)
class RegulationFlowTest {

    /** The job's starting state: [username] logged in, RegulationActivity started after the login. */
    private fun start(username: String): RegulationActivity {
        loginAs(username)
        return launchFrom(RegulationActivity::class.java) {
            with(RegulationActivity) { launchRegulationAfterLogin(PostLoginParameters.nativePasswordLogin()) }
        }
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun changedTermsAreShownAndAcceptingThemLeadsToTheMainScreen() {
        val emma = StubServer.backend.user("emma.jones").apply { addProperty("reviewNeeded", false) }
        val regulation = start("emma.jones")

        val tc = await { regulation.dialog(TCDialogFragment::class.java) }
        tc.requireView().findViewById<android.view.View>(com.velbelor.unibetkit.R.id.tc_accept_btn)!!.performClick()

        val next = await { shadowOf(regulation).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(LocalDate.now().year, emma.getAsJsonArray("termsAndConditionsAcceptDate")[0].asInt)
    }
}
