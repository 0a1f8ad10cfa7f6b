/*
 * Tests LoginViewModel over a full NativeLoginInteractorImpl wired from AuthStubGraph, against a
 * StubServer that is started before each test and stopped after it. A test first picks a market on
 * the graph, then builds the view model and idles so its startup work can finish. It then logs in
 * through the same username, password and login calls the screen makes. logIn waits on the looper
 * until loading ends and returns the final UI state. The tests check that state and the stored
 * session, customer and auth headers.
 */
package com.lorveren.loginuikit

import android.app.Application
import com.lorveren.api.util.AndroidKeyStoreHelper
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.idleFor
import com.lorveren.auth.interactor.LoginTracker
import com.lorveren.auth.interactor.NativeLoginInteractorImpl
import com.lorveren.auth.onLooper
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.kafv2.datasource.NativeLoginDataDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The native (Compose) login screen logs in over /login-api/v3 with a KAF or a CAS session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    /**
     * It is rebuilt after the server starts, so each test gets new repositories and storage.
     */
    private lateinit var g: AuthStubGraph

    @Before
    fun setUp() {
        // The server must be running before the graph is built.
        StubServer.start()
        g = AuthStubGraph()
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun viewModel(): LoginViewModel {
        // The interactor gets the data source, repositories and helpers from the graph. The
        // literal "1.0" and "unibetpro" values are passed as they stand.
        val interactor = NativeLoginInteractorImpl(
            NativeLoginDataDataSourceImpl(g.clientId, g.authClientId, g.brand, "1.0", g.channel, g.unauthKtor, g.dispatcher, g.deviceInfo, g.marketBackup),
            g.casLoginRepository, g.kafLoginRepository, g.customerRepository, AndroidKeyStoreHelper(g.context, "unibetpro"),
            LoginTracker(g.prefs, g.dispatcher), g.loggedInSource, g.webStorageInteractor, { g.authTokenRefresher },
            g.cloudConfig, EnvironmentRepositoryImpl(), g.xnsConnector, g.xnsApiFactory, g.xnsWebSocketFactory,
        )
        return LoginViewModel(interactor, g.mitIdInteractor(), g.cloudConfig, g.marketBackup, "unibetpro")
    }

    private fun LoginViewModel.logIn(username: String, password: String): com.lorveren.loginuikit.model.LoginUiState {
        onUsernameChange(username)
        onPasswordChange(password)
        login()
        // Polls up to 500 times, 20 ms apart, about 10 seconds in all, and stops early once
        // isLoading is false. If loading never ends, the state as it then stands is returned and
        // the assertions report it.
        onLooper {
            repeat(500) { if (!uiState.value.isLoading) return@onLooper; kotlinx.coroutines.delay(20) }
        }
        return uiState.value
    }

    @Test
    fun kafMarketLogsInWithTokens() {
        // The market has to be set before viewModel() builds anything. idleFor(200) then lets its
        // startup work run.
        g.market("BE", "nl_BE", "BE", "EUR")
        val vm = viewModel()
        idleFor(200)

        val state = vm.logIn("lotte.peeters", "Gokken-2025")

        assertTrue("${state.error}", state.isLoginSuccessful)
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        assertEquals("lotte.peeters", onLooper { g.customerRepository.getCustomer() }?.username)
        // After login, the configured api url points at the Belgian brand host.
        assertTrue(VelbelorAppConfigureManager.getInstance().apiUrl.contains("brand-be.example"))
    }

    @Test
    fun casMarketLogsInWithCookiesAndWrongPasswordSaysSo() {
        g.market("SE", "sv_SE", "SE", "SEK")
        val vm = viewModel()
        idleFor(200)

        // The wrong password is tried first on the same view model. The later success shows that a
        // refused attempt does not block a retry.
        val refused = vm.logIn("sven.svensson", "Wrong-2025")
        assertFalse(refused.isLoginSuccessful)
        assertEquals(AuthLoginError.INVALID_CREDENTIALS.value, refused.error?.value)

        assertTrue(vm.logIn("sven.svensson", "Spela-2025").isLoginSuccessful)
        assertTrue(g.authHeaders.isAuthenticated)
        assertTrue(onLooper { g.loggedInSource.isLoggedIn(callBackend = true) })
    }
}
