/*
 * Robolectric tests of rules on the main screen after login, each against a fresh stub server.
 * They cover which market regulation bar shows and where its links go, how responsible-gaming
 * notices from the notification centre and from XNS pushes become dialogs, and how the
 * reality-check settings save an interval. Each test sets up users, notifications or config in
 * StubServer.backend before starting the app. It then polls with AppDriver.await until the app has
 * caught up, and checks both the UI and the backend state. The capNotice helper finds the
 * loss-limit cap dialog by its fragment tag and waits until it shows, so it works again after a
 * rotation recreates the activity.
 */
package com.velbelor.unibetpro.rg

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification
import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.menu.presentation.view.RealityCheckFragmentSports
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import stub.server.long
import stub.server.objects

/** The main screen's market rules (which bar), the notices of the notification centre, the reality-check settings. */
@RunWith(RobolectricTestRunner::class)
class MainScreenRulesTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun danishBarLinksToTheRegulatorsSelfExclusion() {
        // Denmark logs in with MitID on its web page.
        val main = AppDriver.follow(AppDriver.logInAnyMarket("mads.hansen"), MainActivity::class.java)
        // The self-exclusion link is found by tag inside the bar only, not anywhere on the screen.
        AppDriver.tapTag(main.findViewById<View>(R.id.reg_bar)!!, "dk_reg_bar_rofus")
        // The tap starts a view intent for the regulator's page, and nextStartedActivity is polled
        // until Robolectric records it.
        val tab = AppDriver.await { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://www.spillemyndigheden.dk/rofus", tab.dataString)
    }

