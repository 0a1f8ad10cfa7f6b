/*
 * Routes each navigation in a registration WebView. A URL is either handed to the listener and
 * kept from loading, or left for the WebView to load. URLs that start with the app identifier get
 * special handling. Exact login or forgot-password URLs open as deep links. Any other such URL is
 * reparsed as http. When its host is "registration" and it has a tgt query value, that value is
 * stored as two Set-Cookie headers in the shared AuthHeaders, the licence restriction flag is
 * cleared and the listener is told registration succeeded. Page start and finish events go to the
 * listener after the base class runs.
 */
package com.velbelor.unibetkit.view.registration

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorveren.cas.di.AuthHeaders
import com.lorveren.configuration.GlobalVariables
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.joinandleave.registration.listener.VelbelorRegistrationWebViewClientListener
import com.lorveren.util.url.Url

import java.net.MalformedURLException
import java.net.URL

import okhttp3.internal.http2.Header

import timber.log.Timber

class VelbelorRegistrationWebViewClient(
    private val authHeaders: AuthHeaders,
    @AppIdentifier private val appIdentifier: String,
    private val velbelorRegistrationWebViewClientListener: VelbelorRegistrationWebViewClientListener
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Both overloads pass the URL to handleUri, so the old and new callback signatures route
        // URLs the same way.
        return handleUri(request.url.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUri(url)
    }

    @Suppress("ComplexMethod", "LongMethod")
    private fun handleUri(url: String): Boolean {

        // True tells the WebView not to load the URL. Only the fallback branch and the
        // non-deep-link app-identifier branch set it to false.
        var isShouldOverrideUrlLoading = true

        // Branches are tried top to bottom and only the first match runs. For example, an
        // app-identifier URL that also contains "?openOnBrowser=true" is handled only by the first
        // branch.
        when {
            url.startsWith(appIdentifier) -> {

                when (url) {
                    appIdentifier + "://" + AUTHORITY_LOGIN,
                    appIdentifier + "://" + AUTHORITY_FORGOT_PASSWORD -> velbelorRegistrationWebViewClientListener.openDeeplink(
                        url
                    )

                    else -> {
                        try {
                            val uri = URL(url.replace(appIdentifier, HTTP_PROTOCOL))
                            if (uri.host == REGISTRATION_HOST) {
                                // query is null when the URL has no "?", and orEmpty then yields
                                // no matching pair. Splitting on "=" has no limit, so a value that
                                // contains "=" gives more than two parts and is skipped. The first
                                // two-part "tgt" pair wins.
                                uri.query.orEmpty().split(URL_PARAM_DELIMETER)
                                    .map { param ->
                                        param.split(URL_PARAM_ASSIGN).toTypedArray()
                                    }
                                    .firstOrNull { param ->
                                        param.size == 2 && param[0] == "tgt"
                                    }?.also {
                                        // Both cookies carry the same raw value, which is not
                                        // URL-decoded.
                                        val tgtHeader = Header(
                                            "Set-Cookie",
                                            "CASTGC=" + it[1] + ";"
                                        )
                                        val tgtLogoutHeader = Header(
                                            "Set-Cookie",
                                            "CASTGC_LOGOUT=" + it[1] + ";"
                                        )

                                        // Replaces any earlier headers rather than adding to them.
                                        authHeaders.headers = listOf(tgtHeader, tgtLogoutHeader)
                                        GlobalVariables.isRestrictedWithLicenses = false
                                        velbelorRegistrationWebViewClientListener
                                            .onSuccessRegister()
                                    }
                            }
                        } catch (malformedUrlException: MalformedURLException) {
                            Timber.v("MalformedURLException: %s", url)
                        }
                        // Set to false even after a token is found, so the WebView still loads
                        // this URL itself.
                        isShouldOverrideUrlLoading = false
                    }
                }
            }

            // The query markers only match with their leading "?". "/terms" and "/privacy" must
            // end the URL, so "/terms?x=1" does not match here.
            url.contains(PARAM_OPEN_CUSTOM_TAB) ||
                    url.endsWith(PATH_OPEN_EXTERNAL_TERMS) ||
                    url.endsWith(PATH_OPEN_EXTERNAL_PRIVACY) ||
                    url.contains(PARAM_OPEN_ON_EXTERNAL_BROWSER) -> {
                velbelorRegistrationWebViewClientListener.openLinkInCustomChromeTab(url)
            }
            url.contains(PARAM_OPEN_INTERNAL) -> {
                velbelorRegistrationWebViewClientListener.openInternalLink(url)
            }

            url.startsWith(BANK_ID_SCHEME) -> {
                velbelorRegistrationWebViewClientListener
                    .openExternalApp("com.bankid.bus", url)
            }
            url.contains(ITSME_ID_SCHEME_PROD) -> {
                velbelorRegistrationWebViewClientListener
                    .openExternalApp("be.bmid.itsme", url)
            }
            url.contains(ITSME_ID_SCHEME_QA) -> {
                velbelorRegistrationWebViewClientListener
                    .openExternalApp("be.bmid.itsme", url)
            }
            url.startsWith(TEL) -> {
                velbelorRegistrationWebViewClientListener.openPhoneCallIntent(url)
            }
            url.startsWith(MAIL_TO) -> {
                velbelorRegistrationWebViewClientListener.openEmailIntent(url)
            }
            // This is a substring test on the authority, so any host containing the YOUTUBE text
            // matches. It is evaluated only after every earlier check fails.
            Url(url).authority().contains(YOUTUBE) -> {
                velbelorRegistrationWebViewClientListener.openYoutube(url)
            }
            else -> {
                // Unmatched URLs load normally in the WebView.
                isShouldOverrideUrlLoading = false
            }
        }

        return isShouldOverrideUrlLoading
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The base class handles the event first, then the listener gets the same arguments.
        velbelorRegistrationWebViewClientListener.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Same order as onPageStarted: the base class first, then the listener's pageFinished.
        velbelorRegistrationWebViewClientListener.pageFinished(view, url)
    }

    /**
     * The URL markers used by handleUri. Some are matched as prefixes, some as suffixes and some
     * as substrings, as each branch shows.
     */
    companion object {
        private const val REGISTRATION_HOST = "registration"

        private const val URL_PARAM_DELIMETER = "&"
        private const val URL_PARAM_ASSIGN = "="

        private const val PARAM_OPEN_CUSTOM_TAB = "?openOnBrowser=true"
        private const val PARAM_OPEN_INTERNAL = "?openOnWebView=true"
        private const val PARAM_OPEN_ON_EXTERNAL_BROWSER = "openOnExternalBrowser"

        private const val PATH_OPEN_EXTERNAL_TERMS = "/terms"
        private const val PATH_OPEN_EXTERNAL_PRIVACY = "/privacy"

        private const val AUTHORITY_LOGIN = "login"
        private const val AUTHORITY_FORGOT_PASSWORD = "forgotpassword"
        private const val BANK_ID_SCHEME = "bankid:"
        private const val ITSME_ID_SCHEME_PROD = "merchant.itsme.be"
        private const val ITSME_ID_SCHEME_QA = "e2emerchant.itsme.be"
        private const val HTTP_PROTOCOL = "http"
        private const val TEL = "tel:"

        private const val MAIL_TO = "mailto:"

        private const val YOUTUBE = "youtube"
    }
}
