package com.velbelor.unibetpro.rg

import com.lorveren.abstraction.link.PostLoginParameters
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import stub.server.bool

/** J35: a customer whose data needs review confirms it in the regulation flow. */
@RunWith(RobolectricTestRunner::class)
class DataAccuracyFlowTest {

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
    fun reviewDialogShowsTheDataAndConfirmingMarksItReviewed() {
        val regulation = start("emma.jones")
        val review = await { regulation.dialog(ReviewNeededDialogFragment::class.java) }
        val view = review.requireView()
        await { composeTexts(view).takeIf { "Emma" in it && "1 High Street" in it } }

        clickTag(view, "dataAccuracyConfirmButton")
        await { regulation.dialog(TCDialogFragment::class.java) }
        assertEquals(false, StubServer.backend.user("emma.jones").bool("reviewNeeded"))
        assertTrue(regulation.dialog(ReviewNeededDialogFragment::class.java) == null)
    }
}
