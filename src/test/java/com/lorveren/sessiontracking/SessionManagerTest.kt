/*
 * Wires session tracking by hand and checks when it syncs. KafAuthRepository holds tokens that
 * StubServer issued for an open session. SessionTrackingInterceptor reports authenticated calls to
 * the tracking flow. A CAS Retrofit carries the calls, and SessionManager listens to that flow and
 * to a login state held in a MutableStateFlow. The test makes customer profile calls and counts
 * the PATCH sync requests in StubServer's log. await idles the main looper between polls, so that
 * work posted to the looper can run.
 */
package com.lorveren.sessiontracking

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonObject
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.api.di.RetrofitModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.di.CustomerApiModule
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.repository.KafAuthRepository
import com.lorveren.network.casClient
import com.lorveren.scheduler.di.CoroutineScopeModule
import com.lorveren.sessiontracking.di.SessionTrackingApiModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/** API calls with a KAF token start the session sync, which runs again only when due or after a logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The test sets this to false to log out.
     */
    private val loggedIn = MutableStateFlow(true)

    /** The login state the app's LoggedInSourceImpl keeps. */
    private val loggedInSource = object : LoggedInSource {
        // The flow and the suspend checks read the same value, and onLogin and onLogout write it.
        override val isLoggedIn = loggedIn
        override suspend fun isLoggedIn(callBackend: Boolean) = loggedIn.value
        override suspend fun onLogin() { loggedIn.value = true }
        override suspend fun onLogout() { loggedIn.value = false }
    }

    @Before
    fun setUp() {
        CacheManager.init(context)
        VelbelorAppConfigureManager.setupMockBuild()
        // reset() clears requests and sessions from earlier tests, so syncs() counts only this
        // test's calls.
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun tokenRefreshingCallsDriveTheSessionSync() = runBlocking {
        val session = StubServer.backend.openSession("lotte.peeters")
        val module = SessionTrackingApiModule()
        val trackingFlow = module.provideSessionTrackingFlow()
        val timerFlow = module.provideSessionTimeUpdatedFlow()
        // The stored state holds the tokens issued for this session. They are kept in memory by
        // StoredAuthState.
        val kaf = KafAuthRepository(AuthServiceProvider(context), "secret", DefaultDispatcherProvider(), StoredAuthState(authState(StubServer.backend.issueTokens(session))))
        val interceptor = SessionTrackingInterceptor(trackingFlow, module.provideXTraceId(), kaf)
        val retrofit = RetrofitModule().let {
            it.provideAuthRetrofit(VelbelorAppConfigureManager.getInstance().apiUrl, casClient(session, interceptor), it.provideGsonConverter())
        }
        // The manager is not kept in a variable. It runs on the application scope, listening to
        // the tracking flow and the login state.
        SessionManager(
            module.provideSessionTrackingApi(retrofit), DefaultDispatcherProvider(), trackingFlow, timerFlow, loggedInSource,
            CoroutineScopeModule().provideApplicationCoroutineScope(DefaultDispatcherProvider()),
        )
        val customerApi = CustomerApiModule().provideCustomerApi(retrofit)

        // This first authenticated call is expected to start the INIT sync.
        customerApi.getCustomerProfile()
        // The debug countdown starts once the sync answer (syncAgainIn 300 s) is handled.
        await { timerFlow.replayCache.isNotEmpty() }
        // The countdown starts from syncAgainIn, 300 s. Allowing down to 295 leaves up to five
        // seconds between the sync answer and this check.
        assertTrue(timerFlow.replayCache.single().toInt() in 295..300)
        customerApi.getCustomerProfile()
        Thread.sleep(500)
        // A second call well inside the 300 s window must not add a sync, even after 500 ms.
        assertEquals(1, syncs().size)

        // The 200 ms pause gives the manager time to see the logout before the next call. That
        // call must then start a new INIT sync.
        loggedIn.value = false
        Thread.sleep(200)
        customerApi.getCustomerProfile()
        await { syncs().size == 2 }
        // The trailing space makes the match end right after INIT, so both syncs must have mode
        // INIT exactly.
        assertEquals(listOf(true, true), syncs().map { it.contains("?mode=INIT ") })
    }

    /**
     * Only PATCH requests to the sync path count, so profile calls and other methods are left out.
     */
    private fun syncs() = StubServer.backend.requests.filter { it.startsWith("PATCH ") && "/session-tracking/rest/secure/sync" in it }

    /**
     * Polls for up to 10 seconds, 20 ms apart. On timeout it fails with the whole request log, to
     * show what was called.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached; requests: ${StubServer.backend.requests}")
    }

    /** The KAF tokens as the app's DiskAuthStateSource keeps them. */
    private class StoredAuthState(private var state: AuthState) : AuthStateSource {
        override suspend fun getAuthState() = state
        override suspend fun setAuthState(authState: AuthState) { state = authState }
        /**
         * A token counts as valid while AuthState does not report that it needs a refresh.
         */
        override suspend fun isAccessTokenValid() = !state.needsTokenRefresh
        /**
         * Clearing replaces the state with an empty AuthState instead of null.
         */
        override suspend fun clear() { state = AuthState() }
    }

    /**
     * Turns the backend's token JSON into an AuthState. The expiry is now plus expiresIn times
     * 1000 ms; for example, expiresIn 3600 gives an expiry one hour from now. The builder takes
     * the grant type "implicit" and "unibetpro" as they stand, and the update passes no exception.
     */
    private fun authState(tokens: JsonObject): AuthState {
        val config = AuthorizationServiceConfiguration(
            Uri.parse("https://auth.sportsbook.example/oauth/v2/authorize"),
            Uri.parse("https://auth.sportsbook.example/oauth/v2/token"),
        )
        val request = TokenRequest.Builder(config, "unibetpro").setGrantType("implicit").build()
        return AuthState(config).apply {
            update(
                TokenResponse.Builder(request)
                    .setTokenType(tokens["tokenType"].asString)
                    .setAccessToken(tokens["accessToken"].asString)
                    .setRefreshToken(tokens["refreshToken"].asString)
                    .setAccessTokenExpirationTime(System.currentTimeMillis() + tokens["expiresIn"].asLong * 1000)
                    .build(),
                null,
            )
        }
    }
}
