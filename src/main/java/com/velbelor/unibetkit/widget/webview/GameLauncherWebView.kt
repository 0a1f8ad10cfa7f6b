/*
 * Hosts casino game launches in a WebView configured once at construction, then steered by a
 * supplier and a launch type that the caller sets. The caller should set both before the
 * two-argument loadUrl. The supplier picks a direct load, a generated script page or an iframe
 * page, and the type installs the client that watches for the lobby URL. Reaching the lobby, by
 * navigation or by a back-to-master event from the egwrapper bridge, finishes the hosting Activity
 * and destroys the view, which also cancels the coroutine scope used for JavaScript string
 * callbacks.
 */
package com.velbelor.unibetkit.widget.webview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velbelor.unibetkit.api.gamelaunching.models.GameSupplier
import com.velbelor.unibetkit.widget.webview.GameLauncherWebView.GameLauncherWebViewType.EVOLUTION
import com.velbelor.unibetkit.widget.webview.GameLauncherWebView.GameLauncherWebViewType.FLASH
import com.velbelor.unibetkit.widget.webview.GameLauncherWebView.GameLauncherWebViewType.HTML5
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.json.JSONObject
import timber.log.Timber

class GameLauncherWebView : WebView {

    /**
     * Read only by the two-argument loadUrl; null falls through to a plain URL load.
     */
    private var gameSupplier: GameSupplier? = null
    /**
     * Filled by initJSinject and run after every finished page; asset lines are joined with no
     * separator, so the script cannot rely on line breaks.
     */
    private var injectScript: String? = null
    private var gameLauncherWebViewType = HTML5

    /**
     * Main-dispatcher scope for JavaScript callbacks; cancelled in destroy, so coroutines launched
     * in it end with the view.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    init {
        // Skipped in layout editor previews, so only the runtime view is configured.
        if (!isInEditMode) {
            setBackgroundColor(Color.TRANSPARENT)
            isLongClickable = true
            isScrollbarFadingEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isFocusable = true

            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = false
            settings.supportMultipleWindows = false
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookies let a game from another origin inside the iframe page keep its
            // session.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            CookieManager.getInstance().flush()

            webChromeClient = WebChromeClient()
        }
    }

    /**
     * Only the XML-inflation constructor exists, so the view cannot be built from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The only place the WebViewClient is set, so lobby detection needs this call for every type;
     * call it before loading, since an added JavaScript interface only appears on the next page
     * load.
     */
    fun setGameLauncherWebViewType(gameLauncherWebViewType: GameLauncherWebViewType) {
        this.gameLauncherWebViewType = gameLauncherWebViewType
        when (gameLauncherWebViewType) {
            EVOLUTION -> {
                initJSinject()
                setWebViewClient(gameLauncherWebViewClient)
                addJavascriptInterface(EGWrapperJs(), "egwrapper")
            }
            HTML5, FLASH -> setWebViewClient(gameLauncherWebViewClient)
        }
    }

    fun setGameSupplier(gameSupplier: GameSupplier?) {
        this.gameSupplier = gameSupplier
    }

    enum class GameLauncherWebViewType {
        EVOLUTION, HTML5, FLASH
    }

    private val gameLauncherWebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            if (gameLauncherWebViewType == EVOLUTION) {
                // Runs the asset script through a javascript: URL after every page load, including
                // wrapper pages.
                view.loadUrl("javascript:$injectScript")
            }
            if (isLobbyUrl(url)) {
                backToLobby()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val lobby = isLobbyUrl(url)
            if (lobby) {
                backToLobby()
            }
            // True cancels navigation to the lobby; other URLs load normally.
            return lobby
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Reports back to the app once the page signals that the game has loaded
            view?.evaluateJavascript(
                """
    window.addEventListener("message", (event) => {
        if (event.data.type === 'GAME_LOADED' || (event.currentTarget === window && event.data === 'gameLoadingEnded')) {
            javascriptToKotlinCallback.callback("GameSwitched")
        }
    }, false);
""", null
            )
        }

