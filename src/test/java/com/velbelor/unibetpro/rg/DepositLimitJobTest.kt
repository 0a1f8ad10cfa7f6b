package com.velbelor.unibetpro.rg

import android.widget.EditText
import com.google.gson.JsonArray
import com.lorveren.abstraction.link.PostLoginParameters
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import stub.server.obj

/** J29: a Danish customer without a deposit limit sets one in the regulation flow (singleDepositLimitCountries). */
@RunWith(RobolectricTestRunner::class)
class DepositLimitJobTest {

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
    fun customerWithoutALimitSetsAWeeklyOneAndTheFlowGoesOn() {
        val limits = StubServer.backend.user("mads.hansen").obj("depositLimits")!!.apply { add("active", JsonArray()) }
        val regulation = start("mads.hansen")

        val dialog = await { regulation.dialog(SingleDepositLimitDialogFragment::class.java) }
        val view = dialog.requireView()
        await { Unit.takeIf { view.findViewById<android.view.View>(R.id.deposit_limit_continue_btn)!!.hasOnClickListeners() } }
        view.findViewById<android.view.View>(R.id.deposit_limit_time_period_option_7_day)!!.performClick()
        view.findViewById<EditText>(R.id.deposit_limit_amount_edittext)!!.setText("1500")
        view.findViewById<android.view.View>(R.id.deposit_limit_continue_btn)!!.performClick()

        assertEquals(MainActivity::class.java.name, await { shadowOf(regulation).nextStartedActivity }.component?.className)
        val active = limits.getAsJsonArray("active").single().asJsonObject
        assertEquals(1500.0, active["amount"].asDouble, 0.0)
        assertEquals("WEEK", active["periodType"].asString)
    }
}
