/*
 * Exercises the platform-facing parts of the start. These are the location permission flow with
 * its settings link, the admin panel reached from the country check, and in-app updates decided by
 * the CDN version file, a shadowed Play update store or a mocked minimum. They also include
 * environment switching in the admin panel and a push notification routed to the main screen. Some
 * of this state is static and outlives a test, so the teardown resets the offered update and the
 * build type. The admin panel restarts the app by exiting the process, so withoutExit turns that
 * exit into an exception and the test JVM survives.
 */
package com.velbelor.unibetpro

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.provider.Settings
import androidx.core.os.bundleOf
import com.lorveren.util.notification.AirshipListener
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.urbanairship.push.PushProviderBridge
import android.view.View
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.adminpanel.R as AdminR
import com.lorveren.crma.localization.R as CrmaR
import com.lorveren.widget.R as WidgetR
import com.velbelor.unibetpro.main.view.MainActivity
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.device.PlayStoreUpdateShadow
import stub.server.StubServer

/** Permissions, the country check, the app update and the admin panel, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() {
        // The offered version is static on the shadow; without this reset it would make the next
        // test see an update.
        PlayStoreUpdateShadow.offeredVersionCode = null
        // The environment tests switch to QA. Without this reset, later tests would start on the
        // QA hosts.
        VelbelorAppConfigureManager.setBuildType(BuildTypes.PROD)
        StubServer.stop()
    }

    @Test
    fun refusedLocationShowsItsRationaleWhoseSettingsLinkOpensTheAppsSettings() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        // The splash shows its own location dialog before the system prompt, so the test waits and
        // then taps that dialog's primary action.
        AppDriver.settle(500)
        val allow = splash.getString(CrmaR.string.location_permission_dialog_primary_action_title)
        AppDriver.tap(splash, allow)
        // The system prompt must have been raised by the tap for there to be a request to refuse.
        // The refusal then leads to the sports denied dialog, whose title is matched ignoring
        // case.
        assertTrue(AppDriver.refuseRequestedPermissions(splash))
        val deniedTitle = splash.getString(CrmaR.string.location_permission_denied_dialog_sports_title)
        assertTrue(AppDriver.screen(splash).any { it.equals(deniedTitle, ignoreCase = true) })

        // Asked again after a refusal, the app explains why first.
        AppDriver.tap(splash, allow)
        // A second request after a refusal shows the open-settings rationale instead of the
        // prompt.
        assertEquals(splash.getString(CrmaR.string.location_permission_open_settings_alert_description), AppDriver.dialogMessage())
        AppDriver.tap(splash, splash.getString(CrmaR.string.permission_open_settings))
        // The settings screen is started for a result, so it sits in the for-result queue, not the
        // plain started-activity queue.
        val settings = shadowOf(splash).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The package: URI is what makes the settings screen open this app's details page.
        assertEquals("package:${app.packageName}", settings.intent.dataString)

        // The user allows location in the settings and comes back: the start goes on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The details settings screen gives no result of its own, so RESULT_CANCELED comes back.
        // The start going on shows the app rechecks the permissions granted just above rather than
        // trusting the result code.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        AppDriver.allowPermissionScreens(splash)
        AppDriver.follow(splash, MainActivity::class.java)
    }

    @Test
    fun cancellingTheRationaleEndsTheApp() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.settle(500)
        val allow = splash.getString(CrmaR.string.location_permission_dialog_primary_action_title)
        AppDriver.tap(splash, allow)
        AppDriver.refuseRequestedPermissions(splash)
        AppDriver.tap(splash, allow)
        // Cancelling the rationale instead of opening settings must finish the splash.
        AppDriver.tap(splash, splash.getString(CrmaR.string.crma_button_cancel))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theCountryNotAllowedDialogLinksToTheAdminPanel() {
        AppDriver.placeDevice("US", latitude = 40.71, longitude = -74.0)
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(3000)
        assertEquals(splash.getString(WidgetR.string.locationCheck_not_allowed), AppDriver.dialogMessage())

        // The link is found by its literal label. Opening the panel keeps the splash alive and
        // shows the app's application id.
        AppDriver.tap(splash, "Admin panel")
        assertFalse(splash.isFinishing)
        assertTrue(AppDriver.screen(splash).contains(BuildConfig.APPLICATION_ID))
    }

    @Test
    fun aMandatoryVersionAboveTheAppsHoldsTheSplashOnPlaysImmediateUpdate() {
        // Two conditions make the update mandatory here: a mandatory minimum above the installed
        // version, and an update offered one version code higher.
        StubServer.backend.cdnFiles["version/release/unibetpro.json"] = """{ "minMandatoryVersion": "5.5.0" }"""
        PlayStoreUpdateShadow.offeredVersionCode = BuildConfig.VERSION_CODE + 1
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(3000)

        // store is only set once the app has asked the shadow for an update. An immediate flow
        // with no flexible confirmation means the app chose the mandatory path.
        val store = PlayStoreUpdateShadow.store!!
        assertTrue(store.isImmediateFlowVisible)
        assertFalse(store.isConfirmationDialogVisible)
        // Draining every queued start shows the main screen was never started while the update
        // held the splash.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun anOptionalUpdateIsOfferedAsAFlexibleOne() {
        // Only an offer is made and the version file stays as the stub serves it, so the update
        // counts as optional.
        PlayStoreUpdateShadow.offeredVersionCode = BuildConfig.VERSION_CODE + 1
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(3000)

        // The flexible flow asks through a confirmation dialog instead of the full-screen
        // immediate flow.
        assertTrue(PlayStoreUpdateShadow.store!!.isConfirmationDialogVisible)
        assertFalse(PlayStoreUpdateShadow.store!!.isImmediateFlowVisible)
    }

    @Test
    fun switchingTheEnvironmentInTheAdminPanelRestartsWithItsUrls() {
        AppDriver.placeDevice("SE")
        // The launcher's environment-switch shortcut opens the admin panel.
        val shortcut = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setClassName(app.packageName, "com.lorveren.adminpanel.AdminPanelActivity")
        val panel = AppDriver.start(shortcut)
        AppDriver.settle(500)
        // The panel shows its switch board as a dialog, so its views are read from the latest
        // dialog's window.
        val board = ShadowDialog.getLatestDialog().window!!.decorView
        // Each environment shows its label; the native US casino switch is for US casino apps only.
        val shown = AppDriver.screen(board)
        listOf(AdminR.string.switch_prod, AdminR.string.switch_qa1, AdminR.string.switch_si1, AdminR.string.switch_xa4)
            .forEach { assertTrue(shown.toString(), "[button] ${app.getString(it)}" in shown) }
        assertTrue(shown.toString(), shown.none { app.getString(AdminR.string.switch_native_us_casino) in it })
        // QA is selected first; the confirm below stores it and triggers the restart.
        board.findViewById<View>(com.lorveren.adminpanel.R.id.switch_board_qa)!!.performClick()
        // The settle and the 700 ms real sleep stay inside the block, so an exit attempted by the
        // restart during them is still refused.
        withoutExit {
            board.findViewById<View>(com.lorveren.adminpanel.R.id.switch_board_confirm)!!.performClick()
            AppDriver.settle(1500)
            Thread.sleep(700)
        }
        // Reading the build type back proves the switch was stored before the restart.
        assertEquals(BuildTypes.QA, VelbelorAppConfigureManager.getBuildType())

        // The restart starts the launcher's activity again, now on the QA hosts.
        val splash = AppDriver.follow(panel, com.velbelor.unibetpro.splash.SplashActivity::class.java)
        AppDriver.allowPermissionScreens(splash)
        AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.settle(2000)
        // The request log is the failure message. Any request to the QA host proves the restarted
        // app used the new environment's URLs.
        assertTrue(StubServer.backend.requests.toString(), StubServer.backend.requests.any { it.contains("api-qa1.brandse.example/") })
    }

    @Test
    fun aPushOpenedWithAUrlReachesTheAppsListenerAndOpensItsTarget() {
        AppDriver.placeDevice("SE")
        // The platform starts the app's startup provider (the manifest's initializers) with its process.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.follow(splash, MainActivity::class.java)
        // The manifest's autopilot took Airship off with the app and registered the app's listener.
        assertTrue(UAirship.shared().pushManager.notificationListener is AirshipListener)

        val link = "unibetpro://open?link=/betting/sports/event/1001"
        // processPush hands the message to Airship the way a push provider would. The actions
        // extra maps ^d, Airship's deep-link action, to the link.
        PushProviderBridge.processPush(app, PushMessage(bundleOf(PushMessage.EXTRA_ALERT to "Kick-off", PushMessage.EXTRA_ACTIONS to """{"^d":"$link"}""")))
        // single requires that exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Sending the content intent acts as the user opening the notification.
        notification.contentIntent.send()
        AppDriver.settle(300)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(link, opened.dataString)
        // The link's custom scheme must resolve to MainActivity through the manifest's filters.
        assertEquals(MainActivity::class.java.name, opened.resolveActivity(app.packageManager).className)
    }

    @Test
    fun aMinimumVersionMockedInTheAdminPanelMakesTheUpdateMandatory() {
        // Offering an update is still needed; the mocked minimum only decides whether it is taken
        // as mandatory.
        PlayStoreUpdateShadow.offeredVersionCode = BuildConfig.VERSION_CODE + 1
        AppDriver.placeDevice("SE")
        val panel = AppDriver.start(
            android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setClassName(app.packageName, "com.lorveren.adminpanel.AdminPanelActivity")
        )
        AppDriver.settle(500)
        val board = ShadowDialog.getLatestDialog().window!!.decorView
        // The typed minimum is above the installed version, so after the restart the update should
        // be mandatory.
        board.findViewById<android.widget.EditText>(com.lorveren.adminpanel.R.id.switch_mock_min_mandatory_version)!!.setText("9.0.0")
        withoutExit {
            board.findViewById<View>(com.lorveren.adminpanel.R.id.switch_board_confirm)!!.performClick()
            AppDriver.settle(1500)
            Thread.sleep(700)
        }

        // The CDN's minimum (5.0.0) is below the app's, but the panel's mock decides: immediate.
        val splash = AppDriver.follow(panel, com.velbelor.unibetpro.splash.SplashActivity::class.java)
        AppDriver.allowPermissionScreens(splash)
        AppDriver.settle(3000)
        assertTrue(PlayStoreUpdateShadow.store!!.isImmediateFlowVisible)
    }

    /** Runs [block] with the process's exit refused (the admin panel restarts the app by exiting). */
    private fun withoutExit(block: () -> Unit) {
        // The manager allows every permission check but throws on checkExit. System.exit consults
        // it before ending the VM, so an exit inside block fails with SecurityException instead.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit($status)")
        })
        try {
            block()
        } finally {
            // Clearing the manager in finally means a failing block cannot leave exits refused for
            // the rest of the run.
            System.setSecurityManager(null)
        }
    }
}
