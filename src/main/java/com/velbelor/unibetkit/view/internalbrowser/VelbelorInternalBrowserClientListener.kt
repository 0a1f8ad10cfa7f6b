/*
 * Declares callbacks for page start, finish and error reports, and for routing mail, phone,
 * app-launch, link, registration, tab and game requests to the host.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.net.Uri
import android.webkit.WebView

interface VelbelorInternalBrowserClientListener {
    fun pageFinished(title: String, url: String)
    fun onPageStarted(view: WebView, url: String)
    fun pageFailedWithError(statusCode: Int, url: String)
    fun openLiveTab()
    fun openGamesTab()
    fun launchGame(gameId: String)
    fun showTechnicalError()
    fun onMailRequest(url: String)
    fun onPhoneCallRequest(phoneNumber: String)
    /**
     * Callers may omit openOnExternalBrowser to get false, and overriding implementations cannot
     * declare another default.
     */
    fun openExternalLink(url: String, openOnExternalBrowser: Boolean = false)
    fun openInternalLink(url: String)
    fun openExternalApp(appPackageName: String, uri: Uri)
    fun openRegistration(url: String)
}
