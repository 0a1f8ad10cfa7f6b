package com.lorveren.web

import android.app.Activity
import com.lorveren.web.customtabs.launchCustomBrowserTab

/**
 * Opens the given url in a custom browser tab
 * @param url
 */
fun Activity.openExternalWebView(url: String){
    // Thin wrapper that passes the url unchanged to launchCustomBrowserTab.
    launchCustomBrowserTab(url)
}
