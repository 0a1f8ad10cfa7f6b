package com.velbelor.unibetpro.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.waitFor
import com.velbelor.unibetpro.main.view.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The main screen as its job tests see it: started from the launcher, its web views and their site.

private val app get() = RuntimeEnvironment.getApplication()

/** The main screen of the app started on a device in [country], logged out (its login request taken). */
internal fun start(country: String = "SE", latitude: Double = 59.33, longitude: Double = 18.07): MainActivity {
    AppDriver.placeDevice(country, latitude, longitude)
    val splash = AppDriver.launch()
    AppDriver.allowPermissionScreens(splash)
    val main = AppDriver.follow(splash, MainActivity::class.java)
    // Peeking leaves the login intent queued, so the started() after it can discard it. Later
    // checks then see only the starts they cause themselves.
    waitFor("the main screen's login request") { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    // The result is dropped. This only empties the queue of started activities.
    started()
    return main
}

/**
 * Resolves a string resource by its name. An unknown name gives id 0, and getString then throws
 * Resources.NotFoundException.
 */
internal fun text(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

/**
 * Depth-first in child order, so first() in the tests is the first web view in the view tree.
 */
internal fun webViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** The pages the screen's web views were asked to load last. */
internal fun pages(activity: Activity) = webViews(activity.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl }

/** The activity the app started last, if it started one since the last look. */
internal fun started(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()

/** The site in [webView] navigates to [url]; true when the app takes the link over. */
internal fun siteOpens(webView: WebView, url: String): Boolean =
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        // A plain tap on a link: main frame, with a gesture, GET, no redirect and no headers.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }).also { AppDriver.settle(500) }

/** The site's script calls the app's JavaScript bridge with [message]. */
internal fun siteCalls(webView: WebView, message: String) {
    // The bridge is looked up by the name the app registers it under, and its one-String
    // "callback" method is invoked reflectively.
    val bridge = shadowOf(webView).getJavascriptInterface("javascriptToKotlinCallback")
    bridge.javaClass.getMethod("callback", String::class.java).invoke(bridge, message)
    // Lets the app's reaction run before the test looks.
    AppDriver.settle(500)
}
