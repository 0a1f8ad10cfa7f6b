/*
 * CookieManager helpers for removing one cookie by name, or removing every cookie and flushing the
 * store.
 */
package com.lorveren.util.extensions

import android.webkit.CookieManager

fun CookieManager.deleteCookie(url: String, name: String){
    this.setCookie(
        url, "$name=;expires=Mon, 24 Jul 2023 00:00:00 UTC;"
    )
}

/**
 * The `flush` call is made synchronously.
 */
fun CookieManager.clear() {
    this.setAcceptCookie(true)
    this.removeAllCookies(null)
    this.removeSessionCookies(null)
    this.flush()
}
