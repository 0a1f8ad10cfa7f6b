/*
 * Routes navigation inside an embedded WebView: each URL the page tries to open is classified by
 * find and then either handed to VelbelorInternalBrowserClientListener (external app, custom tab,
 * browser, native screen, phone or mail), sent to JockeyInteractor on the coroutine scope, or left
 * to the WebView. Alongside that, each loaded resource is checked so WorldpayHelper can record
 * deposit request URLs, and that same helper later turns Worldpay verification links into redirect
 * URLs. Kreditz auth-generation requests are caught in shouldInterceptRequest and moved to the
 * external browser. Page start, finish, title and main-frame HTTP errors are forwarded to the
 * listener.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.deeplink.tracking.JockeyInteractor
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.web.model.InternalUrl.App
import com.lorveren.web.model.InternalUrl.Call
import com.lorveren.web.model.InternalUrl.CasinoGamesTab
import com.lorveren.web.model.InternalUrl.CasinoLiveTab
import com.lorveren.web.model.InternalUrl.Companion.find
import com.lorveren.web.model.InternalUrl.CustomTab
import com.lorveren.web.model.InternalUrl.ExternalBrowser
import com.lorveren.web.model.InternalUrl.GameDetail
import com.lorveren.web.model.InternalUrl.Jockey
import com.lorveren.web.model.InternalUrl.JumioVerification
import com.lorveren.web.model.InternalUrl.LoginError
import com.lorveren.web.model.InternalUrl.Mail
import com.lorveren.web.model.InternalUrl.MitId
import com.lorveren.web.model.InternalUrl.NonVelbelor
import com.lorveren.web.model.InternalUrl.NorwegianBankId
import com.lorveren.web.model.InternalUrl.OpenInternally
import com.lorveren.web.model.InternalUrl.RegistrationDk
import com.lorveren.web.model.InternalUrl.Spelpaus
import com.lorveren.web.model.InternalUrl.WorldpayVerification
import com.lorveren.web.model.InternalUrl.ZignSec
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

private const val KREDITZ_GENERATE_CASE = "https://vista.kreditz.com/generate_auth?case_id"

class VelbelorInternalBrowserViewClient(
    private val coroutineScope: CoroutineScope,
    private val internalBrowserClientListener: VelbelorInternalBrowserClientListener,
    private val jockeyInteractor: JockeyInteractor,
    private val worldpayHelper: WorldpayHelper
) : WebViewClient() {

    /**
     * API 24+ callback; it shares handleUrl with the older String overload, so routing is
     * identical on every platform level.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUrl(request.url.toString())
    }

    /**
     * Pre-API-24 callback, routed through the same handleUrl.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUrl(url)

    /**
     * Returns true when the URL was consumed here, so the WebView does not load it, and false to
     * let the WebView navigate normally.
     */
    private fun handleUrl(url: String): Boolean {
        Timber.tag("shouldOverrideUrlLoading URL:").d(url)
        // Several types share a handler: OpenInternally, NorwegianBankId, JumioVerification and
        // ZignSec stay in-app via openInternalLink, while CustomTab, Spelpaus and MitId use
        // openExternalLink without forcing the external browser.
        when (val internalUrl = find(url)) {
            is App -> internalBrowserClientListener.openExternalApp(
                internalUrl.packageName,
                Uri.parse(url)
            )

            is CustomTab -> internalBrowserClientListener.openExternalLink(url)
            is ExternalBrowser -> internalBrowserClientListener.openExternalLink(url, true)
            is Call -> {
                internalBrowserClientListener.onPhoneCallRequest(url)
            }

            is Mail -> internalBrowserClientListener.onMailRequest(url)
            is NorwegianBankId -> internalBrowserClientListener.openInternalLink(url)
            is JumioVerification -> internalBrowserClientListener.openInternalLink(url)
            is ZignSec -> internalBrowserClientListener.openInternalLink(url)
            is Spelpaus -> internalBrowserClientListener.openExternalLink(url)
            is GameDetail -> {
                val gameId = internalUrl.getGameId(url)
                if (gameId != null) {
                    internalBrowserClientListener.launchGame(gameId)
                } else {
                    trackException(
                        message = "Game Launch from web is corrupted",
                        properties = mapOf("url" to url)
                    )
                    // A GameDetail URL without a parseable game id is reported and then returned
                    // as false, so the WebView still opens the page itself.
                    return false
                }
            }

            is CasinoGamesTab -> internalBrowserClientListener.openGamesTab()
            is CasinoLiveTab -> internalBrowserClientListener.openLiveTab()
            is RegistrationDk -> internalBrowserClientListener.openRegistration(url)
            is OpenInternally -> internalBrowserClientListener.openInternalLink(url)
            is Jockey -> {
                // A missing query skips the launch but still returns true, so the WebView does not
                // load the jockey URL in either case.
                internalUrl.getQuery(url)?.let { query ->
                    coroutineScope.launchWithExceptionHandler {
                        // Runs asynchronously on the injected scope; handleUrl returns true before
                        // handleJockey finishes.
                        jockeyInteractor.handleJockey(query)
                    }
                }
            }
            is LoginError -> internalBrowserClientListener.pageFailedWithError(HTTP_UNAUTHORIZED, url)

            is MitId -> {
                splunkDebugLog("MitID", "Opening MitID link in Custom Tab")
                internalBrowserClientListener.openExternalLink(url)
            }
            is NonVelbelor -> internalBrowserClientListener.openExternalLink(url, true)
            is WorldpayVerification -> {
                val redirectUrl = worldpayHelper.getDepositStatusRedirectUrl(url)
                // An empty result is treated as failure and shows a technical error; in both
                // branches the original Worldpay URL is consumed rather than loaded.
                if (redirectUrl.isNotEmpty()) {
                    internalBrowserClientListener.openInternalLink(redirectUrl)
                } else {
                    internalBrowserClientListener.showTechnicalError()
                }
            }
            else -> return false
        }
        return true
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        Timber.tag("Intercepted request").d(
            "URL:" + request?.url + "\n Method:" + request?.method +
                "\n Headers:" + request?.requestHeaders
        )
        // WebView calls this off the UI thread, which is why stopLoading is posted to the view
        // rather than called directly.
        if (isKreditzRequestForExternalBrowser(request)) {
            view?.post { view.stopLoading() }
            internalBrowserClientListener.openExternalLink(
                url = request?.url.toString(),
                openOnExternalBrowser = true
            )
        }

        // super returns null, so the WebView performs its normal network load for every request,
        // Kreditz ones included; only the posted stopLoading halts the page.
        return super.shouldInterceptRequest(view, request)
    }

    // Kreditz auth-generation requests are opened in the external browser instead of the web view.
    private fun isKreditzRequestForExternalBrowser(
        request: WebResourceRequest?
    ): Boolean = request?.url.toString().contains(KREDITZ_GENERATE_CASE)

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // pageFinished is skipped when the page has no title.
        view.title?.let {
            internalBrowserClientListener.pageFinished(it, url)
        }
        // Stepping back first keeps the registration page out of the WebView history before the
        // listener takes over with the same URL.
        if (find(url) is RegistrationDk) {
            view.goBack()
            internalBrowserClientListener.openRegistration(url)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        url?.let {
            // Only URLs the helper recognises as deposit requests are stored, in the same helper
            // that later resolves WorldpayVerification redirects in handleUrl.
            if (worldpayHelper.isDepositRequestUrl(it)) {
                worldpayHelper.storeDepositRequestUrl(it)
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Subresource failures such as images or scripts are ignored; only the main document's
        // status code, e.g. 404 or 500, reaches pageFailedWithError.
        if (request.isForMainFrame) {
            internalBrowserClientListener.pageFailedWithError(errorResponse.statusCode, request.url.toString())
        }
    }

    override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
        super.onPageStarted(view, url, favIcon)
        // The listener receives the WebView itself as well as the URL.
        internalBrowserClientListener.onPageStarted(view, url)
    }
}
