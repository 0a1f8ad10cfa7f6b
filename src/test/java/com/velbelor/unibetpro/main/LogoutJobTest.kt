package com.velbelor.unibetpro.main

import android.content.DialogInterface
import android.content.Intent
import android.webkit.CookieManager
import com.lorveren.menu.R
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.main.view.MainActivity
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.passwordLogin
import com.velbelor.unibetpro.splashLeaves
import com.velbelor.unibetpro.tap
import com.velbelor.unibetpro.tapOn
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import stub.server.StubServer

/** J15: logout from the account menu of the main screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    /** Logged in by password in Sweden from the splash's state, post-login done: the main screen. */
    private fun fromStart(): MainActivity {
        Robolectric.buildActivity(PostLoginActivity::class.java, passwordLogin(splashLeaves(Market.SE), "sven.svensson", "Spela-2025"))
            .setup().nextStarted()
        return Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            .setup().get()
    }

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    @Ignore("blocked: the main screen's My bets page crashes while the menu opens (FragmentMyBetsBindingImpl hands " +
        "visibleIfSuccess a null loadState: paging 3.3's loadStateFlow emits nothing before the first page)")
    fun logoutFromTheAccountMenuEndsTheSession() {
        val main = fromStart()
        val session = StubServer.backend.sessionsOf("sven.svensson").single()

        main.tapOn("userIcon")
        waitFor("the account menu") { main.findViewById<android.view.View>(R.id.item_menu_logout)?.isShown == true }
        main.tap(R.id.item_menu_logout)
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor("the session to end") { !session.alive }
        assertFalse(CookieManager.getInstance().getCookie("https://www.brand-se.example").orEmpty().contains("CASTGC"))
    }
}
