/*
 * Checks RegistrationRepository on the BE market against the stub server. It covers the
 * registration page URL built from the cloud config's host map, and the client and device cookies
 * set for that page. It also covers the fallback to the default host when the locale has no site
 * host. Finally it covers the one-time-reference login after registration, which works once.
 */
package com.lorveren.joinandleave.registration.model

import android.app.Application
import android.webkit.CookieManager
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.onLooper
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.util.AuthStateUpdaterImpl
import com.lorveren.util.url.Url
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

/** The registration page and the post-registration login with the one-time reference. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationRepositoryTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph
    private lateinit var repository: RegistrationRepository

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
        g.market("BE", "nl_BE", "BE", "EUR")
        // The EU source resolves the registration host, with the PROD default source as its
        // fallback.
        val urlSource = EURegistrationUrlSource(EnvironmentRepositoryImpl(), g.clientId, g.legacyCloudConfig, DefaultRegistrationUrlSource(BuildTypes.PROD))
        repository = RegistrationRepository(
            urlSource, "unibetpro", CookieManager.getInstance(), g.authClientId, g.deviceInfo,
            g.unauthenticatedRetrofit.create(LoginApi::class.java), AuthStateUpdaterImpl(g.authStateSource, g.authStateForgery),
        )
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun registrationPageOfTheMarketKnowsTheClientAndDevice() {
        val market = RegistrationMarket.find("nl_BE")
        // Collects the flow and keeps its last value; the !! fails the test if the flow emits
        // nothing.
        val url = onLooper { repository.getRegistrationUrl(market).let { flow -> var u: Url? = null; flow.collect { u = it }; u!! } }

        // Only the part before the query is compared, because the parameters are checked
        // separately.
        assertEquals("https://nl.brand-be.example/registration", url.value.substringBefore('?'))
        assertEquals(g.clientId, url.parameter("clientId"))
        assertTrue(url.value.contains("clientTraits=observeContextData"))

        // Writes the cookies into the shared CookieManager for the registration page, and they are
        // read back for the same URL below.
        onLooper { repository.setCookies(market) }
        val cookies = CookieManager.getInstance().getCookie(url.value)
        // The cookie string doubles as the failure message, so a missing cookie shows what was set
        // instead.
        assertTrue(cookies, cookies.contains("device_id=${g.deviceInfo.deviceUUID}"))
        assertTrue(cookies, cookies.contains("oauth_client_id=${g.authClientId}"))
    }

    @Test
    fun aLocaleWithoutItsOwnSiteHostRegistersOnTheDefaultHost() {
        // The cloud config lists nl_BE with its api host only.
        val config = backend.cloudConfig.deepCopy()
        // Removes the site host of nl_BE from a copy of the host map, leaving only its api host.
        config.getAsJsonObject("urlRewriting").getAsJsonObject("marketToHostMap").getAsJsonObject("BE").getAsJsonObject("nl_BE").remove("www")
        // Serves the edited copy in place of the cloud config file, while the original backend
        // config stays untouched.
        backend.cdnFiles["AndroidAppsConfig/AppSports.json"] = config.toString()

        val url = onLooper { repository.getRegistrationUrl(RegistrationMarket.find("nl_BE")).let { flow -> var u: Url? = null; flow.collect { u = it }; u!! } }
        assertEquals("https://www.brand.example/registration", url.value.substringBefore('?'))
    }

    @Test
    fun registeredCustomerIsLoggedInOnceWithTheReference() {
        val reference = onLooper { g.oneTimeReferenceSource.createOneTimeReference() }.referenceId
        // The site sends the customer back to the app with the reference it bound to him.
        backend.bindReference(reference, "lotte.peeters")
        // The return link with the reference's value is recognized as a post-registration URI.
        assertTrue(repository.isPostRegistrationUri(Url("unibetpro://registration?ref=$reference")))

        assertTrue(onLooper { repository.logInAfterRegistration(reference) })
        assertTrue(onLooper { g.loggedInSource.isLoggedIn() })
        // The token is good for its expiresIn seconds (600), not milliseconds.
        assertTrue(onLooper { g.authStateSource.getAuthState() }.accessTokenExpirationTime!! > System.currentTimeMillis() + 500_000)
        assertEquals("lotte.peeters", onLooper { g.customerSessionApi.getCustomerSession() }.body()?.username)

        // The reference was used up by the first login, so a second attempt returns false.
        assertFalse(onLooper { repository.logInAfterRegistration(reference) })
    }
}
