package com.lorveren.kindredkit.util.webview

import android.net.Uri

object WebviewHelper {

    private const val QUERY_PARAM_CLIENT_ID = "clientId"

    /**
     * Attaches the clientId to the url as a query param if required
     *
     * @param baseURL the base url
     * @param url url to be loaded on web-view
     * @param clientId the clientId
     */
    fun checkAndAttachClientIdToUrl(baseURL: String?, url: String, clientId: String): String {
        // the clientId is attached only when the url starts with the base url
        // and does not already contain the clientId
        return if (baseURL != null && url.startsWith(baseURL) && !url.contains(QUERY_PARAM_CLIENT_ID)) {
            Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(QUERY_PARAM_CLIENT_ID, clientId)
                .build()
                .toString()
        } else {
            url
        }
    }

}
