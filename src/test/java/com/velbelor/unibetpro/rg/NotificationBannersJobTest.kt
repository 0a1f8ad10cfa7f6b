package com.velbelor.unibetpro.rg

import com.google.gson.JsonParser
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.R
import com.lorveren.widget.R as WR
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

/** J32: the banners of the customer's limit and KYC states, in the cloud config's order, open their pages. */
@RunWith(RobolectricTestRunner::class)
class NotificationBannersJobTest {

    /** The job's starting state: [username] logged in, the main screen open. */
    private fun start(username: String): MainActivity {
        loginAs(username)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    @Test
    fun depositBannerComesBeforeTheVerificationOneAndOpensTheLimitsPage() {
        val emma = StubServer.backend.user("emma.jones")
        emma.obj("depositLimits")!!.add("planned", JsonParser.parseString("""[{"amount": 900.0, "periodType": "MONTH", "activeFrom": "2099-01-01T00:00:00Z"}]"""))
        emma.add("updatesNeeded", JsonParser.parseString("""{"verification": true, "verificationMandatory": true, "profile": false, "remainingDaysForProfileCorrection": 3}"""))
        val main = start("emma.jones")
        val banners = main.findViewById<android.view.View>(R.id.notification_banners)!!
        val title = { id: Int -> main.getString(id) }
        val first = await { composeTexts(banners).takeIf { it.isNotEmpty() } }
        assertEquals(title(WR.string.notification_banner_deposit_limit_title), first.first())

        clickTag(banners, "notificationBannerButton")
        val page = await { shadowOf(main).nextStartedActivity }
        assertEquals(VelbelorInternalBrowserActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra(VelbelorInternalBrowserActivity.EXTRA_PAGE_URL)!!.startsWith("https://www.brand-uk.example/myaccount/mymoney/depositlimit?"))

        clickTag(banners, "informativeViewCloseIcon")
        await { composeTexts(banners).firstOrNull()?.takeIf { it == title(WR.string.notification_banner_verification_needed_title) } }
    }
}
