/*
 * WebViewClient that turns WebView events into calls on the callbacks given at construction. It
 * reshapes the data on the way: the back-forward list becomes a BrowserHistory, and nullable URLs
 * are either dropped or turned into strings. Most overrides still run the WebViewClient default as
 * well.
 */
package com.lorveren.web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.web.model.BrowserHistory
import com.lorveren.web.model.VisitedPage
import timber.log.Timber

/**
 * Hands every WebView event to the given callbacks: onNavigate decides whether a URL is taken over
 * (true cancels the load), doIntercept sees each requested resource, and HTTP errors arrive with
 * their URL, main-frame flag and status code.
 */
class WebClient(
    val onNavigate: (url: String, view: WebView?) -> Boolean,
    val doIntercept: (url: String) -> Unit = {},
    val onHistoryUpdate: (BrowserHistory) -> Unit,
    val onPageStarted: (view: WebView?, url: String) -> Unit,
    val onPageFinished: (view: WebView?) -> Unit,
    val onReceivedError: (url: String, isForMainFrame: Boolean, statusCode: Int) -> Unit,
) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // This runs on the WebView's background thread, not the UI thread. A null request passes
        // the string "null", because Kotlin's toString on a null receiver returns "null".
        doIntercept(request?.url.toString())
        return super.shouldInterceptRequest(view, request)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Builds one VisitedPage per entry in list order. The current page is the entry at
        // currentIndex, or null when that index is outside the list, for example -1 on an empty
        // list.
        view?.copyBackForwardList()?.let { list ->
            val pages = List(list.size) { index ->
                val item = list.getItemAtIndex(index)
                VisitedPage(item.url, item.originalUrl)
            }
            onHistoryUpdate(BrowserHistory(pages, pages.getOrNull(list.currentIndex)))
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A null URL skips the callback.
        url?.let { onPageStarted.invoke(view, it) }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished.invoke(view)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // The log records the event even when the request or the response is null.
        Timber.e("onReceivedHttpError: ${errorResponse?.statusCode} : ${request?.url}")
        // A report needs both the request and the response, since its URL, frame flag and status
        // code come from them.
        if (request != null && errorResponse != null) {
            onReceivedError(request.url.toString(), request.isForMainFrame, errorResponse.statusCode)
        }
    }

    // Returning true stops the WebView loading the URL. A null request passes "null" as the URL.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        onNavigate(request?.url.toString(), view)
}
