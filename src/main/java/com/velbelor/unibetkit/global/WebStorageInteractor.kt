package com.velbelor.unibetkit.global

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.velbelor.unibetkit.app.BaseUrlProvider

import javax.inject.Inject

import okhttp3.internal.http2.Header

/**
 * Keeps the WebView storage and cookies in step with the user's session.
 *
 * On login the WebView storage and cookies are wiped and the auth headers are set as cookies for the
 * base URL. On logout the WebView storage, the WebView cookies and the [NonPersistentCookieJar] are cleared.
 */
class WebStorageInteractor @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
    private val authHeaders: AuthHeaders,
    private val webStorage: WebStorage,
    private val cookieManager: CookieManager,
    private val cookieJar: NonPersistentCookieJar
) {

    /**
     * Storage and cookies are wiped first so nothing from an earlier session survives next to the
     * new auth cookies.
     */
    fun onLogin() {
        webStorage.deleteAllData()
        clear(cookieManager)

        // Each header value is written as a raw cookie string for the base URL, so it must already
        // be in cookie form.
        authHeaders.headers.forEach { header: Header ->
            cookieManager.setCookie(baseUrlProvider.baseUrl, header.value.utf8())
        }
    }

    fun onLogout() {
        webStorage.deleteAllData()
        clear(cookieManager)
        cookieJar.clear()
    }

    /**
     * Accepting cookies is switched on before clearing so that the cookies set afterwards on login
     * are taken.
     */
    private fun clear(manager: CookieManager) {
        manager.setAcceptCookie(true)
        manager.removeAllCookies(null)
        manager.removeSessionCookies(null)
        // Flush writes the emptied store to disk, so a cleared session stays cleared after a
        // restart.
        manager.flush()
    }
}
