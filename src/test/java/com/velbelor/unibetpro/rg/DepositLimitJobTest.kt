/*
 * Empties a Danish stub customer's active deposit limits so the regulation flow must ask for one,
 * then sets a weekly limit through the single-limit dialog. The limits object is taken from the
 * stub before login and kept as a reference. After the flow reaches MainActivity, the test reads
 * what the app wrote into that object.
 */
package com.velbelor.unibetpro.rg

import android.widget.EditText
import com.google.gson.JsonArray
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import stub.server.obj

/** A Danish customer without a deposit limit sets one in the regulation flow (singleDepositLimitCountries). */
@RunWith(RobolectricTestRunner::class)
class DepositLimitJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun customerWithoutALimitSetsAWeeklyOneAndTheFlowGoesOn() {
        // An empty "active" array is what makes the customer count as having no limit; apply
        // returns the limits object itself for the reads at the end.
        val limits = StubServer.backend.user("mads.hansen").obj("depositLimits")!!.apply { add("active", JsonArray()) }
        // Denmark logs in with MitID on its web page.
        val regulation = AppDriver.follow(AppDriver.logInAnyMarket("mads.hansen"), RegulationActivity::class.java)

        val dialog = AppDriver.await { AppDriver.dialog(regulation, SingleDepositLimitDialogFragment::class.java) }
        val view = dialog.requireView()
        // The continue button gets its click listener only once the dialog is set up; a click
        // before that would do nothing.
        AppDriver.await { Unit.takeIf { view.findViewById<android.view.View>(R.id.deposit_limit_continue_btn)!!.hasOnClickListeners() } }
        // The 7-day option is the one the stub records as the WEEK period type.
        view.findViewById<android.view.View>(R.id.deposit_limit_time_period_option_7_day)!!.performClick()
        view.findViewById<EditText>(R.id.deposit_limit_amount_edittext)!!.setText("1500")
        view.findViewById<android.view.View>(R.id.deposit_limit_continue_btn)!!.performClick()

        // Reaching MainActivity shows the regulation flow went on after the limit was set.
        AppDriver.follow(regulation, MainActivity::class.java)
        val active = limits.getAsJsonArray("active").single().asJsonObject
        // Gson reads the amount as a double, and the typed 1500 must arrive as exactly 1500.0,
        // hence the zero delta.
        assertEquals(1500.0, active["amount"].asDouble, 0.0)
        assertEquals("WEEK", active["periodType"].asString)
    }
}
