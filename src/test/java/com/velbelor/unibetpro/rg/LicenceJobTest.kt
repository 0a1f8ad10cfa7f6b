/*
 * A Belgian stub customer is given a refused F1-licence consent before login. Once on
 * MainActivity, the test searches the view tree for a shown AccessRestrictedView and taps its
 * allow button. It then checks that the view hides and that the stub's consent has turned to YES.
 */
package com.velbelor.unibetpro.rg

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import com.lorveren.consent.AccessRestrictedView
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** A Belgian customer who refused the F1 licence sees the web content restricted until she allows it. */
@RunWith(RobolectricTestRunner::class)
class LicenceJobTest {

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /**
     * Searches the tree depth-first: a restricted view is returned as is, without searching inside
     * it. Any other ViewGroup yields the restricted views of all its children in order, and a leaf
     * yields nothing.
     */
    private fun View.restrictedViews(): List<AccessRestrictedView> = when (this) {
        is AccessRestrictedView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).restrictedViews() }
        else -> emptyList()
    }

    @Test
    fun refusedLicenceRestrictsTheContentUntilAllowed() {
        val lotte = StubServer.backend.user("lotte.peeters")
        // The consent is added before login because the app reads it during login; the value NO is
        // the refusal.
        lotte.getAsJsonArray("consents").add(JsonParser.parseString("""{"name": "beF1PlusLicense", "value": "NO"}"""))
        // Belgium logs in on the KAF web page.
        val main = AppDriver.follow(AppDriver.logInAnyMarket("lotte.peeters"), MainActivity::class.java)

        // Several restricted views may exist in the tree; only a shown one counts, and the first
        // in tree order is used.
        val restricted = AppDriver.await { main.window.decorView.restrictedViews().firstOrNull { it.isShown } }
        restricted.allowAccessButton.performClick()

        AppDriver.await { Unit.takeIf { !restricted.isShown } }
        // single fails if allowing added a second entry for the same consent name instead of
        // changing the existing one.
        assertEquals("YES", lotte.getAsJsonArray("consents").map { it.asJsonObject }.single { it["name"].asString == "beF1PlusLicense" }["value"].asString)
    }
}
