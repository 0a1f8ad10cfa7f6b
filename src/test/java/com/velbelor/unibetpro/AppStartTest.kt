/*
 * Drives the app under Robolectric from a cold launch, against a stub backend started before and
 * stopped after each test. Each case places the device in a country first, because both the
 * splash's country check and the market's hosts depend on it. It then launches the splash, clears
 * the permission screens and lets the app run. The outcome is read from the stub's request log,
 * whose lines look like "METHOD host/path -> status", or from the shown screen's texts, or from
 * the last dialog's message.
 */
package com.velbelor.unibetpro

import android.net.ConnectivityManager
import com.lorveren.widget.R
import com.velbelor.unibetpro.main.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The app starts from its launcher, through the splash's checks, to its main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() {
        StubServer.stop()
    }

    /** Also the README's start command: prints each screen the app shows on the way. */
    @Test
    fun launcherOpensTheMainScreenLoggedOut() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash) { show(splash) }
        val main = AppDriver.follow(splash, MainActivity::class.java) { show(it) }
        AppDriver.settle(3000)
        show(main)

        val requests = StubServer.backend.requests
        // Both CDN files must have been fetched with a 200 on the way to the main screen.
        assertTrue(requests.any { it.startsWith("GET cdn.app.example/AndroidAppsConfig/AppSports.json -> 200") })
        assertTrue(requests.any { it.startsWith("GET cdn.example/version/release/unibetpro.json -> 200") })
        // The market's hosts come from the cloud config's URL rewriting for the device's country.
        assertTrue(requests.any { it.startsWith("GET api.brand-se.example/session-tracking/rest/secure/customer -> 401") })
        // A 401 from the customer endpoint means there is no session, so the toolbar offers the
        // login button. Buttons appear in the screen list with a "[button] " prefix.
        assertTrue(AppDriver.screen(main).contains("[button] " + main.getString(R.string.log_in)))
    }

    @Test
    fun aCountryTheCloudConfigDoesNotPermitEndsAtItsDialog() {
        // New York coordinates together with a US country make the cloud config refuse the start.
        AppDriver.placeDevice("US", latitude = 40.71, longitude = -74.0)
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(3000)

        // The check ends at its not-allowed dialog instead of going on to the main screen.
        assertEquals(splash.getString(R.string.locationCheck_not_allowed), AppDriver.dialogMessage())
        val app = RuntimeEnvironment.getApplication()
        // nextStartedActivity removes and returns queued starts until none are left, so this
        // collects every start the app asked for. None may belong to the app's own package, which
        // means the splash never moved on.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.packageName == app.packageName })
    }

    @Test
    fun noNetworkEndsAtTheNoInternetDialogWhoseRetryGoesOn() {
        AppDriver.placeDevice("SE")
        // The current network is kept so it can be put back before the retry.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        // A null active network is how the device reports having no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(1000)
        assertEquals(splash.getString(R.string.alert_error_no_internet_msg), AppDriver.dialogMessage())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        AppDriver.tap(splash, splash.getString(R.string.alert_btn_retry))
        // No assert follows: reaching the main screen after the retry is itself what this test
        // checks.
        AppDriver.follow(splash, MainActivity::class.java)
    }

    private fun show(activity: android.app.Activity) =
        println("== ${activity.javaClass.simpleName}: ${AppDriver.screen(activity).joinToString(" | ")}")
}
