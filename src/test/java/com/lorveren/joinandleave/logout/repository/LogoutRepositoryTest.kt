/*
 * Checks that LogoutRepository.logOut ends the session on the stub server and clears local auth
 * state, for both KAF and CAS markets. A CAS login is simulated by opening a server session and
 * planting its ticket cookie in authHeaders. A KAF login is simulated by handing server-issued
 * tokens to handleNativeLogin. Further tests cover a session that already timed out, a server that
 * cannot be reached, and a logout message sent while no screen collects.
 */
package com.lorveren.joinandleave.logout.repository

import android.app.Application
import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.onLooper
import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl
import com.lorveren.joinandleave.logout.api.LogoutApi
import com.lorveren.joinandleave.logout.interactor.LogoutInteractorImpl
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.joinandleave.verification.model.VerificationInteractor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.internal.http2.Header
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
import stub.server.StubSession

/** Logout ends the server session and forgets the local one, for KAF and CAS markets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutRepositoryTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph
    /**
     * Lazy because g is lateinit and only assigned in setUp. A plain initializer would run at
     * construction and throw before setUp could assign it.
     */
    private val repository by lazy {
        LogoutRepository(g.loginMethods, g.authRetrofit.create(LogoutApi::class.java), g.authHeaders, g.authStateSource, g.authTokenRefresher)
    }

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Opens a server session and sets its CASTGC ticket as a Set-Cookie header, as a CAS login
     * response would. It returns the session so tests can check whether it is still alive.
     */
    private fun casLogin(username: String) =
        backend.openSession(username).also { g.authHeaders.headers = listOf(Header("Set-Cookie", "CASTGC=${it.tgt}; Path=/; Secure")) }

    /** Logs [username] in on the BE market with the KAF tokens that stubs/server issues. */
    private fun kafLogin(username: String): StubSession {
        g.market("BE", "nl_BE", "BE", "EUR")
        val session = backend.openSession(username)
        val t = backend.issueTokens(session)
        onLooper {
            g.kafLoginRepository.handleNativeLogin(
                KafSessionData("Bearer", t.get("accessToken").asString, t.get("refreshToken").asString, "LI BA ST", 600, session.id),
            )
        }
        // Guards the tests that follow: a logout check means nothing unless the login actually
        // took effect.
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        return session
    }

    @Test
    fun kafLogoutEndsTheSessionAndClearsTheTokens() {
        val session = kafLogin("lotte.peeters")

        onLooper { repository.logOut() }

        // The server-side session is ended, not just the local tokens.
        assertFalse(session.alive)
        assertFalse(onLooper { g.loggedInSource.isLoggedIn() })
    }

    @Test
    fun casLogoutEndsTheSession() {
        g.market("SE", "sv_SE", "SE", "SEK")
        val session = casLogin("sven.svensson")

        onLooper { repository.logOut() }

        assertFalse(session.alive)
        // "USER" marks a logout the customer asked for, as opposed to the "TIMEOUT" origin that
        // endSession sets elsewhere.
        assertEquals("USER", backend.sessionsOf("sven.svensson").single().endOrigin)
        assertFalse(g.authHeaders.isAuthenticated)
    }

    @Test
    fun casSessionThatTimedOutStillLogsOutLocally() {
        g.market("SE", "sv_SE", "SE", "SEK")
        // The server ends the session as timed out before logout. The local state must still be
        // cleared below.
        backend.endSession(casLogin("sven.svensson"), "TIMEOUT")

        onLooper { repository.logOut() }

        assertFalse(g.authHeaders.isAuthenticated)
    }

    @Test
    fun kafLogoutThatFailsOnTheServerStillForgetsTheTokensAndReportsTheError() {
        kafLogin("lotte.peeters")
        // The device goes offline: the logout call cannot reach the server.
        StubServer.stop()

        // Catches whatever logOut throws so the test can inspect it, while the local state is
        // checked afterwards.
        val failure = runCatching { onLooper { repository.logOut() } }.exceptionOrNull()

        // failure.toString() serves as the assertion message, so an unexpected exception type or a
        // null is shown when the test fails.
        assertTrue(failure.toString(), failure is AuthException)
        // The tokens are forgotten even though the server call failed.
        assertFalse(onLooper { g.loggedInSource.isLoggedIn() })
    }

    @Test
    fun logoutMessageSentWhileNoScreenCollectsReachesTheNextCollector() {
        g.market("SE", "sv_SE", "SE", "SEK")
        val session = casLogin("sven.svensson")
        val vm = LogoutViewModel(
            g.logoutMessenger,
            LogoutInteractorImpl(
                g.xnsConnector, g.loggedInSource, repository, g.webStorageInteractor, g.customerRepository,
                VerificationInteractor(VerificationRepositoryImpl(g.authRetrofit.create(VerificationApi::class.java), g.loggedInSource)),
                g.authHeaderStore,
            ),
        )

        // Runs the whole scenario in one onLooper block so the collector, the cancellation and the
        // send happen in a fixed order.
        val loggedOut = onLooper {
            // A screen collects, then stops, as repeatOnLifecycle does when it leaves the foreground.
            val screen = launch { vm.logout.collect {} }
            delay(100)
            screen.cancel()
            // Sent after the only collector was cancelled, so no collector is active at this
            // moment.
            g.logoutMessenger.sendLogoutMessage()
            // The screen starts again and collects anew.
            withTimeoutOrNull(5_000) { vm.logout.first() }
        }

        // first() times out after 5 seconds and gives null if the message was lost, which makes
        // this equality fail.
        assertEquals(true, loggedOut)
        assertFalse(session.alive)
        assertFalse(g.authHeaders.isAuthenticated)
    }
}
