/*
 * Hosts a web page in a fragment whose WebView is built through Compose and driven by a
 * DeeplinkWebViewModel. The view model is told when the fragment opens and closes. It also
 * receives URL override and interception checks, page start and finish events, and strings that
 * page scripts send through the injected JavaScript bridge. In return, its view state says which
 * URL to load and which script to run, its openInCustomTab flow opens links in a custom browser
 * tab, and a flag overlays a full-screen progress indicator.
 */
package com.lorveren.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.compose.widget.KindredFullScreenCircularProgressIndicator
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel
import com.lorveren.util.interfaces.Titled
import com.lorveren.web.FileChooserWebFragment
import com.lorveren.web.KindredWebView
import com.lorveren.web.WebClient
import com.lorveren.web.customtabs.openCustomBrowserTab
import kotlinx.coroutines.launch
import timber.log.Timber

// Routes webkit-style message handler calls to the Kotlin javascript callback
private const val ON_PAGE_STARTED_JAVASCRIPT = """
        if (typeof window.webkit !== 'object') {
            window.webkit = {};
        }
        if (typeof window.webkit.messageHandlers !== 'object') {
            window.webkit.messageHandlers = {};
        }
        window.webkit.messageHandlers.kafNativeMessageController = {
            postMessage(message) {
                javascriptToKotlinCallback.callback(message);
            }
        };
    """

// Forwards login and register start events to the Kotlin javascript callback
private const val ON_PAGE_FINISHED_JAVASCRIPT = """
    window.addEventListener("kmfLoginEvents", (event) => {
        if (event.detail === 'login_start') {
            javascriptToKotlinCallback.callback("login_start")
        }
        if (event.detail === 'register_start') {
            javascriptToKotlinCallback.callback("register_start")
        }
    }, false);
    """

class InternalWebFragment : FileChooserWebFragment(), Titled {

    /**
     * activityViewModels scopes the view model to the host activity, so it outlives this fragment
     * and is the same instance other fragments of that activity get.
     */
    internal val deeplinkWebViewModel: DeeplinkWebViewModel by activityViewModels()

    /**
     * Falls back to an empty string when there are no arguments or no "title" key.
     */
    override val title: String get() = arguments?.getString("title", "") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model receive this fragment's lifecycle events for as long as the fragment
        // lives.
        lifecycle.addObserver(deeplinkWebViewModel.getLifecycleObserver())
        deeplinkWebViewModel.internalWebFragmentOpened()

        initObservers()
    }

    private fun initObservers() {
        // Any exception thrown while collecting is handed to this handler and only logged.
        repeatOnLifeCycleWithExceptionHandler(exception = { e ->
            Timber.e(e, "Failed to collect flows")
        }) {
            launch {
                deeplinkWebViewModel.openInCustomTab.collect {
                    // Emissions that arrive while the fragment has no activity are dropped.
                    activity?.apply {
                        openCustomBrowserTab(it)
                    }
                }
            }
        }
    }

    internal val webViewClientInternal = WebClient(
        { url, _ ->
            deeplinkWebViewModel.shouldOverrideUrlLoading(url) },
        { url -> deeplinkWebViewModel.interceptUrl(url) },
        InternalWebFragmentWebViewClientInternalClosure3,
        { webView, url ->
            deeplinkWebViewModel.pageStarted(url)
            // Runs at every page start, so each new page gets
            // window.webkit.messageHandlers.kafNativeMessageController, whose postMessage passes
            // the message to javascriptToKotlinCallback.callback.
            webView?.evaluateJavascript(ON_PAGE_STARTED_JAVASCRIPT, null)
        },
        { webView ->
            deeplinkWebViewModel.pageFinished()
            // Runs after the view model is told the page finished; each finished load adds the
            // kmfLoginEvents listener to that page's window.
            webView?.evaluateJavascript(ON_PAGE_FINISHED_JAVASCRIPT, null)
        },
        InternalWebFragmentWebViewClientInternalClosure6,
    )

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, pairing with internalWebFragmentOpened in onCreate.
        deeplinkWebViewModel.internalWebFragmentClosed()
    }

    @Suppress("TopLevelComposableFunctions")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose content; the WebView is embedded through AndroidView.
        return ComposeView(requireContext()).apply {
            setContent {
                val fragmentViewState = deeplinkWebViewModel.viewState.collectAsState()

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.White
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // factory builds the WebView once. update reads viewState, so it runs again
                    // whenever that state changes and then reapplies both loadUrl and
                    // runJavaScript if they are non-null.
                    AndroidView(factory = { context ->
                        return@AndroidView KindredWebView(context, fileChooserWebChromeClient).apply {
                            webViewClient = webViewClientInternal
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                            // Strings delivered by the page's callback object are forwarded to
                            // onJavascriptCallback.
                            addJavascriptStringCallbackOnMainScope { value ->
                                deeplinkWebViewModel.onJavascriptCallback(value)
                            }
                        }
                    }, update = { kindredWebView ->
                        fragmentViewState.value.loadUrl?.let { url ->
                            val finalUrl = if (fragmentViewState.value.isDevToolEnabled) {
                                // With dev tools enabled, a devtools=true parameter is added, and
                                // the wrapped string in finalUrl.value is what gets loaded.
                                url.addParameter("devtools", "true")
                            } else url
                            kindredWebView.loadUrl(finalUrl.value)
                        }
                        fragmentViewState.value.runJavaScript?.let { js ->
                            kindredWebView.evaluateJavascript(js, null)
                        }
                    })
                }

                // Drawn after the Box in the same content, so while the flag is true the indicator
                // sits on top of the WebView.
                val showProgressView = deeplinkWebViewModel.showProgressView.collectAsState()
                if (showProgressView.value) {
                    KindredFullScreenCircularProgressIndicator()
                }
            }
        }
    }
}
