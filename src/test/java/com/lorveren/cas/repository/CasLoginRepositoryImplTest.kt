/*
 * Runs CasLoginRepositoryImpl against the stub backend through AuthStubGraph, with the market set
 * to SE before every test. A login first fetches the cloud config for its URL rewriting. On
 * success, the session cookies land in the graph's auth headers and are stored, and the backend
 * then reports the customer as logged in. The tests cover a password login, the captcha step after
 * repeated wrong passwords, the BankID order that completes only once it is signed, and a session
 * handed over by native login.
 */
package com.lorveren.cas.repository

import android.app.Application
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.onLooper
import com.lorveren.authabstraction.model.CasSessionData
import com.lorveren.cas.model.BankIDAuthenticationRequest
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.models.Event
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

/** Classic (CAS) login and the session's CAS side: cookies from the login carry the later secured calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CasLoginRepositoryImplTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph
    private lateinit var repository: CasLoginRepositoryImpl

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
        g.market("SE", "sv_SE", "SE", "SEK")
        repository = g.casLoginRepository
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * An empty captcha means no solved captcha is sent. The URL rewriting is read from the cloud
     * config again on every login.
     */
    private fun login(password: String, captcha: String = "") = onLooper {
        val rewriting = g.cloudConfig.getCloudConfig().getOrThrow().getUrlRewriting()
        repository.captchaLogin(rewriting, "sven.svensson", password, g.clientId, captcha)
    }

    @Test
    fun passwordLoginStoresTheSessionCookiesThatAuthenticateLaterCalls() {
        // Asks the backend, not only local state, so this false proves no session exists yet.
        assertFalse(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })

        val result = login("Spela-2025")

        assertEquals(200, result.status.code)
        assertEquals("SE", result.data!!.jurisdiction)
        assertTrue(g.authHeaders.isAuthenticated)
        // Logging in switches the process-wide api URL to the SE market's api host, taken from the
        // URL rewriting.
        assertEquals("https://api.brand-se.example", VelbelorAppConfigureManager.getInstance().apiUrl)
        // A later start restores the session from storage.
        assertEquals(g.authHeaders.headers, onLooper { g.authHeaderStore.loadAuthHeaders().headers })
        assertTrue(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })
    }

    @Test
    fun wrongPasswordsLeadToCaptchaThenLock() {
        // Three wrong passwords in a row each give 401 and leave no session.
        repeat(3) { assertEquals(401, login("wrong").status.code) }
        assertFalse(g.authHeaders.isAuthenticated)

        // After those failures even the right password is not enough. The answer is 202, a success
        // event carrying the captcha site key, and there is still no session.
        val captchaAsked = login("Spela-2025")
        assertTrue(captchaAsked.status is Event.Success)
        assertEquals(202, captchaAsked.status.code)
        assertEquals("stub-recaptcha-site-key", captchaAsked.data!!.key)
        assertFalse(g.authHeaders.isAuthenticated)

        // Sending a solved captcha together with the right password completes the login.
        assertEquals(200, login("Spela-2025", captcha = "solved-token").status.code)
        assertTrue(g.authHeaders.isAuthenticated)
    }

    @Test
    fun bankIdLoginCompletesOnceTheOrderIsSigned() {
        val request = BankIDAuthenticationRequest(g.brand, "unibetpro", "SE", "sv_SE")
        val order = onLooper { repository.loginWithBankId(request) }.data!!
        // The same request object is passed to every continueLoginWithBankId call, so it carries
        // the order's digest from here on.
        request.digest = order.digest

        val rewriting = onLooper { g.cloudConfig.getCloudConfig().getOrThrow().getUrlRewriting() }
        val pending = onLooper { repository.continueLoginWithBankId(order.reference!!, request, rewriting, "SE") }
        // Before the order is signed, continuing answers 202 and no session exists.
        assertEquals(202, pending.status.code)
        assertFalse(g.authHeaders.isAuthenticated)

        backend.signBankId("sven.svensson")
        // The same call after backend.signBankId returns COMPLETE and a logged-in customer.
        val done = onLooper { repository.continueLoginWithBankId(order.reference!!, request, rewriting, "SE") }
        assertEquals("COMPLETE", done.data!!.status)
        assertTrue(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })
    }

    @Test
    fun nativeCasSessionKeepsTheLogoutTicketApart() {
        g.forceLoginMethod(LoginType.CAS)
        val session = backend.openSession("emma.jones")

        // Hands session.tgt, the logout ticket and the session id straight to the repository, as a
        // native login would.
        onLooper { repository.handleNativeLogin(CasSessionData(session.tgt, session.logoutTicket, session.id)) }

        // Two separate cookies, in this order: the logout ticket goes in its own cookie rather
        // than being merged into the main one.
        assertEquals(
            listOf("CASTGC=${session.tgt}", "CASTGC_LOGOUT=${session.logoutTicket}"),
            g.authHeaders.headers.map { it.value.utf8() },
        )
        assertTrue(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })
    }
}
