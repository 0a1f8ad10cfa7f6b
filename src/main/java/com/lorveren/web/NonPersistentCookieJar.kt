/*
 * OkHttp cookie jar that keeps response cookies only in an in-memory set. On each request it
 * returns the unexpired cookies that match the URL, plus cookies parsed from the auth headers and
 * a staging cookie for that URL.
 */
package com.lorveren.web

import com.lorveren.cas.di.AuthHeaders
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Collect cookies in the memory, don't persist on to a file
 */
@Singleton
class NonPersistentCookieJar @Inject constructor(private val authHeaders: AuthHeaders, private val usStageCookie: USStageCookie) : CookieJar {
    private val cookieStore = mutableSetOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore.addAll(cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Expired cookies are removed before matching, compared against the current wall-clock
        // time in milliseconds.
        cookieStore.removeAll { it.expiresAt < Calendar.getInstance().timeInMillis }
        val cookies = mutableListOf<Cookie>()

        // Only cookies whose domain, path and secure flag fit the request URL are kept.
        cookieStore.forEach { cookie ->
            if (cookie.matches(url)) {
                cookies.add(cookie)
            }
        }

        // add auth headers to whatever webViewCookies present
        cookies.addAll(
            authHeaders.headers.mapNotNull { Cookie.parse(url, it.value.utf8()) }
        )

        // add staging cookie to it
        usStageCookie.getCookie(url)?.let {
            cookies.add(it)
        }

        return cookies
    }

    fun clear() {
        cookieStore.clear()
    }
}
