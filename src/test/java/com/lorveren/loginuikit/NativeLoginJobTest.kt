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

    /** [customer] logs in on the native screen of a phone in Belgium and goes on to post-login. */
    private fun logInNativelyInBelgium(customer: String) {
        // The admin panel's switch is on; the cloud config lists Belgium as a native-login market.
        AppDriver.switchOnNativeLogin()
        val login = AppDriver.openLogin("BE", LoginActivity::class.java)

        AppDriver.logInNatively(login, customer)

        AppDriver.follow(login, PostLoginActivity::class.java)
    }

    @Test
    fun nativePasswordLoginGoesOnToPostLogin() {
        logInNativelyInBelgium("lotte.peeters")
        assertTrue(StubServer.backend.sessionsOf("lotte.peeters").single().alive)
    }

    @Test
    fun aCustomerOfAnotherMarketGetsTheXnsSocketOnTheirMarketsHost() {
        // A Danish customer logs in natively on a phone in Belgium, whose start set the Belgian URLs.
        logInNativelyInBelgium("mads.hansen")
        val xns = StubServer.backend.requests.filter { "/xns-service/secure/authenticate" in it }
        assertTrue(xns.toString(), xns.isNotEmpty() && xns.all { it.startsWith("GET www.brand-dk.example/") })
    }
}
