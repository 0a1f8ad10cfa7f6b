/*
 * Gives a UK stub customer a planned deposit limit and a mandatory verification need, then lets
 * her past the regulation flow. The test checks the banners on MainActivity. The deposit-limit
 * banner comes first, its button opens the internal browser on the deposit-limit page, and closing
 * it brings the verification banner to the top.
 */
package com.velbelor.unibetpro.rg

import com.google.gson.JsonParser
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.R
import com.lorveren.widget.R as WR
import com.velbelor.unibetpro.main.view.MainActivity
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
import stub.server.obj

/** The banners of the customer's limit and KYC states, in the cloud config's order, open their pages. */
@RunWith(RobolectricTestRunner::class)
class NotificationBannersJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun depositBannerComesBeforeTheVerificationOneAndOpensTheLimitsPage() {
        val emma = StubServer.backend.user("emma.jones")
        // A planned monthly limit that is not yet active is the state behind the deposit-limit
        // banner.
        emma.obj("depositLimits")!!.add("planned", JsonParser.parseString("""[{"amount": 900.0, "periodType": "MONTH", "activeFrom": "2099-01-01T00:00:00Z"}]"""))
        // Verification marked needed and mandatory gives the second banner, expected only after
        // the first is closed.
        emma.add("updatesNeeded", JsonParser.parseString("""{"verification": true, "verificationMandatory": true, "profile": false, "remainingDaysForProfileCorrection": 3}"""))
        // Emma has accepted the current terms and reviewed her data: the regulation flow lets her through.
        emma.addProperty("reviewNeeded", false)
        emma.add("termsAndConditionsAcceptDate", JsonParser.parseString("[2025, 3, 10]"))
        emma.add("privacyNoticeAccepted", JsonParser.parseString("[2025, 3, 10]"))
        val main = AppDriver.startLoggedIn("emma.jones")
        val banners = main.findViewById<android.view.View>(R.id.notification_banners)!!
        // Titles are resolved from resources, so the comparisons follow whatever locale the test
        // runs in.
        val title = { id: Int -> main.getString(id) }
        // The first text in the banner area is taken as the top banner's title.
        val first = AppDriver.await { AppDriver.screen(banners).takeIf { it.isNotEmpty() } }
        assertEquals(title(WR.string.notification_banner_deposit_limit_title), first.first())

        AppDriver.tapTag(banners, "notificationBannerButton")
        val page = AppDriver.await { shadowOf(main).nextStartedActivity }
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, page.component?.className)
        // The page URL carries query parameters after the "?", so only its start is checked.
        assertTrue(page.getStringExtra(VelbelorInternalBrowserActivity.EXTRA_PAGE_URL)!!.startsWith("https://www.brand-uk.example/myaccount/mymoney/depositlimit?"))

        AppDriver.tapTag(banners, "informativeViewCloseIcon")
        // Closing the top banner must leave the verification banner's title as the first text
        // shown.
        AppDriver.await { AppDriver.screen(banners).firstOrNull()?.takeIf { it == title(WR.string.notification_banner_verification_needed_title) } }
    }
}
