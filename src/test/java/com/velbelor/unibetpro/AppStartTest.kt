package com.velbelor.unibetpro

import android.os.Looper
import com.velbelor.unibetpro.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun up() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        StubServer.start()
    }

    @After
    fun down() {
        StubServer.stop()
    }

    @Test
    fun launcherReachesTheNextScreen() {
        val app = RuntimeEnvironment.getApplication()
        println("APP: " + app.javaClass.name)
        val prev = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.out.println("UNCAUGHT in " + t.name); e.printStackTrace(System.out); System.out.flush(); prev?.uncaughtException(t, e) }
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.POST_NOTIFICATIONS,
        )
        val stockholm = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 59.33; longitude = 18.07; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(stockholm)
        shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java)).setNetworkCountryIso("se")
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 30_000
        var next: android.content.Intent? = null
        while (System.currentTimeMillis() < deadline && next == null) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(controller.get()).nextStartedActivity
            Thread.sleep(100)
        }
        println("NEXT: " + next)
        StubServer.backend.requests.forEach { println("REQ: $it") }
    }
}
