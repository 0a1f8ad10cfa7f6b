/*
 * Builds a WebView with a fixed setup that every constructor runs: it styles the view, applies the
 * WebSettings and cookie policy, switches to a hardware layer and installs the chrome and
 * navigation clients. The chrome client is the file-chooser client given to the two-argument
 * constructor, or a new KindredWebChromeClient when none is given. A Main-dispatcher coroutine
 * scope lives as long as the view and is passed to the JavaScript string callback bridge.
 */
package com.lorveren.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.util.webview.replaceUserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class KindredWebView : WebView {
    constructor(context: Context, fileChooserWebChromeClient: FileChooserWebChromeClient) : super(context) {
        // This field must be assigned before initWebView runs, because the chrome client is chosen
        // from it there; in the other order the default client would always be installed.
        this.fileChooserWebChromeClient = fileChooserWebChromeClient
        initWebView()
    }

    constructor(context: Context) : super(context) {
        initWebView()
    }

    /**
     * Property initializers run after the super call but before either constructor body, so this
     * scope already exists when initWebView runs.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)
    private var fileChooserWebChromeClient: FileChooserWebChromeClient? = null

    private fun initWebView() {
        setBackgroundColor(Color.WHITE)
        isLongClickable = true
        isScrollbarFadingEnabled = true
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
        isFocusableInTouchMode = true
        val settings: WebSettings = settings
        initWebViewSettings(settings)
        setLayerType()
        webChromeClient = fileChooserWebChromeClient ?: KindredWebChromeClient()
        webViewClient = WebViewClient()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings(settings: WebSettings) {
        settings.apply {
            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = false
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            pluginState = WebSettings.PluginState.ON
            // Form data saving is set only below API 26; on newer versions this step is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                saveFormData = true
            }
            useWideViewPort = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setSupportMultipleWindows(false)
        }
        // The user agent and cookie policy are applied after the settings block. Cookies are
        // accepted, third-party cookies are accepted for this view, and flush writes the cookie
        // store to storage at once.
        this.replaceUserAgent()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        CookieManager.getInstance().flush()
    }

    /**
     * Registers a JavaScript-to-Kotlin string callback under callbackName, which defaults to the
     * name shown, and passes along this view's Main-dispatcher scope.
     */
    fun addJavascriptStringCallbackOnMainScope(
        callbackName: String = "javascriptToKotlinCallback",
        callback: (String) -> Unit
    ) {
        addJavascriptStringCallback(serviceScope, callbackName, callback)
    }

    private fun setLayerType() {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }
}
