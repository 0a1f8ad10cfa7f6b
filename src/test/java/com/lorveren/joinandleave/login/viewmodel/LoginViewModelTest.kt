/*
 * Tests LoginViewModel on the SE market against StubServer. setUp wires the view model from an
 * AuthStubGraph and runs initUi. The tests cover a password login that falls back to a captcha
 * after repeated failures, a BankID login that completes only after the backend signs, a MitID
 * login finished through the browser's return link, and a password login on a device without the
 * Android key store. Each step idles the looper so that the view model's LiveData values can be
 * read.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.app.Application
import android.net.Uri
import com.lorveren.api.util.AndroidKeyStoreHelper
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.browserLogin
import com.lorveren.auth.idleFor
import com.lorveren.auth.onLooper
import com.lorveren.auth.interactor.LoginTracker
import com.lorveren.joinandleave.login.repository.LoginMethodsRepository
import com.lorveren.kaf.interactor.KafLoginInteractor
import com.lorveren.widget.R
import com.velbelor.unibetpro.waitFor
import java.security.Security
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubBackend
import stub.server.StubServer

/** The classic login screen's password (with captcha fallback) and BankID logins, SE market. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph
    private lateinit var vm: LoginViewModel

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
        g.market("SE", "sv_SE", "SE", "SEK")
        // Most collaborators come from the graph; the same marketBackup fills three market
        // parameters, and one argument is null.
        vm = LoginViewModel(
            g.cloudConfig, g.casLoginRepository,
            LoginMethodsRepository(g.authClientId, g.dispatcher, g.unauthenticatedRetrofit.create(LoginMethodsApi::class.java), g.channel, g.brand),
            AndroidKeyStoreHelper(g.context, "unibetpro"), g.fingerprintInteractor, "unibetpro", g.clientId, g.brand, "1.0",
            g.customerRepository, g.marketBackup, g.marketBackup, g.marketBackup, g.loginMethods, KafLoginInteractor(g.kafLoginRepository),
            null, LoginTracker(g.prefs, g.dispatcher), g.mitIdInteractor(),
        )
        // initUi runs, and the looper idles, before any test reads the view model's state.
        vm.initUi()
        idleFor(300)
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun passwordLoginFallsBackToCaptchaAfterFailures() {
        assertTrue(vm.userFieldsEnabled.value!!)
        // Three wrong passwords each give the invalid-username-or-password warning.
        repeat(3) {
            vm.login("sven.svensson", "wrong")
            idleFor(300)
            assertEquals(R.string.login_error_invalid_username_password, vm.showWarning.value!!.warningMessage)
        }
        // The correct password on the fourth attempt asks for a captcha instead of logging in.
        vm.login("sven.svensson", "Spela-2025")
        idleFor(300)
        val captcha = vm.requestCaptcha.value!!
        assertNull(vm.postLogin.value)

        // The captcha result and its token complete the login: post-login state, an OK warning and
        // authenticated headers.
        vm.onCaptchaSuccess(captcha, "solved-token")
        idleFor(300)

        assertTrue(vm.postLogin.value!!.isPostPasswordLogin())
        assertTrue(vm.showWarning.value!!.loginOk)
        assertTrue(g.authHeaders.isAuthenticated)
    }

    @Test
    fun bankIdLoginWaitsForTheSignature() {
        assertTrue(vm.displayBankIdButton.value!!)
        vm.loginWithBankId()
        idleFor(300)
        // Starting BankID must return a non-empty auto-start token.
        assertTrue(vm.bankIdLogin.value!!.autoStartToken.isNotEmpty())

        // Continuing before the backend has signed gives no post-login state yet.
        vm.continueLoginWithBankId()
        idleFor(300)
        assertNull(vm.postLogin.value)

        // Once the backend marks the user as signed, the same continue call completes the login.
        backend.signBankId("sven.svensson")
        vm.continueLoginWithBankId()
        idleFor(300)
        assertTrue(vm.postLogin.value!!.isPostBankIdLogin())
        assertTrue(g.authHeaders.isAuthenticated)
    }

    @Test
    fun mitIdReturnLinkFinishesTheLogin() {
        // init and mitIdLogin run on the looper; mitIdURL is set afterwards.
        onLooper { vm.mitIdInteractor.init(); vm.mitIdInteractor.mitIdLogin() }
        idleFor(100)
        val page = Uri.parse(vm.mitIdURL.value!!)
        // browserLogin submits the user's credentials with the page's process_id and returns the
        // redirect URI that the site sends back.
        val redirect = browserLogin(
            "https://${page.host}${page.path}", mapOf("process_id" to page.getQueryParameter("process_id")!!), "mads.hansen", "Spil-2025",
        )

        // The identification site sends the browser back to the app with the code.
        vm.handleIntentData(Uri.parse(redirect))
        idleFor(300)

        // Handling the return link dismisses the login view.
        assertEquals(Unit, vm.dismissLoginView.value)
        // The successful MitID login carries a 600-second expiry.
        assertEquals(600, onLooper { vm.mitIdInteractor.mitIdLoginSuccess.first() }.expiresIn)
    }

    @Test
    fun passwordLoginWithoutAWorkingKeyStoreKeepsNoPasswordForFingerprintLogin() {
        // No Android key store on this device, so encrypting the password gives null.
        Security.removeProvider("AndroidKeyStore")
        vm.login("sven.svensson", "Spela-2025")
        waitFor("the login to finish") { vm.postLogin.value != null }

        assertTrue(vm.postLogin.value!!.isPostPasswordLogin())
        // The login still succeeds, but the stored customer keeps no password.
        assertNull(onLooper { g.customerRepository.getCustomer() }?.password)
    }
}