    @Test
    fun dutchBarShowsTheSessionTimerAndLinksToTheRegulator() {
        // The Netherlands logs in with the password on the classic login screen.
        val main = AppDriver.startLoggedIn("daan.devries")
        val bar = main.findViewById<View>(R.id.reg_bar)!!
        // The session timer must be present in the bar before its link is tapped.
        AppDriver.await { AppDriver.tagged(bar, "reg_bar_session_timer") }
        AppDriver.tapTag(bar, "nl_reg_bar_kansspel")
        val tab = AppDriver.await { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/", tab.dataString)
    }

    @Test
    fun britishMainScreenHasNoBar() {
        // Emma has accepted the current terms and reviewed her data: the regulation flow lets her through.
        val emma = StubServer.backend.user("emma.jones")
        emma.addProperty("reviewNeeded", false)
        emma.add("termsAndConditionsAcceptDate", JsonParser.parseString("[2025, 3, 10]"))
        emma.add("privacyNoticeAccepted", JsonParser.parseString("[2025, 3, 10]"))
        val main = AppDriver.startLoggedIn("emma.jones")
        // Waiting for the main balance request and then settling gives the bar time to fill, so
        // the empty check is not passed by a bar that simply has not loaded yet.
        AppDriver.await { StubServer.backend.requests.firstOrNull { "/wallitt/mainbalance" in it } }
        AppDriver.settle(1000)
        // An empty list of texts under reg_bar is taken to mean no bar.
        assertTrue(AppDriver.screen(main.findViewById<View>(R.id.reg_bar)!!).isEmpty())
    }

    /** The loss-limit cap notice that [main] shows, once it shows. */
    private fun capNotice(main: MainActivity) = AppDriver.await {
        (main.supportFragmentManager.findFragmentByTag("LossLimitCapNotification") as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
    }

    @Test
    fun limitNoticesOfTheNotificationCentreComeOneAStart() {
        val sven = StubServer.backend.user("sven.svensson")
        // Two unread RG_INFO notices: the cap notice is expected first, and the spending-limit one
        // only on a later start.
        sven.add("notifications", JsonParser.parseString("""[
            {"notificationId": "n-cap", "name": "LOSS_LIMIT_CAP_REACHED", "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "read": false},
            {"notificationId": "n-ee", "name": "EE_SPENDING_LIMIT_NOTIFICATION", "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "read": false}]"""))
        val main = AppDriver.startLoggedIn("sven.svensson")
        val cap = capNotice(main)
        // Waits until the stub server marks the cap notice as interacted, so showing it was
        // reported before it is closed.
        AppDriver.await { sven.getAsJsonArray("notifications").objects().single { it["notificationId"].asString == "n-cap" }["interacted"]?.asBoolean }
        cap.requireView().findViewById<View>(com.lorveren.rginfo.R.id.btnClose)!!.performClick()
        // Closing the cap notice must not bring up the next notice in the same start.
        assertEquals(null, AppDriver.dialog(main, SpendingLimitDialog::class.java))

        // Back in the app, the next unread notice.
        AppDriver.leaveAndReturn(main)
        AppDriver.await { AppDriver.dialog(main, SpendingLimitDialog::class.java) }
    }

    @Test
    fun theLossLimitCapNoticeOutlivesARotationAndItsLinkStillOpensTheMenu() {
        StubServer.backend.user("sven.svensson").add("notifications", JsonParser.parseString("""[
            {"notificationId": "n-cap", "name": "LOSS_LIMIT_CAP_REACHED", "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "read": false}]"""))
        val shown = AppDriver.startLoggedIn("sven.svensson")
        capNotice(shown)

        // Rotation recreates the activity, so the cap dialog is looked up again on the new
        // MainActivity.
        val main = AppDriver.rotate(shown) as MainActivity
        val content = capNotice(main).requireView().findViewById<TextView>(com.lorveren.rginfo.R.id.dialogContent)!!
        // The description's link, as a tap on it reaches the dialog.
        val link = (content.text as Spanned).getSpans(0, content.text.length, URLSpan::class.java).single()
        (content.movementMethod as CustomLinkMovementMethod).onLinkClicked(content, link.url, "")
        // The link's effect is read from the toolbar view model of the recreated activity: its
        // user menu must end up open.
        AppDriver.await { Unit.takeIf { main.euSportsToolbarViewModel.userMenuOpenState.value } }
    }

    @Test
    fun limitNoticesPushedOverXnsShowAtOnce() {
        // The CDN turns the session-limit notice on for Sweden (the served config has it for NL only).
        val config = StubServer.backend.cloudConfig.deepCopy()
        config.add("xns", JsonParser.parseString("""{"RG_SL_EXCEEDED_MESSAGE": {"SE": ["SE"]}}"""))
        // The edited config is served under this CDN path before the app starts.
        StubServer.backend.cdnFiles["AndroidAppsConfig/AppSports.json"] = config.toString()
        val main = AppDriver.startLoggedIn("sven.svensson")
        // single() requires exactly one session for the user after login.
        val session = StubServer.backend.sessionsOf("sven.svensson").single()
        // Waits until that session has an XNS socket, so the pushes below have somewhere to go.
        AppDriver.await { session.id.takeIf { it in StubServer.backend.xnsSockets } }

        // A session-limit push must show a TimeLimitDialog at once, without a restart.
        StubServer.backend.notify("sven.svensson", JsonParser.parseString("""{"notificationId": "n-sl", "name": "RG_SL_EXCEEDED_MESSAGE", "read": false,
            "personalisedData": {"expiringPeriodType": "DAILY", "expiryAtWithTimeZone": "2025-06-02T00:00:00+02:00"}}""").asJsonObject)
        AppDriver.await { AppDriver.dialog(main, TimeLimitDialog::class.java) }
        // A deposit-limit approval push shows the increase notification dialog the same way.
        StubServer.backend.notify("sven.svensson", JsonParser.parseString("""{"notificationId": "n-dl", "name": "DL_CONFIRMATION_APPROVED", "read": false}""").asJsonObject)
        AppDriver.await { AppDriver.dialog(main, DepositLimitIncreaseNotification::class.java) }
    }

    @Test
    fun realityCheckSettingsShowAndSaveTheInterval() {
        val main = AppDriver.startLoggedIn("sven.svensson")
        // The menu's responsible-gaming page opens the settings as this fragment.
        val settings = RealityCheckFragmentSports()
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        val screen = settings.requireView()
        // Waits for "60 min", the interval shown before any change.
        AppDriver.await { Unit.takeIf { "60 min" in AppDriver.screen(screen).joinToString() } }

        // rcInterval1 is the choice that the server check below expects to save as 30.
        AppDriver.tapTag(screen, "rcInterval1")
        AppDriver.tapTag(screen, "rcScreenPrimaryBtn")
        // The save is checked on the stub server's user record, which is polled until
        // realityCheckInterval is 30.
        AppDriver.await { Unit.takeIf { StubServer.backend.user("sven.svensson").long("realityCheckInterval") == 30L } }
        // The screen must then show the saved interval, and its texts are used as the failure
        // message.
        assertTrue(AppDriver.screen(screen).toString(), "30 min" in AppDriver.screen(screen).joinToString())
    }
}
