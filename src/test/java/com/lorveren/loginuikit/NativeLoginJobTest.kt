package com.lorveren.loginuikit

import android.content.Intent
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.nativeLogin
import com.velbelor.unibetpro.splashLeaves
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** J8: the native (Compose) login screen, which the program opens when the admin switch and the market allow it. */
@RunWith(RobolectricTestRunner::class)
class NativeLoginJobTest {
    /** The app as the splash leaves a first start in Belgium, native login switched on: its login intent. */
    private fun fromStart(): Intent = splashLeaves(Market.BE, nativeLogin = true)

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun nativePasswordLoginGoesOnToPostLogin() {
        val intent = fromStart()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        val next = nativeLogin(intent, "lotte.peeters", "Gokken-2025")

        assertEquals(PostLoginActivity::class.java.name, next.component?.className)
        assertTrue(StubServer.backend.sessionsOf("lotte.peeters").single().alive)
    }
}
