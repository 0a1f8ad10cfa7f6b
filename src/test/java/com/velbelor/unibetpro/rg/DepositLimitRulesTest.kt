/*
 * Robolectric tests of the deposit-limit dialogs that the regulation screen shows after login,
 * driven through AppDriver against a stub server whose user data and settings each test edits
 * first. The multiple-limit test sets day, week and month amounts and checks the overview. It then
 * reads back from the stub server which limits became active and which were planned, and what the
 * main screen's current-limits sheet shows. The single-limit tests check that continue stays
 * disabled until a period and an amount are given, that an amount above the allowed maximum raises
 * an error and keeps the dialog, and that a failed read of the allowed range shows a retry error
 * before the dialog appears.
 */
package com.velbelor.unibetpro.rg

import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lorveren.rginfo.ExpandableDepositLimitView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import stub.server.obj
import stub.server.objects

/** Day, week and month limits set together; a raise waits its cooling-off, a cut applies at once, and the sheet shows what applies; the single limit waits for an amount. */
@RunWith(RobolectricTestRunner::class)
class DepositLimitRulesTest {

    /**
     * The tests below change users and settings in place on StubServer.backend, so each one needs
     * a fresh server.
     */
    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /** Opens the limit with one tap on its header (unless setting the one before opened it) and sets [amount]. */
    private fun ExpandableDepositLimitView.enter(amount: String) {
        val content = findViewById<View>(com.lorveren.rginfo.R.id.extendedContent)!!
        // A blind tap is not used: if the content is already visible, another tap on the header
        // could toggle it shut.
        if (content.visibility != View.VISIBLE) findViewById<View>(com.lorveren.rginfo.R.id.header)!!.performClick()
        // Fails fast if the header tap did not expand the content, before an amount is typed into
        // a hidden field.
        assertEquals(View.VISIBLE, content.visibility)
        setAmount(amount)
        // Each limit is committed with its own set button, and only then does the next view's
        // state matter.
        findViewById<View>(com.lorveren.rginfo.R.id.setLimitButton)!!.performClick()
    }

    @Test
    fun raisedLimitWaitsItsCoolingOffWhileCutAndNewOnesApplyAtOnce() {
        // Sven has day and week limits but no month one (multipleDepositLimitCountries: SE).
        val limits = StubServer.backend.user("sven.svensson").obj("depositLimits")!!
        // Active limits of day 1000 and week 3000 with no month, so the new amounts cover a raise
        // (day 1000 to 2000), a cut (week 3000 to 2500) and a new limit (month 9000).
        limits.add("active", JsonParser.parseString("""[{"amount": 1000.0, "periodType": "DAY"}, {"amount": 3000.0, "periodType": "WEEK"}]"""))
        val regulation = AppDriver.follow(AppDriver.logIn("sven.svensson"), RegulationActivity::class.java)

        val dialog = AppDriver.await { AppDriver.dialog(regulation, MultipleDepositLimitDialogFragment::class.java) }
        val view = dialog.requireView()
        // Waits until continue has a click listener, so the dialog has bound its views before any
        // input.
        AppDriver.await { Unit.takeIf { view.findViewById<View>(R.id.continueButton)!!.hasOnClickListeners() } }
        view.findViewById<ExpandableDepositLimitView>(R.id.expandableLimitDay)!!.enter("2000")
        view.findViewById<ExpandableDepositLimitView>(R.id.expandableLimitWeek)!!.enter("2500")
        view.findViewById<ExpandableDepositLimitView>(R.id.expandableLimitMonth)!!.enter("9000")
        // Continue becomes enabled only after all three limits are set, and not at once, so the
        // test waits for it instead of asserting.
        AppDriver.await { Unit.takeIf { view.findViewById<View>(R.id.continueButton)!!.isEnabled } }
        view.findViewById<View>(R.id.continueButton)!!.performClick()  // the overview
        // The overview shows the limits' texts in place of their editable views.
        listOf(R.id.expandableLimitDay, R.id.expandableLimitWeek, R.id.expandableLimitMonth).forEach { assertFalse(view.findViewById<View>(it)!!.isShown) }
        listOf(R.id.dayLimitOverview, R.id.weekLimitOverview, R.id.monthLimitOverview).forEach { assertTrue(view.findViewById<View>(it)!!.isShown) }
        view.findViewById<View>(R.id.continueButton)!!.performClick()  // confirm

        val main = AppDriver.follow(regulation, MainActivity::class.java)
        // Turns the stub server's active list into a map from periodType to amount, so the check
        // does not depend on order.
        val active = limits.getAsJsonArray("active").objects().associate { it["periodType"].asString to it["amount"].asDouble }
        // Day stays 1000 because the raise waits its cooling-off, week drops to 2500 at once, and
        // month is new at 9000.
        assertEquals(mapOf("DAY" to 1000.0, "WEEK" to 2500.0, "MONTH" to 9000.0), active)
        // The raise is stored as a planned DAY limit of 2000, and the delta of 0.0 demands the
        // exact value.
        assertEquals(2000.0, limits.getAsJsonArray("planned").objects().single { it["periodType"].asString == "DAY" }["amount"].asDouble, 0.0)

        // The main screen's sheet shows the limits that apply now.
        val sheet = AppDriver.await { AppDriver.dialog(main, CurrentLimitBottomSheet::class.java) }
        // Waits for more than five texts so that the sheet has loaded its limits, then joins them
        // for the failure message.
        val texts = AppDriver.await { AppDriver.screen(sheet.requireView()).takeIf { it.size > 5 } }.joinToString(" | ")
        // Amounts show as whole numbers followed by kr, so 1000.0 is expected as 1000 kr.
        listOf("1000 kr", "2500 kr", "9000 kr").forEach { assertTrue("$it in $texts", it in texts) }
    }