        // A substring test, so the prefix anywhere in the URL, even inside a query parameter,
        // counts as the lobby.
        private fun isLobbyUrl(url: String): Boolean {
            return url.contains("https://lobby.gamesite.example")
        }
    }

    /**
     * Finishes the hosting Activity if the context is one, then destroys this view; it must not be
     * used afterwards.
     */
    private fun backToLobby() {
        context?.let {
            (context as? Activity)?.finish()
        }
        clear()
    }

    private fun initJSinject() {
        injectScript = BufferedReader(InputStreamReader(context.assets.open("maininject.js")))
            .use { it.lineSequence().joinToString("") }
    }

    override fun loadUrl(url: String)  {
        super.loadUrl(url)
        Timber.d("load %s", url)
    }

    fun loadUrl(launchUrl: String, scriptUrl: String?)  {
        when {
            // A NETENTERTAINMENT launch with a script URL gets a page that loads the supplier
            // script before the launch script.
            scriptUrl != null && gameSupplier == GameSupplier.NETENTERTAINMENT -> {
                val html = "<script src=\"$scriptUrl\" type=\"text/JavaScript\"></script>\n" +
                        "                        <script src=\"$launchUrl\" type=\"text/JavaScript\"></script>"
                Timber.d("HTML: %s", html)
                // Base64 keeps characters such as # or % in the URLs from being read as URL syntax
                // by loadData.
                loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
            }
            // These suppliers get the launch URL framed in a full-screen iframe with autoplay;
            // trimMargin strips each line up to its |.
            gameSupplier == GameSupplier.EVOLUTION || gameSupplier == GameSupplier.RELAXGAMING -> {
                val data = """<html>
                  |<head>
                  |    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                  |</head>
                  |<body style="margin: 0px; padding: 0px;">
                  |    <iframe id="kindredGameIframe" scrolling="no" frameborder="0" marginwidth="0" marginheight="0"
                  |        allowtransparency="true" webkitallowfullscreen="true" mozallowfullscreen="true"
                  |        msallowfullscreen="true" oallowfullscreen="true" allow="autoplay" allowfullscreen="true"
                  |        style="width: 100%; height: 100%; overflow: hidden;"
                  |        src="$launchUrl"> </iframe>
                  |</body>
                  |</html>""".trimMargin()
                Timber.d("HTML: %s", data)
                loadData(Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
            }
            else -> {
                // Reached for a null or other supplier, or NETENTERTAINMENT without a script URL.
                loadUrl(launchUrl)
            }
        }
    }

    fun setUserAgentString(userAgentString: String?) {
        Timber.d("userAgentString: %s", userAgentString)
        settings.userAgentString = userAgentString
    }

    fun addJavascriptStringCallbackOnMainScope(callbackName: String, callback: (String) -> Unit) {
        addJavascriptStringCallback(serviceScope, callbackName, callback)
    }

    inner class EGWrapperJs {
        /**
         * Bridge calls arrive on a WebView background thread, hence the hop to the UI thread
         * before backToLobby.
         */
        @JavascriptInterface
        fun dispatchEvent(event: String?, data: JSONObject?) {
            Timber.d("EGEvent %s %s", event, if (data != null) " with data:$data" else "")

            // A null event is logged and dropped.
            if (event == null) {
                return
            }

            (context as? Activity)?.runOnUiThread {
                // Only "back-to-master" is acted upon; the other known events are ignored
                when (event) {
                    "main-menu", "live-lobby", "tap-to-play" -> {}
                    "back-to-master" -> {
                        backToLobby()
                    }
                }
            }
        }
    }

    fun clear() {
        // Passing true also removes cached files from disk.
        clearCache(true)
        clearHistory()
        destroy()
    }

    override fun destroy() {
        super.destroy()
        // Runs whether destroy comes from clear or from the owner, so the scope never outlives the
        // WebView.
        serviceScope.cancel()
    }
}
