/*
 * Tests which login method the auth graph picks for each market. The stub server answers the login
 * methods endpoint per market, and each answer is kept, so a market already asked is not asked
 * again. A forced method overrides the market and skips the request altogether. Each test starts
 * with a fresh stub server and graph.
 */
package com.lorveren.auth.repository

import android.app.Application
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.onLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubBackend
import stub.server.StubServer

/** The market's login methods decide between KAF and CAS; a forced method wins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginMethodsRepositoryTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun loginMethodsOfTheMarketDecide() {
        g.market("SE", "sv_SE", "SE", "SEK")
        assertFalse(onLooper { g.loginMethods.isKafEnabled() })
        g.market("DK", "da_DK", "DK", "DKK")
        assertTrue(onLooper { g.loginMethods.isKafEnabled() })
        g.market("BE", "nl_BE", "BE", "EUR")
        assertTrue(onLooper { g.loginMethods.isKafEnabled() })
        // One request per distinct market so far: SE, DK and BE.
        assertEquals(3, backend.requests.count { "/login-api/methods?" in it })

        // A known market is not asked again.
        g.market("SE", "sv_SE", "SE", "SEK")
        // Switching back to SE is answered from what was kept, so the count stays at 3.
        assertFalse(onLooper { g.loginMethods.isKafEnabled() })
        assertEquals(3, backend.requests.count { "/login-api/methods?" in it })
    }

    @Test
    fun forcedMethodWinsOverTheMarket() {
        g.market("SE", "sv_SE", "SE", "SEK")
        onLooper { g.loginMethods.forceEnableLoginMethod(LoginType.KAF) }
        assertTrue(onLooper { g.loginMethods.isKafEnabled() })
        onLooper { g.loginMethods.forceEnableLoginMethod(LoginType.CAS) }
        g.market("DK", "da_DK", "DK", "DKK")
        // DK alone would enable KAF, but the forced CAS wins.
        assertFalse(onLooper { g.loginMethods.isKafEnabled() })
        // No request was made at all: with a method forced, the market's methods are never
        // fetched.
        assertEquals(0, backend.requests.count { "/login-api/methods?" in it })
    }
}
