/*
 * Checks MitIdInteractorImpl on the DK market against the stub server. Each test calls init first.
 * mitIdLogin then publishes the identification URL on mitIdURL, and browserLogin completes
 * identification and yields a redirect carrying a code. mitIdFinalizeCall exchanges that code and
 * emits tokens on mitIdLoginSuccess, or an error message on showErrorMsg.
 */
package com.lorveren.joinandleave.mitid

import android.app.Application
import android.net.Uri
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.browserLogin
import com.lorveren.auth.onLooper
import com.lorveren.kaf.util.AuthStateUpdaterImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/** MitID (DK): identification in the browser, then the client token logs the customer in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MitIdInteractorImplTest {
    private lateinit var g: AuthStubGraph
    private lateinit var mitId: MitIdInteractorImpl

    @Before
    fun setUp() {
        StubServer.start()
        g = AuthStubGraph()
        g.market("DK", "da_DK", "DK", "DKK")
        mitId = g.mitIdInteractor()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun identifiedCustomerGetsTokensThatKeepHimLoggedIn() {
        // init, mitIdLogin and reading the first URL run in one onLooper block, so the URL is read
        // after the login call.
        val url = Uri.parse(onLooper { mitId.init(); mitId.mitIdLogin(); mitId.mitIdURL.first() })
        assertEquals("appswitch:android", url.getQueryParameter("login_hint"))

        // Submits the credentials to the page with its process_id, and returns the redirect the
        // browser would follow.
        val redirect = browserLogin(
            "https://${url.host}${url.path}", mapOf("process_id" to url.getQueryParameter("process_id")!!),
            "mads.hansen", "Spil-2025",
        )
        // Extracts the code from the redirect; the !! fails the test if no code is found.
        val code = onLooper { mitId.getIdentificationCompletedCode(Uri.parse(redirect)) }!!
        onLooper { mitId.mitIdFinalizeCall(code) }
        val tokens = onLooper { mitId.mitIdLoginSuccess.first() }

        // As KafPostLoginInteractor applies a MitID login.
        assertTrue(onLooper { AuthStateUpdaterImpl(g.authStateSource, g.authStateForgery).updateAuth(tokens) })
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        // An authorized call returning the identified customer proves the tokens are accepted.
        assertEquals("mads.hansen", onLooper { g.customerSessionApi.getCustomerSession() }.body()?.username)
    }

    @Test
    fun unknownCodeShowsTheError() {
        onLooper { mitId.init(); mitId.mitIdFinalizeCall("not-a-code") }
        assertTrue(onLooper { mitId.showErrorMsg.first() }.isNotEmpty())
    }

    @Test
    fun theSameErrorTwiceInARowIsShownBothTimes() {
        // The collector feeds an unlimited channel, so no emission is dropped while the test is
        // between receives.
        val shown = onLooper {
            mitId.init()
            val seen = Channel<String>(Channel.UNLIMITED)
            val screen = launch { mitId.showErrorMsg.collect { seen.send(it) } }
            mitId.mitIdFinalizeCall("not-a-code")
            val first = seen.receive()
            // The customer retries and the same step fails the same way.
            mitId.mitIdFinalizeCall("not-a-code")
            // Gives null after 3 seconds if the repeated error was never emitted.
            val second = withTimeoutOrNull(3_000) { seen.receive() }
            screen.cancel()
            listOf(first, second)
        }
        // Both entries must equal the first message, so a null second entry fails the test.
        assertEquals(listOf(shown[0], shown[0]), shown)
    }
}
