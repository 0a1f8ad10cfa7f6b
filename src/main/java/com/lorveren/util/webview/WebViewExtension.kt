/*
 * Adjusts a WebView's user agent to replace emulator model names, and appends a clientId query
 * parameter to URLs under a given base.
 */
package com.lorveren.util.webview

import android.net.Uri
import android.webkit.WebView

private const val QUERY_PARAM_CLIENT_ID = "clientId"

fun WebView.replaceUserAgent() {
    // The x86_64 name is replaced first; otherwise the x86 rule would match its prefix and leave
    // SM-G973F_64.
    settings.userAgentString = settings.userAgentString
        .replace("Android SDK built for x86_64", "SM-G973F")
        .replace("Android SDK built for x86", "SM-G973F")
}

fun String.checkAndAttachClientIdToUrl(baseURL: String?, clientId: String) = if (baseURL != null && startsWith(baseURL)) {
    if (contains(QUERY_PARAM_CLIENT_ID)) {
        this
    } else {
        Uri.parse(this).buildUpon()
            .appendQueryParameter(QUERY_PARAM_CLIENT_ID, clientId)
            .build()
            .toString()
    }
} else {
    this
}
