package com.velbelor.unibetpro.rg

import android.view.View
import com.google.gson.JsonParser
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.rginfo.ExpandableDepositLimitView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import stub.server.obj
import stub.server.objects

/** J29/J28: day, week and month limits set together; a raise waits its cooling-off, a cut applies at once, and the sheet shows what applies. */
@RunWith(RobolectricTestRunner::class)
class DepositLimitRulesTest {

    /** The rules' starting state: [username] logged in, RegulationActivity started after the login. */
    private fun start(username: String): RegulationActivity {
        loginAs(username)
        return launchFrom(RegulationActivity::class.java) {
            with(RegulationActivity) { launchRegulationAfterLogin(PostLoginParameters.nativePasswordLogin()) }
        }
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    private fun ExpandableDepositLimitView.enter(amount: String) {
        await { Unit.takeIf { findViewById<View>(com.lorveren.rginfo.R.id.extendedContent)!!.visibility == View.VISIBLE || performHeaderClick() } }
        setAmount(amount)
        findViewById<View>(com.lorveren.rginfo.R.id.setLimitButton)!!.performClick()
    }

    private fun ExpandableDepositLimitView.performHeaderClick(): Boolean { findViewById<View>(com.lorveren.rginfo.R.id.header)!!.performClick(); return false }

    @Test
    fun raisedLimitWaitsItsCoolingOffWhileCutAndNewOnesApplyAtOnce() {
        // Sven has day and week limits but no month one (multipleDepositLimitCountries: SE).
        val limits = StubServer.backend.user("sven.svensson").obj("depositLimits")!!
        limits.add("active", JsonParser.parseString("""[{"amount": 1000.0, "periodType": "DAY"}, {"amount": 3000.0, "periodType": "WEEK"}]"""))
        val regulation = start("sven.svensson")

        val dialog = await { regulation.dialog(MultipleDepositLimitDialogFragment::class.java) }
        val view = dialog.requireView()
        await { Unit.takeIf { view.findViewById<View>(R.id.continueButton)!!.hasOnClickListeners() } }
        view.findViewById<ExpandableDepositLimitView>(R.id.expandableLimitDay)!!.enter("2000")
        view.findViewById<ExpandableDepositLimitView>(R.id.expandableLimitWeek)!!.enter("2500")
        view.findViewById<ExpandableDepositLimitView>(R.id.expandableLimitMonth)!!.enter("9000")
        await { Unit.takeIf { view.findViewById<View>(R.id.continueButton)!!.isEnabled } }
        view.findViewById<View>(R.id.continueButton)!!.performClick()  // the overview
        view.findViewById<View>(R.id.continueButton)!!.performClick()  // confirm

        val next = await { shadowOf(regulation).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val active = limits.getAsJsonArray("active").objects().associate { it["periodType"].asString to it["amount"].asDouble }
        assertEquals(mapOf("DAY" to 1000.0, "WEEK" to 2500.0, "MONTH" to 9000.0), active)
        assertEquals(2000.0, limits.getAsJsonArray("planned").objects().single { it["periodType"].asString == "DAY" }["amount"].asDouble, 0.0)

        // The main screen's sheet shows the limits that apply now.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val sheet = await { main.dialog(CurrentLimitBottomSheet::class.java) }
        val texts = await { composeTexts(sheet.requireView()).takeIf { it.size > 5 } }.joinToString(" | ")
        listOf("1000 kr", "2500 kr", "9000 kr").forEach { assertTrue("$it in $texts", it in texts) }
    }
}
