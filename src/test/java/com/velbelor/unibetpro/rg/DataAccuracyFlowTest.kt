/*
 * A customer flagged for data review logs in and is routed into RegulationActivity, where the
 * review dialog must show her name and address from the stub. Confirming clears the stub's
 * reviewNeeded flag, closes the review dialog and brings up the terms dialog next.
 */
package com.velbelor.unibetpro.rg

import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import stub.server.bool

/** A customer whose data needs review confirms it in the regulation flow. */
@RunWith(RobolectricTestRunner::class)
class DataAccuracyFlowTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun reviewDialogShowsTheDataAndConfirmingMarksItReviewed() {
        val regulation = AppDriver.follow(AppDriver.logIn("emma.jones"), RegulationActivity::class.java)
        val review = AppDriver.await { AppDriver.dialog(regulation, ReviewNeededDialogFragment::class.java) }
        val view = review.requireView()
        // Waits until both the name and the address are on screen, not just until the dialog
        // exists, because the data fills in after it opens.
        AppDriver.await { AppDriver.screen(view).takeIf { "Emma" in it && "1 High Street" in it } }

        AppDriver.tapTag(view, "dataAccuracyConfirmButton")
        // The terms dialog appearing marks the end of the confirm step, so the stub flag is read
        // only after this wait.
        AppDriver.await { AppDriver.dialog(regulation, TCDialogFragment::class.java) }
        assertEquals(false, StubServer.backend.user("emma.jones").bool("reviewNeeded"))
        assertTrue(AppDriver.dialog(regulation, ReviewNeededDialogFragment::class.java) == null)
    }
}
