/*
 * Extension functions that reload the fragment's web view. URLs ending an ItsMe registration go
 * through app-link matching, which appends a registration code query to the page already shown
 * rather than loading the incoming URL.
 */
package com.velbelor.unibetkit.view.fragment

import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.util.url.AppLinkVerification
import com.lorveren.util.url.ItsMeRegistration
import com.lorveren.util.url.Url
import com.lorveren.util.url.toUrl
import timber.log.Timber

fun VelbelorWebFragment.loadWithExtraQuery(query: String) {
    val existing = mWebView.url

    val withQuery =
        if (existing != null)
            existing.toUrl().addQuery(query)
        else null

    // The URL with the added query is converted back to a string for loadUrl.
    val toLoad = withQuery.toString()

    Timber.d("RELOADED : $toLoad")
    mWebView.loadUrl(toLoad)
}

fun VelbelorWebFragment.reloadUrl(url: String) {
    // Any URL without this path is loaded unchanged.
    if (url.contains("/itsme-registration-completed")) {
        loadUri(Url(url))
    } else {
        mWebView.loadUrl(url)
    }
}

/**
 * If AppLinkVerification does not match an ItsMeRegistration, nothing is loaded.
 */
fun VelbelorWebFragment.loadUri(uri: Url) {
    when (val appVerification = AppLinkVerification.find(uri)) {
        is ItsMeRegistration -> {
            splunkDebugLog("VelbelorWebFragment", "AppLink opened: ItsMeRegistration")
            val extraQuery = appVerification.getCodeQuery(uri)
            // The query is taken from uri but appended to mWebView's current URL.
            loadWithExtraQuery(extraQuery)
        }
        else -> {}
    }
}
