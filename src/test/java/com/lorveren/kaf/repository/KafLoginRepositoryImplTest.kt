/*
 * Checks KafLoginRepositoryImpl on the BE market against the stub server. Browser login goes from
 * startDelegatedLogin to the authorization page, and handleDelegatedLogin then exchanges the
 * returned code. Native sessions use tokens handed to handleNativeLogin, which getNewToken
 * refreshes. The tests also cover a session that ended, the device-bound one-time password and a
 * rejected code. securedUsername calls an authorized endpoint, so a returned username shows the
 * current token is accepted.
 */
package com.lorveren.kaf.repository

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.lorveren.abstraction.auth.model.AuthException
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.browserLogin
import com.lorveren.auth.installBrowser
import com.lorveren.auth.onLooper
import com.lorveren.authabstraction.model.KafSessionData
import com.lorveren.kaf.interactor.KafLoginCustomTabsInteractor
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubBackend
import stub.server.StubServer

/** KAF (OpenID) login in the browser, token refresh, device-bound OTP; the session's KAF side. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KafLoginRepositoryImplTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
        g.market("BE", "nl_BE", "BE", "EUR")
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Opens a server session and copies the tokens issued for it into KafSessionData, together
     * with the session id.
     */
    private fun sessionData(username: String): KafSessionData {
        val session = backend.openSession(username)
        val t = backend.issueTokens(session)
        return KafSessionData(
            t.get("tokenType").asString, t.get("accessToken").asString, t.get("refreshToken").asString,
            t.get("scope").asString, t.get("expiresIn").asLong, session.id,
        )
    }

    private fun securedUsername() = onLooper { g.customerSessionApi.getCustomerSession() }.body()?.username

    @Test
    fun browserLoginExchangesTheCodeAndAuthorizesCalls() {
        installBrowser(g.context)
        val interactor = KafLoginCustomTabsInteractor(
            g.context, g.authClientId, g.redirectUri, g.authServiceProvider, g.kafLoginRepository,
            g.urlRepository,
            g.marketBackup,
        )

        // Starts the browser login; the activity it starts is read from the application's shadow.
        onLooper { interactor.startDelegatedLogin(null, Activity::class.java) }

        val started = shadowOf(g.context as Application).nextStartedActivity
        val request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest")!!)
        val page = request.toUri()
        assertEquals("/oauth/v2/authorize", page.path)
        // The page carries the stored one-time reference as dref.
        assertEquals(g.oneTimeReferenceSettings.getReferenceId(), page.getQueryParameter("dref"))
        assertEquals("BE", page.getQueryParameter("jurisdiction"))
        // The market locale nl_BE appears in hyphen form, nl-BE.
        assertEquals("nl-BE", page.getQueryParameter("ui_locales"))
        assertEquals("https://nl.brand-be.example", page.getQueryParameter("for_origin"))

        val fields = page.queryParameterNames.associateWith { page.getQueryParameter(it)!! }
        val redirect = browserLogin("https://${page.host}${page.path}", fields, "lotte.peeters", "Gokken-2025")
        // Parses the redirect into an AppAuth response tied to the original request.
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()

        // Exchanges the code for tokens, which makes the repository log the customer in.
        onLooper { g.kafLoginRepository.handleDelegatedLogin(response.toIntent()) }

        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        assertEquals("lotte.peeters", securedUsername())
    }

    @Test
    fun nativeSessionIsRefreshedThroughTheTokenEndpoint() {
        val first = onLooper { g.kafLoginRepository.handleNativeLogin(sessionData("lotte.peeters")) }!!
        // expirationTime is in milliseconds. 600 seconds puts it at least 500 000 ms ahead, and a
        // seconds-for-milliseconds mix-up would fail here.
        assertTrue(first.expirationTime > System.currentTimeMillis() + 500_000)
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })

        val refreshed = onLooper { g.kafLoginRepository.getNewToken() }!!
        // A refresh must yield a new access token, and that token is stored in the auth state.
        assertNotEquals(first.token, refreshed.token)
        assertEquals(refreshed.token, onLooper { g.authStateSource.getAuthState() }.accessToken)
        assertEquals("lotte.peeters", securedUsername())
        // callBackend = true makes the check ask the server, not just the local state.
        assertTrue(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })
    }

    @Test
    fun endedSessionFailsSecuredCallsWithAnAuthError() {
        onLooper { g.kafLoginRepository.handleNativeLogin(sessionData("lotte.peeters")) }
        // Every session of the customer is ended, so the refresh token is dead.
        backend.sessionsOf("lotte.peeters").forEach { backend.endSession(it, "TIMEOUT") }

        // A refresh against an ended session gives null.
        assertNull(onLooper { g.kafLoginRepository.getNewToken() })
        assertFalse(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })
        // The interceptor refuses to send the call; the app's client turns that into a 999 reply.
        val response = onLooper { g.customerSessionApi.getCustomerSession() }
        assertEquals(999, response.code())
        assertTrue(response.errorBody()!!.string().contains(AuthException::class.java.name))
    }

    @Test
    fun deviceBoundOtpLogsInAgainAndIsReplaced() {
        // Before any one-time password is stored, the login with it returns false.
        assertFalse(onLooper { g.kafLoginRepository.logInWithDeviceBoundOtp(g.clientId, "1.0") })
        onLooper { g.kafLoginRepository.handleNativeLogin(sessionData("lotte.peeters")) }
        // Creates the password and stores it under the market key "BE".
        onLooper { g.kafLoginRepository.createDeviceBoundOtp() }
        val stored = onLooper { g.secureStorage.getDeviceBoundOtp("BE") }
        assertNotNull(stored)
        // Clears the auth state so the next login can only come from the stored password.
        onLooper { g.authStateSource.clear() }

        assertTrue(onLooper { g.kafLoginRepository.logInWithDeviceBoundOtp(g.clientId, "1.0") })

        // A successful use replaces the stored password with a new one.
        assertNotEquals(stored!!.deviceBoundOtp, onLooper { g.secureStorage.getDeviceBoundOtp("BE") }!!.deviceBoundOtp)
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        assertEquals("lotte.peeters", securedUsername())
        // A used one-time password does not log in twice.
        onLooper { g.secureStorage.storeDeviceBoundOtp("BE", stored) }
        // The server rejects the spent password, so the login returns false.
        assertFalse(onLooper { g.kafLoginRepository.logInWithDeviceBoundOtp(g.clientId, "1.0") })
    }

    @Test
    fun browserLoginWhoseCodeExchangeGivesNoTokenFailsAndStaysLoggedOut() {
        installBrowser(g.context)
        val interactor = KafLoginCustomTabsInteractor(
            g.context, g.authClientId, g.redirectUri, g.authServiceProvider, g.kafLoginRepository, g.urlRepository, g.marketBackup,
        )
        onLooper { interactor.startDelegatedLogin(null, Activity::class.java) }
        val started = shadowOf(g.context as Application).nextStartedActivity
        val request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest")!!)
        // The browser comes back with a code the token endpoint does not accept (used or expired).
        val redirect = g.redirectUri.buildUpon().appendQueryParameter("code", "not-a-code").appendQueryParameter("state", request.state).build()
        val response = AuthorizationResponse.Builder(request).fromUri(redirect).build()

        val failure = runCatching { onLooper { g.kafLoginRepository.handleDelegatedLogin(response.toIntent()) } }.exceptionOrNull()

        // The failed exchange surfaces as an exception and leaves no one logged in.
        assertNotNull(failure)
        assertFalse(onLooper { g.loggedInSource.isLoggedIn() })
    }
}
