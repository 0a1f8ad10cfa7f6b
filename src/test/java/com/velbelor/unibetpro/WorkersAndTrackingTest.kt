/*
 * Checks the app's background work and tracking after a full start to the main screen in Sweden.
 * It covers which trackers received the start's events, workers sending later the events that
 * failed while the collector was down, and the update worker running to success. Scheduled work is
 * driven by idling the main looper through simulated time. Network callbacks are fired by hand, so
 * that work waiting on a validated network can run.
 */
package com.velbelor.unibetpro

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.lorveren.appupdater.worker.UpdateApkWorker
import com.microsoft.appcenter.AppCenter
import com.velbelor.unibetpro.main.view.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLog
import stub.server.StubServer

/**
 * Workers and tracking, from the app's start. WorkManager is instrumented here so that its
 * clock is the device's, which the tests move on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class WorkersAndTrackingTest {

    /**
     * JUnit creates a new instance for each test, so every test reads the application anew.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun up() {
        // Android names the app's process after its package (Robolectric leaves the name unset);
        // WorkManager runs work only in the app's default process.
        app.applicationInfo.processName = app.packageName
        StubServer.start()
    }

    @After
    fun down() {
        StubServer.stop()
    }

    /**
     * The shared start for all tests here: a device in SE, the splash, the permission screens, the
     * main screen, then a settle so the start's tracking can go out.
     */
    private fun startToMain() {
        AppDriver.placeDevice("SE")
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        AppDriver.follow(splash, MainActivity::class.java)
        AppDriver.settle(2000)
    }

    @Test
    fun theAppsEventsGoThroughTheirTrackers() {
        startToMain()
        // Splunk EUM posts to the brand's collector; Snowplow and Tealium are stood in by stubs/,
        // which log what they are given; App Center runs in its real package.
        assertTrue(StubServer.backend.tracking.any { it["type"].asString == "event" && it["host"].asString == "www.brand.example" })
        assertTrue(ShadowLog.getLogsForTag("Snowplow").any { it.msg.contains("sportsAppTracker unibetpro") && it.msg.contains("value=HOME") })
        assertTrue(ShadowLog.getLogsForTag("Tealium").any { it.msg.contains("app_starting") })
        assertTrue(AppCenter.isConfigured())
    }

    @Test
    fun workersSendWhatFailedOnceTheCollectorAnswers() {
        // With the collector down, the start's events fail, so the record must stay empty until it
        // comes back.
        StubServer.backend.collectorDown = true
        startToMain()
        assertTrue(StubServer.backend.tracking.isEmpty())
        StubServer.backend.collectorDown = false

        // The journey goes a minute after the start, the failed events after their retry delay,
        // once the device reports its network.
        networkValidated()
        // Fifty rounds of 10 simulated seconds move the main looper on by 500 seconds, well past
        // the one-minute journey and the retry delay. The 50 ms real sleeps let background threads
        // run between rounds.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            Thread.sleep(50)
        }
        val tracking = StubServer.backend.tracking
        assertTrue(tracking.any { it["type"].asString == "journey" && it["name"].asString == "app_start" })
        assertTrue(tracking.any { it["type"].asString == "event" })
    }

    @Test
    fun theUpdateWorkerIsBuiltByTheApplicationsHiltWorkerFactory() {
        startToMain()
        val request = UpdateApkWorker.getApkUpdateRequest("https://cdn.example/apk/unibetpro.apk", "0")
        // The request goes through the app's own WorkManager instance, so the worker is built by
        // the factory the application configured.
        WorkManager.getInstance(app).enqueue(request)
        AppDriver.settle(2000)
        // getWorkInfoById returns a future; get blocks until the info has been read, and SUCCEEDED
        // means the worker was constructed and finished.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
    }

    /** The device reports its network as connected and validated to the callbacks apps registered. */
    private fun networkValidated() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        // The capabilities are set on the shadow first, so code that queries them sees the same
        // values the callbacks receive.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Every registered callback gets onAvailable and then onCapabilitiesChanged, the order in
        // which a network coming up is reported.
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }
}
