package com.lorveren.loginuikit

import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The native (Compose) login screen, which the program opens when the admin switch and the market allow it. */
@RunWith(RobolectricTestRunner::class)
class NativeLoginJobTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun nativePasswordLoginGoesOnToPostLogin() {
        // The admin panel's switch is on; the cloud config lists Belgium as a native-login market.
        AppDriver.switchOnNativeLogin()
        val login = AppDriver.openLogin("BE", LoginActivity::class.java)

        AppDriver.logInNatively(login, "lotte.peeters")

        AppDriver.follow(login, PostLoginActivity::class.java)
        assertTrue(StubServer.backend.sessionsOf("lotte.peeters").single().alive)
    }

    @Test
    fun aCustomerOfAnotherMarketGetsTheXnsSocketOnTheirMarketsHost() {
        // A Danish customer logs in natively on a phone in Belgium, whose start set the Belgian URLs.
        AppDriver.switchOnNativeLogin()
        val login = AppDriver.openLogin("BE", LoginActivity::class.java)

        AppDriver.logInNatively(login, "mads.hansen")

        AppDriver.follow(login, PostLoginActivity::class.java)
        val xns = StubServer.backend.requests.filter { "/xns-service/secure/authenticate" in it }
        assertTrue(xns.toString(), xns.isNotEmpty() && xns.all { it.startsWith("GET www.brand-dk.example/") })
    }
}
