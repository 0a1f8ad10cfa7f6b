/*
 * Tests the branches of RegulationActivity after a login. Each test starts from start(), which
 * logs a fixture user in and follows the login screen to RegulationActivity. A user whose
 * acceptance is newer than the terms' last change goes straight to MainActivity with no dialog.
 * Declining the terms leads through DeclineTcDialogFragment to logout. The data-review dialog's
 * edit button opens the details page in the in-app browser.
 */
package com.velbelor.unibetpro.rg

import android.view.View
import androidx.fragment.app.DialogFragment
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.DeclineTcDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import stub.server.bool

/** The branches of the regulation flow: T&C dates, declining the terms, editing reviewed data. */
@RunWith(RobolectricTestRunner::class)
class RegulationRulesTest {

    /** The flows' starting state: [username] logged in from the start, RegulationActivity started after the login. */
    private fun start(username: String): RegulationActivity = AppDriver.follow(AppDriver.logIn(username), RegulationActivity::class.java)

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /**
     * Returns the first DialogFragment the activity holds, or null when none is attached.
     */
    private fun RegulationActivity.anyDialog() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    @Test
    fun termsAcceptedAfterTheirLastChangeAreNotAskedAgain() {
        // Sven accepted on 2025-03-10, after the terms' last change (2025-03-01); his day, week and month limits are set.
        val regulation = start("sven.svensson")
        // The first activity RegulationActivity starts must be the main screen, with no step in
        // between.
        assertEquals(MainActivity::class.java.name, AppDriver.await { shadowOf(regulation).nextStartedActivity }.component?.className)
        // No dialog may be attached at that point, so neither the terms nor the review dialog was
        // shown.
        assertEquals(null, regulation.anyDialog())
        // The dates were compared and the terms' text was not fetched.
        assertTrue(StubServer.backend.requests.any { "/cms-rest-api/getTcAndPrivacyLastUpdateDate.json" in it })
        // Only the last-update dates were compared; the content proxy was never asked for the
        // terms' text.
        assertTrue(StubServer.backend.requests.none { "/onecms/proxy/content/contentid/" in it })
    }

    @Test
    fun decliningTheTermsLogsOut() {
        // The review dialog is turned off, so the terms dialog comes first and its reject button
        // can be reached.
        StubServer.backend.user("emma.jones").addProperty("reviewNeeded", false)
        val regulation = start("emma.jones")
        val tc = AppDriver.await { AppDriver.dialog(regulation, TCDialogFragment::class.java) }
        tc.requireView().findViewById<View>(R.id.tc_reject_btn)!!.performClick()
        val decline = AppDriver.await { AppDriver.dialog(regulation, DeclineTcDialogFragment::class.java) }
        decline.requireView().findViewById<View>(R.id.logout)!!.performClick()

        assertEquals(LoginActivity::class.java.name, AppDriver.await { shadowOf(regulation).nextStartedActivity }.component?.className)
        // The logout closes the backend session; single() also requires exactly one session for
        // this user.
        assertFalse(StubServer.backend.sessionsOf("emma.jones").single().alive)
        // The stored acceptance year stays 2024, so declining writes no new acceptance date.
        assertEquals(2024, StubServer.backend.user("emma.jones").getAsJsonArray("termsAndConditionsAcceptDate")[0].asInt)
    }

    @Test
    fun editingTheReviewedDataOpensTheDetailsPage() {
        // reviewNeeded is left as the fixture has it, so the data-review dialog is the one that
        // appears.
        val regulation = start("emma.jones")
        val review = AppDriver.await { AppDriver.dialog(regulation, ReviewNeededDialogFragment::class.java) }
        AppDriver.tapTag(review.requireView(), "dataAccuracyEditYourDetailsButton")

        val page = AppDriver.await { shadowOf(regulation).nextStartedActivity }
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra(VelbelorInternalBrowserActivity.EXTRA_PAGE_URL)!!.startsWith("https://www.brand-uk.example/myaccount/mydetails/editdetails?"))
        // Opening the details page leaves reviewNeeded true on the backend, so the edit does not
        // count as a completed review.
        assertEquals(true, StubServer.backend.user("emma.jones").bool("reviewNeeded"))
    }
}
