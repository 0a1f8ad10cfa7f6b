package com.lorveren.web

import com.lorveren.abstraction.link.TextLink

/**
 * Two ways to show web content: an in-app WebView or a custom browser tab.
 */
interface WebOpener {

    /**
     * Opens a WebView with given url
     * @param deepLink as TextLink
     * @param showOpenExternal set to true if the WebView have button to open the url in external browser
     */
    fun openWebView(deepLink: TextLink, showOpenExternal: Boolean)

    /**
     * Opens a custom tabs browser with given url
     * @param url
     */
    fun openCustomTab(url: String)
}
