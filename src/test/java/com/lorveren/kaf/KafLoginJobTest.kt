/*
 * Drives the whole login UI under Robolectric against the stub server. For KAF, tapping login
 * starts AppAuth's AuthorizationManagementActivity, which opens the browser on the authorization
 * page. After the credentials are submitted, the redirect resolves to KafUriReceiverActivity,
 * which hands the result back to the manager. The manager then starts PostLoginActivity, which
 * moves on to RegulationActivity. For MitID, the browser's return link resolves straight back to
 * LoginActivity. nextStarted reads the activity each step starts, and the tests assert each hop.
 */
package com.lorveren.kaf

import android.content.Intent
import android.net.Uri
import com.lorveren.auth.browserLogin
import com.lorveren.auth.installBrowser
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.tap
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** KAF (OpenID) login in the browser, back through the app's redirect receiver; MitID (Denmark) back through its app link. */
@RunWith(RobolectricTestRunner::class)
class KafLoginJobTest {
    @Before
    fun up() {
        // Only the server is needed; the app builds its own objects from its own configuration.
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun browserLoginReturnsThroughTheRedirectAndLogsIn() {
        val app = RuntimeEnvironment.getApplication()
        installBrowser(app)
        // Belgium logs in through KAF (the login methods of stubs/server say so).
        val login = AppDriver.openLogin("BE", LoginActivity::class.java)

        login.tap(R.id.view_login_login)
        // The intent LoginActivity starts is the one AuthorizationManagementActivity receives.
        val authorization = nextStarted(login)
        // Setting up the manager with that intent makes it open the browser.
        val manager = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, authorization).setup()
        val browser = nextStarted(manager.get())
        val page = AuthorizationRequest.jsonDeserialize(authorization.getStringExtra("authRequest")!!).toUri()
        // The browser was opened on exactly the page rebuilt from the serialized authorization
        // request.
        assertEquals(page.toString(), browser.data.toString())

        // The user logs in on the page; the browser follows the redirect to the app.
        val fields = page.queryParameterNames.associateWith { page.getQueryParameter(it)!! }
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(browserLogin("https://${page.host}${page.path}", fields, "lotte.peeters", "Gokken-2025")))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves through the app's manifest, proving the redirect is routed to
        // KafUriReceiverActivity.
        val receiver = app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name
        assertEquals(KafUriReceiverActivity::class.java.name, receiver)
        val received = Robolectric.buildActivity(KafUriReceiverActivity::class.java, redirect).setup().get()
        // The receiver forwards the result to the manager, which gets it as a new intent and
        // handles it on resume.
        manager.newIntent(nextStarted(received)).resume()
        val completion = nextStarted(manager.get())
        // On completion the manager starts PostLoginActivity.
        assertEquals(PostLoginActivity::class.java.name, completion.component?.className)

        val post = Robolectric.buildActivity(PostLoginActivity::class.java, completion).setup().get()
        assertEquals(RegulationActivity::class.java.name, nextStarted(post).component?.className)
        // The login left exactly one session, and it is still open.
        assertTrue(StubServer.backend.sessionsOf("lotte.peeters").single().alive)
    }

    @Test
    fun mitIdReturnsThroughTheAppLinkAndLogsIn() {
        val app = RuntimeEnvironment.getApplication()
        installBrowser(app)
        val login = AppDriver.openLogin("DK", LoginActivity::class.java)

        login.tap(R.id.view_login_login)
        // For MitID the login screen starts the browser directly on the identification page.
        val page = nextStarted(login).data!!
        val fields = mapOf("process_id" to page.getQueryParameter("process_id")!!)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(browserLogin("https://${page.host}${page.path}", fields, "mads.hansen", "Spil-2025")))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The return link resolves to LoginActivity itself, not to the KAF receiver.
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        // Hands the return intent to the running LoginActivity.
        AppDriver.deliver(login, back)

        val completion = nextStarted(login)
        assertEquals(PostLoginActivity::class.java.name, completion.component?.className)
        val post = Robolectric.buildActivity(PostLoginActivity::class.java, completion).setup().get()
        assertEquals(RegulationActivity::class.java.name, nextStarted(post).component?.className)
        assertTrue(StubServer.backend.sessionsOf("mads.hansen").single().alive)
    }
}
