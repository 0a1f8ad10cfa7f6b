/*
 * Checks that PostLoginViewModel turns a login into a customer who is logged in on the right
 * market, using a stub server that is started before each test and stopped after it. Each test
 * first picks a market on the graph and then calls viewModel(). That call wires a
 * PostLoginInteractor from the graph's collaborators and starts recording every status the view
 * model emits. The test then calls postLogin with parameters and an Intent, lets the main looper
 * run, and checks the recorded states, the logged-in flag, the stored customer and the configured
 * base URL.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.idleFor
import com.lorveren.auth.onLooper
import com.lorveren.cas.model.BankIDAuthenticationRequest
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl
import com.lorveren.joinandleave.login.interactor.KafPostLoginInteractor
import com.lorveren.joinandleave.login.interactor.LegacyPostLoginInteractor
import com.lorveren.joinandleave.login.interactor.PostLoginInteractor
import com.lorveren.joinandleave.login.model.AuthFinalizer
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.joinandleave.logout.api.LogoutApi
import com.lorveren.joinandleave.logout.interactor.LogoutInteractorImpl
import com.lorveren.joinandleave.logout.repository.LogoutRepository
import com.lorveren.joinandleave.registration.model.DefaultRegistrationUrlSource
import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource
import com.lorveren.joinandleave.registration.model.RegistrationRepository
import com.lorveren.joinandleave.tracking.SnowplowLoginEventImpl
import com.lorveren.joinandleave.verification.model.VerificationInteractor
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.util.AuthStateUpdaterImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** After the login itself, the customer is loaded, URLs are set for his market and the app is told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostLoginViewModelTest {
    /**
     * Server-side handle from StubServer.start, used to sign BankID orders, open sessions and
     * issue tokens as the real backend would.
     */
    private lateinit var backend: StubBackend
    /**
     * Built fresh in setUp after the server starts, so no auth state carries over from one test to
     * the next.
     */
    private lateinit var g: AuthStubGraph
    /**
     * Every PostLoginStateModel in emission order. Tests compare the whole list, so an extra,
     * missing or repeated emission fails them.
     */
    private val states = mutableListOf<PostLoginStateModel>()
    private lateinit var vm: PostLoginViewModel

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Builds the view model over the graph's collaborators and starts collecting its status flow
     * into states. It must run after the market is set, as every test does.
     */
    private fun viewModel() {
        val fingerprintSetting = g.fingerprintSetting
        // One finalizer instance is shared by the KAF and legacy interactors below.
        val finalizer = AuthFinalizer(g.customerRepository, g.xnsConnector, g.xnsApiFactory, g.xnsWebSocketFactory)
        // The same updater goes to both the registration repository and the KAF interactor, so
        // both write to the graph's single auth state.
        val authStateUpdater = AuthStateUpdaterImpl(g.authStateSource, g.authStateForgery)
        // Registration URLs come from the EU source, with the PROD default source as its fallback.
        val registration = RegistrationRepository(
            EURegistrationUrlSource(EnvironmentRepositoryImpl(), g.clientId, g.legacyCloudConfig, DefaultRegistrationUrlSource(BuildTypes.PROD)),
            "unibetpro", CookieManager.getInstance(), g.authClientId, g.deviceInfo,
            g.unauthenticatedRetrofit.create(LoginApi::class.java), authStateUpdater,
        )
        // Logout interactor handed to PostLoginInteractor, built from the same graph objects as in
        // the logout tests.
        val logout = LogoutInteractorImpl(
            g.xnsConnector, g.loggedInSource,
            LogoutRepository(g.loginMethods, g.authRetrofit.create(LogoutApi::class.java), g.authHeaders, g.authStateSource, g.authTokenRefresher),
            g.webStorageInteractor, g.customerRepository,
            VerificationInteractor(VerificationRepositoryImpl(g.authRetrofit.create(VerificationApi::class.java), g.loggedInSource)),
            g.authHeaderStore,
        )
        // Receives both the KAF and the legacy interactor together with the login methods, the
        // logout interactor and the fingerprint setting.
        val interactor = PostLoginInteractor(
            KafPostLoginInteractor(
                g.customerRepository, g.kafLoginRepository, g.kafAuthRepository, registration, finalizer, fingerprintSetting,
                g.webStorageInteractor, g.authTokenRefresher, authStateUpdater, g.loggedInSource, EnvironmentRepositoryImpl(),
                g.marketBackup, g.cloudConfig,
            ),
            LegacyPostLoginInteractor(g.casLoginRepository, finalizer, fingerprintSetting),
            g.loginMethods, logout, fingerprintSetting, g.context,
        )
        vm = PostLoginViewModel(interactor, SnowplowLoginEventImpl(), g.cloudConfig)
        // The collector runs on the main dispatcher, so it only moves forward while the test lets
        // the main looper run.
        CoroutineScope(Dispatchers.Main).launch { vm.onPostLoginStatus.collect { states += it } }
    }

    /**
     * Records every value isLoggedIn emits from the moment of the call. The caller must invoke it
     * before logging in to see the starting false.
     */
    private fun loggedInFlow(): MutableList<Boolean> = mutableListOf<Boolean>().also { seen ->
        CoroutineScope(Dispatchers.Main).launch { g.loggedInSource.isLoggedIn.collect { seen += it } }
    }

    @Test
    fun bankIdLoginIsFinishedForTheCustomersMarket() {
        g.market("SE", "sv_SE", "SE", "SEK")
        viewModel()
        val seen = loggedInFlow()
        val request = BankIDAuthenticationRequest(g.brand, "unibetpro", "SE", "sv_SE")
        // Starts the BankID order. Its data must be present, and its digest and reference feed the
        // following steps.
        val order = onLooper { g.casLoginRepository.loginWithBankId(request) }.data!!
        // The digest is copied into the request so that the continue call matches the order that
        // was started.
        request.digest = order.digest
        // The backend marks the order as signed, which stands in for the customer confirming in
        // the BankID app.
        backend.signBankId("sven.svensson")
        // Completes the CAS login with the cloud config's URL rewriting before the view model
        // runs, so postLogin only finishes a login that already exists.
        onLooper { g.casLoginRepository.continueLoginWithBankId(order.reference!!, request, g.cloudConfig.getCloudConfig().getOrThrow().getUrlRewriting(), "SE") }

        vm.postLogin(PostLoginParameters.postBankIdLogin(), Intent())
        // Lets the main looper run long enough for the post-login work and the status collector to
        // complete.
        idleFor(1500)

        // Exactly one OnSuccess is expected, with no intermediate or repeated states.
        assertEquals(listOf<PostLoginStateModel>(PostLoginStateModel.OnSuccess), states)
        // false then true: exactly one transition to logged in, with no duplicate emission.
        assertEquals(listOf(false, true), seen)
        assertEquals("sven.svensson", onLooper { g.customerRepository.getCustomer() }?.username)
        // The base URL was switched to the host of the customer's market.
        assertEquals("https://www.brand-se.example", VelbelorAppConfigureManager.getInstance().baseURL)
    }

    @Test
    fun mitIdTokensAreAppliedAndFinished() {
        g.market("DK", "da_DK", "DK", "DKK")
        viewModel()
        val session = backend.openSession("mads.hansen")
        val t = backend.issueTokens(session)
        // Wraps the server-issued tokens the way a MitID login hands them over, with an expiry of
        // 600 and the Bearer type.
        val tokens = KafLoginSuccessModel(t.get("accessToken").asString, "LI BA ST", 600, t.get("refreshToken").asString, "Bearer")

        // The tokens travel in the Intent under OBJECT_KEY, the key KafPostLoginInteractor defines
        // for them.
        vm.postLogin(PostLoginParameters.mitIdLogin(), Intent().putExtra(KafPostLoginInteractor.OBJECT_KEY, tokens))
        idleFor(1500)

        assertEquals(listOf<PostLoginStateModel>(PostLoginStateModel.OnSuccess), states)
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        assertEquals("mads.hansen", onLooper { g.customerRepository.getCustomer() }?.username)
    }

    @Test
    fun failedRegistrationLoginReportsAnError() {
        g.market("BE", "nl_BE", "BE", "EUR")
        viewModel()

        // The deep link carries a reference the backend never bound to a customer, so the login
        // after registration has nothing to succeed with.
        vm.postLogin(PostLoginParameters.alreadyLoggedIn(), Intent(Intent.ACTION_VIEW, Uri.parse("unibetpro://registration?ref=unknown")))
        idleFor(1000)

        // The single emitted state must be an error; a success or a second state fails the test.
        assertTrue(states.single() is PostLoginStateModel.OnError)
        // A failed post-login leaves no one logged in.
        assertFalse(onLooper { g.loggedInSource.isLoggedIn() })
    }
}
