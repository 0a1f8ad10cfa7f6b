/*
 * Tests DeeplinkRepositoryImpl's parsing of incoming URIs: the value of the link= query parameter
 * picks the target, and anything it cannot match gives DEFAULT. The first test also resolves a
 * menu link to its full site URL. To do so it loads the deeplink table from the cloud-config API
 * into a product, against StubServer.
 */
package com.lorveren.deeplink.model

import android.app.Application
import android.net.Uri
import com.lorveren.abstraction.link.Deeplink.HomeTabLink
import com.lorveren.abstraction.link.Deeplink.MenuTabLink
import com.lorveren.cloudconfig.di.CloudConfigApiModule
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.web.StubClients
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/** Incoming `link=` deep links and the account pages that menu links open (paths from the CDN's Deeplinks.json). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkTest {

    @Before
    fun up() {
        StubServer.start()
        StubClients.mockBuild()
    }

    @After fun down() { StubServer.stop() }

    /**
     * Parses the string and runs the suspend getDeeplink on the test thread.
     */
    private fun deeplink(uri: String) = runBlocking { DeeplinkRepositoryImpl().getDeeplink(Uri.parse(uri)) }

    @Test
    fun menuLinkOpensTheSitePageNamedInDeeplinksJson() {
        // An anonymous subclass of VelbelorProduct; its deeplinks table is filled from the
        // cloud-config API with an unauthenticated client.
        val product = object : VelbelorProduct() {}
        product.deeplinks = runBlocking { CloudConfigApiModule().provideDeeplinksApi(defaultUnauthOkHttpClient().build()).getDeeplinks() }.body()!!.deeplinks

        // A link= path on an https URL gives a MenuTabLink whose menu item is a VelbelorTextLink.
        val link = (deeplink("https://www.brand.example/app?link=/general-info/terms") as MenuTabLink).menuItem as VelbelorTextLink
        val page = link.getInternalLink(product, "polopoly_unibetpro")
        // The page URL is the stub host plus the path, with the client id and channel=mobile as
        // query parameters.
        assertEquals("https://localhost:9999/general-info/terms?clientId=polopoly_unibetpro&channel=mobile", page.url.value)
        assertEquals("https://localhost:9999/myaccount/mybonus/referafriend?clientId=c&channel=mobile",
            product.getDeepLinkUrl(VelbelorTextLink.REFERFRIEND, "c"))
    }

    @Test
    fun linkParameterSelectsTheTargetAndWhetherLoginIsNeeded() {
        // The first argument tells whether login is needed: general-info pages do not need it,
        // account pages do. The encoded %2F path matches the same as plain slashes.
        assertEquals(MenuTabLink(false, VelbelorTextLink.TERMSANDCONDITIONS), deeplink("exampleapp://open?link=%2Fgeneral-info%2Fterms"))
        assertEquals(MenuTabLink(true, VelbelorTextLink.BONUSOFFERS), deeplink("exampleapp://open?link=/myaccount/mybonus/bonusoffers"))
        // %23 decodes to "#", so the fragment-style path betting#filter/enhanced_accas matches
        // ENHANCEACCAS.
        assertEquals(MenuTabLink(true, VelbelorTextLink.ENHANCEACCAS), deeplink("exampleapp://open?link=/betting%23filter/enhanced_accas"))
        // An /event/ path becomes a home-tab link to the full betting event URL, carrying the
        // event id unchanged.
        assertEquals(HomeTabLink(false, "https://localhost:9999/betting/sports/event/1020100001"), deeplink("exampleapp://open?link=/event/1020100001"))
    }

    @Test
    fun unknownOrMissingLinkOpensTheDefaultHome() {
        // An unknown path and a URI without a link= parameter both give DEFAULT.
        assertEquals(DEFAULT, deeplink("exampleapp://open?link=/no/such/page"))
        assertEquals(DEFAULT, deeplink("https://www.brand.example/general-info/terms"))
    }
}
