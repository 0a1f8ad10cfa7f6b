/*
 * Turns WebView callbacks into calls on lambdas passed in by the owner, and keeps no state of its
 * own. Request URLs, navigation choices, back-forward history snapshots, page start and finish,
 * and HTTP errors each go to the matching constructor function.
 */
package com.velbelor.unibetpro.fragment.main.view

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.kindredkit_network.models.BrowserHistory
import com.lorveren.kindredkit_network.models.VisitedPage
import timber.log.Timber

class SportWebClient(
    val urlNavigationAction: (String) -> Boolean,
    val handleInterceptAction: (String) -> Unit,
    val onHistoryUpdate: (BrowserHistory?) -> Unit,
    val onPageStarted: (String) -> Unit,
    val onPageFinish: () -> Unit,
    val onPageError: (isMainRequest: Boolean, statusCode: Int) -> Unit
) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request still calls the callback, with the text "null", because toString on a
        // null value returns that string. The default response is then returned, so loading is
        // left unchanged.
        interceptRequest(request?.url.toString())
        return super.shouldInterceptRequest(view, request)
    }
    private fun interceptRequest(path: String) {
        handleInterceptAction.invoke(path)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        var history: BrowserHistory? = null
        var currentPage: VisitedPage? = null
        // If the view is null, no snapshot is taken and the callback receives a null history.
        view?.copyBackForwardList()?.let { webView ->
            val pages = mutableListOf<VisitedPage>()
            repeat(webView.size) { index ->
                val item = webView.getItemAtIndex(index)
                pages.add(VisitedPage(item.url, item.originalUrl))
            }
            // getOrNull gives null for an index outside the list, such as -1 when the list is
            // empty, so the history then has no current page.
            pages.getOrNull(webView.currentIndex)?.let { page ->
                currentPage = VisitedPage(page.url, page.originalUrl)
            }
            history = BrowserHistory(pages, currentPage)
        }
        onHistoryUpdate.invoke(history)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinish.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Page starts with a null URL are dropped, while onPageFinished always calls its callback.
        url?.let {
            onPageStarted.invoke(url)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        Timber.e("onReceivedHttpError: ${errorResponse?.statusCode} : ${request?.url}")
        if (request != null && errorResponse != null) {
            // isForMainFrame lets the caller tell a failed page apart from a failed subresource
            // such as an image.
            onPageError.invoke(request.isForMainFrame, errorResponse.statusCode)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // If the lambda returns true, WebView does not load the URL itself; if it returns false,
        // loading goes on as usual.
        return handleUri(request?.url.toString())
    }

    private fun handleUri(requestUrl: String): Boolean {
        return urlNavigationAction.invoke(requestUrl)
    }
}
