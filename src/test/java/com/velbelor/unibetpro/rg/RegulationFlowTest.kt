/*
 * Follows a UK login whose terms have changed through to the main screen. The test turns off the
 * data-review step, waits for the terms dialog and checks that both of its lists show their
 * updated section's headline on screen. It then accepts, follows RegulationActivity to
 * MainActivity and reads the acceptance date back from the backend record.
 */
package com.velbelor.unibetpro.rg

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.main.view.MainActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The regulation flow after a login, through RegulationActivity as the post-login screen starts it. */
@RunWith(RobolectricTestRunner::class)
class RegulationFlowTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun changedTermsAreShownAndAcceptingThemLeadsToTheMainScreen() {
        // With reviewNeeded false the review dialog is left out, so the terms dialog is the one
        // that appears. The record is kept to read the acceptance date at the end.
        val emma = StubServer.backend.user("emma.jones").apply { addProperty("reviewNeeded", false) }
        val regulation = AppDriver.follow(AppDriver.logIn("emma.jones"), RegulationActivity::class.java)

        val tc = AppDriver.await { AppDriver.dialog(regulation, TCDialogFragment::class.java) }
        // Each list shows its updated section's headline on the display.
        mapOf(R.id.termsSectionsRecView to "2. Placing bets", R.id.privacySectionsRecView to "Your data").forEach { (list, headline) ->
            val row = AppDriver.await { tc.requireView().findViewById<ViewGroup>(list)!!.getChildAt(0)?.findViewById<TextView>(R.id.sectionTitle) }
            // Matching text alone is not enough: a height above zero and a true
            // getGlobalVisibleRect show the row was laid out and lies on the display.
            assertTrue(headline, row.text.toString() == headline && row.height > 0 && row.getGlobalVisibleRect(Rect()))
        }
        tc.requireView().findViewById<android.view.View>(com.velbelor.unibetkit.R.id.tc_accept_btn)!!.performClick()

        AppDriver.follow(regulation, MainActivity::class.java)
        // The first element of termsAndConditionsAcceptDate is the year. Comparing it with the
        // current year shows that accepting wrote today's date. The decline test shows the 2024
        // year staying in place.
        assertEquals(LocalDate.now().year, emma.getAsJsonArray("termsAndConditionsAcceptDate")[0].asInt)
    }
}
