/*
 * WebView that configures itself at construction with a black background, a hardware layer,
 * JavaScript, DOM storage, cookies including third-party ones, KindredWebChromeClient and a plain
 * WebViewClient, then loads the XML url attribute if one is set. JavaScript callbacks registered
 * through the two OnMainScope methods share one main-dispatcher coroutine scope owned by the view,
 * and destroy cancels that scope after the WebView is torn down. loadUrl picks the background
 * colour for each URL before loading it.
 */
package com.velbelor.unibetkit.widget.webview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.util.time.Seconds
import com.lorveren.web.KindredWebChromeClient
import com.lorveren.web.addJavascriptCallbackWithTimeOut
import com.lorveren.web.addJavascriptStringCallback
import com.lorveren.widget.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.time.Duration

class VelbelorWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Shared by both callback helpers and cancelled only in destroy; a cancelled scope starts no
     * new coroutines.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    init {
        // Settings come first, so a URL from the XML attribute already loads with JavaScript and
        // the default clients.
        initWebView()
        // Views built in code pass no attrs, so no URL is loaded here.
        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.VelbelorWebView,
                0, 0
            )
            try {
                // getString returns null when the attribute is absent, and nothing is loaded.
                attributes.getString(R.styleable.VelbelorWebView_url)?.let {
                    loadUrl(it)
                }
            } finally {
                // Recycling in finally releases the TypedArray even if loadUrl throws.
                attributes.recycle()
            }
        }
    }

    private fun initWebView() {
        setBackgroundColor(BACKGROUND_DEFAULT)
        isLongClickable = true
        isScrollbarFadingEnabled = true
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY)
        isFocusableInTouchMode = true

        initWebViewSettings(settings)
        setLayerType()
        setWebChromeClient(KindredWebChromeClient())
        // Callers can replace this default client through setWebClient.
        setWebClient(WebViewClient())
    }

    fun setWebClient(webViewClient: WebViewClient) {
        webViewClient.let(::setWebViewClient)
    }

    fun addJavascriptCallbackWithTimeOutOnMainScope(
        callbackName: String,
        timeOut: Duration,
        successCallback: (String) -> Unit,
        timeOutCallback: () -> Unit
    ) {
        // inWholeSeconds truncates: 1.9 s becomes Seconds(1), and anything under one second
        // becomes Seconds(0).
        this.addJavascriptCallbackWithTimeOut(
            serviceScope = serviceScope,
            callbackName = callbackName,
            timeOut = Seconds(timeOut.inWholeSeconds),
            successCallback = successCallback,
            timeOutCallback = timeOutCallback
        )
    }

    fun addJavascriptStringCallbackOnMainScope(
        callbackName: String,
        callback: (String) -> Unit
    ) {
        addJavascriptStringCallback(serviceScope = serviceScope, callbackName = callbackName, callback = callback)
    }

    override fun loadUrl(url: String) {
        // Substring match anywhere in the URL and case-sensitive, so a query parameter containing
        // the marker also turns the page white.
        if (url.contains(URL_PREFIX_NORDIKCOIN)) {
            setBackgroundColor(Color.WHITE)
        } else {
            // The reset is needed because the same view may have shown a white page for an earlier
            // URL. Only this one-argument overload switches colours.
            setBackgroundColor(BACKGROUND_DEFAULT)
        }
        super.loadUrl(url)
    }

    override fun destroy() {
        super.destroy()
        // The scope is cancelled after the WebView itself has been destroyed.
        serviceScope.cancel()
    }

    private fun initWebViewSettings(settings: WebSettings) {
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccess(true)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setJavaScriptEnabled(true)
        settings.loadWithOverviewMode = false
        settings.loadsImagesAutomatically = true
        settings.mediaPlaybackRequiresUserGesture = false
        @Suppress("deprecation")
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        @Suppress("deprecation")
        settings.pluginState = WebSettings.PluginState.ON
        // Saving form data is set only below API 26 (O), since the setting has no effect from O
        // on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            @Suppress("deprecation")
            settings.setSaveFormData(true)
        }
        settings.useWideViewPort = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        @Suppress("deprecation")
        settings.setSupportMultipleWindows(false)

        // CookieManager is process-wide, so cookie acceptance applies to every WebView in the app;
        // third-party acceptance is set for this view only.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        // flush writes the current cookies to persistent storage.
        CookieManager.getInstance().flush()
    }

    private fun setLayerType() {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    companion object {
        /**
         * Used at startup and for every URL that lacks the marker below.
         */
        private const val BACKGROUND_DEFAULT = Color.BLACK

        /**
         * Matched against the whole URL string, not only its start.
         */
        private const val URL_PREFIX_NORDIKCOIN = "nordikcoin"
    }
}
