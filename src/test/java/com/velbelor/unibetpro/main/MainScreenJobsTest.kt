package com.velbelor.unibetpro.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.cas.repository.CasLoginRepository
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.cloudconfig.repository.CloudConfigRepositoryImpl
import com.lorveren.sportskit.azsports.ui.AZSearchActivity
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.main.view.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** J17–J26: the main screen's jobs, each from the app's start (launcher, splash, main screen in Sweden). */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /**
     * Logs [username] in as the login screen does when "Log in" is tapped (LoginViewModel.userLogIn:
     * the CAS password login, then the post-login screen, which ends on a new main screen). Issue 15
     * mends that screen; once it keeps the market, this becomes taps on the toolbar's "Log in".
     */
    private fun logIn(main: MainActivity, username: String, password: String): MainActivity {
        runBlocking(Dispatchers.IO) {
            val urlRewriting = appGraph(CloudConfigRepositoryImpl::class.java).getCloudConfig().getOrThrow().getUrlRewriting()
            appGraph(CasLoginRepository::class.java).captchaLogin(urlRewriting, username, password, main.clientId, "")
        }
        val postLogin = appGraph(LoginIntents::class.java).getPostLoginIntent(app, PostLoginParameters.postPasswordLogin())
        return AppDriver.follow(AppDriver.start(postLogin), MainActivity::class.java).also { AppDriver.settle(3000) }
    }

    /** A singleton of the app's own Dagger component, found by its type among the component's providers. */
    private fun <T : Any> appGraph(type: Class<T>): T {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.declaredFields.first { f ->
            (f.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type &&
                javax.inject.Provider::class.java.isAssignableFrom(f.type)
        }
        field.isAccessible = true
        return type.cast((field.get(component) as javax.inject.Provider<*>).get())!!
    }

    private fun start(country: String = "SE", latitude: Double = 59.33, longitude: Double = 18.07): MainActivity {
        AppDriver.placeDevice(country, latitude, longitude)
        val splash = AppDriver.launch()
        AppDriver.allowPermissionScreens(splash)
        return AppDriver.follow(splash, MainActivity::class.java).also { AppDriver.settle(3000) }
    }

    private fun text(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The pages the main screen's web views were asked to load last. */
    private fun pages(activity: Activity) = webViews(activity.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl }

    /** The activity the app started last, if it started one since the last look. */
    private fun started(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()

    /** The site in [webView] navigates to [url]; true when the app takes the link over. */
    private fun siteOpens(webView: WebView, url: String): Boolean =
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }).also { AppDriver.settle(500) }

    /** The site's script calls the app's JavaScript bridge with [message]. */
    private fun siteCalls(webView: WebView, message: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("javascriptToKotlinCallback")
        bridge.javaClass.getMethod("callback", String::class.java).invoke(bridge, message)
        AppDriver.settle(500)
    }

    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun j17_bottomTabsOfTheMarketSwitchTheContent() {
        val main = start()
        val tabs = listOf("sports_tab_home", "sports_tab_livenow", "sports_tab_search", "sports_tab_mybets").map(::text)
        assertEquals(tabs, AppDriver.screen(main).filter { it in tabs })
        assertEquals(listOf("https://www.brand-se.example/betting/sports/home?clientId=android-unibetpro-5.4.19"), pages(main))

        AppDriver.tap(main, tabs[1])
        AppDriver.settle(1500)
        assertEquals(1, main.binding.viewpager.currentItem)
        assertTrue(pages(main).contains("https://www.brand-se.example/betting/sports/filter/all/all/all/all/in-play?clientId=android-unibetpro-5.4.19"))

        AppDriver.tap(main, tabs[2])
        assertEquals(2, main.binding.viewpager.currentItem)
        assertTrue(AppDriver.screen(main).contains("[button] Football"))

        // Sweden's my bets is the native bet history; logged out it asks for a login.
        AppDriver.tap(main, tabs[3])
        assertEquals(3, main.binding.viewpager.currentItem)
        assertTrue(AppDriver.screen(main).contains(text("unauthenticated_message")))
    }
}