    @Test
    fun singleLimitContinueWaitsForAnAmountThenSetsADailyLimit() {
        // An empty active list leaves this user with no limit, which is what brings up the
        // single-limit dialog.
        val limits = StubServer.backend.user("mads.hansen").obj("depositLimits")!!.apply { add("active", JsonArray()) }
        val regulation = AppDriver.follow(AppDriver.logInAnyMarket("mads.hansen"), RegulationActivity::class.java)

        val view = AppDriver.await { AppDriver.dialog(regulation, SingleDepositLimitDialogFragment::class.java) }.requireView()
        val continueButton = view.findViewById<View>(R.id.deposit_limit_continue_btn)!!
        // The same wait as in the multiple-limit test: click listeners mean the dialog is bound.
        AppDriver.await { Unit.takeIf { continueButton.hasOnClickListeners() } }
        // With no period and no amount chosen, continue starts disabled.
        assertFalse(continueButton.isEnabled)
        // The 24-hour option is the period that ends up stored as DAY below.
        view.findViewById<View>(R.id.deposit_limit_time_period_option_24_hour)!!.performClick()
        val amount = view.findViewById<EditText>(R.id.deposit_limit_amount_edittext)!!
        amount.setText("250")
        // Choosing the period and typing 250 is enough to enable continue, without waiting.
        assertTrue(continueButton.isEnabled)
        // The allowed range was read before the dialog showed.
        AppDriver.await { StubServer.backend.requests.firstOrNull { "/rg-deposit-limit/secure/allowed" in it } }
        // A short settle after the request lets its response reach the dialog before the
        // over-maximum check.
        AppDriver.settle(300)

        // A whole number too large for an Int is over the maximum: the error shows and the dialog stays.
        amount.setText("99999999999")
        continueButton.performClick()
        // The expected text is the max description formatted with 100000, and startsWith leaves
        // room for any text after it.
        val overMax = regulation.getString(com.lorveren.widget.R.string.deposit_limit_amount_error_max_description, "100000")
        assertTrue(AppDriver.dialogMessage().orEmpty().startsWith(overMax))
        // Dismissing the error must leave the limit dialog open, so the amount can be corrected.
        AppDriver.tapOnDialog(regulation.getString(com.lorveren.widget.R.string.deposit_limit_amount_error_primary_button))
        assertNotNull(AppDriver.dialog(regulation, SingleDepositLimitDialogFragment::class.java))

        // The corrected amount of 250 passes, and the flow goes on to the main screen.
        amount.setText("250")
        continueButton.performClick()

        AppDriver.follow(regulation, MainActivity::class.java)
        // single() fails unless exactly one active limit was stored.
        val active = limits.getAsJsonArray("active").single().asJsonObject
        assertEquals(250.0, active["amount"].asDouble, 0.0)
        assertEquals("DAY", active["periodType"].asString)
    }

    @Test
    fun theSingleLimitDialogWaitsForTheAllowedRangeWhoseErrorRetriesTheStep() {
        StubServer.backend.user("mads.hansen").obj("depositLimits")!!.add("active", JsonArray())
        // The server cannot read the allowed range (it answers 500) until the range is set again.
        val allowed = StubServer.backend.settings().remove("depositLimitAllowed")
        val regulation = AppDriver.follow(AppDriver.logInAnyMarket("mads.hansen"), RegulationActivity::class.java)

        // Waits for the technical-error message in particular, not for just any dialog.
        AppDriver.await { AppDriver.dialogMessage()?.takeIf { it == regulation.getString(com.lorveren.widget.R.string.login_error_technical) } }
        // No limit dialog may show while the allowed range is unread.
        assertNull(AppDriver.dialog(regulation, SingleDepositLimitDialogFragment::class.java))
        // The range is restored before retry, so the retried step can succeed and show the dialog.
        StubServer.backend.settings().add("depositLimitAllowed", allowed)
        AppDriver.tapOnDialog(regulation.getString(com.lorveren.widget.R.string.alert_btn_retry))
        AppDriver.await { AppDriver.dialog(regulation, SingleDepositLimitDialogFragment::class.java) }
    }
}
