/*
 * Declares the callbacks a WebView client uses to report registration success and page start or
 * finish, and to hand off each kind of link: external app, email, YouTube, internal, deeplink,
 * phone call or custom Chrome tab.
 */
package com.lorveren.joinandleave.registration.listener

import android.graphics.Bitmap
import android.webkit.WebView

interface VelbelorRegistrationWebViewClientListener {
    fun onSuccessRegister()
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
    fun pageFinished(view: WebView?, url: String?)
    fun openExternalApp(packageName: String?, url: String?)
    fun openEmailIntent(url: String?)
    fun openYoutube(url: String?)
    fun openInternalLink(url: String?)
    fun openDeeplink(url: String?)
    fun openPhoneCallIntent(url: String?)
    fun openLinkInCustomChromeTab(url: String?)
}
