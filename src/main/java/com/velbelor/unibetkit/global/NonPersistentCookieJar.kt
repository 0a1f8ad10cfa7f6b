package com.velbelor.unibetkit.global

import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * An in-memory cookie jar.
 * @see saveFromResponse - save cookies from the response
 * @see loadForRequest - used by client internally to retrieve cookies associated with a request,
 * including cookies built from the auth headers
 * @see clear - clears the stored cookies
 *
 */
@Singleton
class NonPersistentCookieJar @Inject constructor(private val authHeaders: AuthHeaders) :
    CookieJar {
    /**
     * Held in memory only, so stored cookies are lost when the process ends. Access goes through
     * the synchronized methods, except clear, which is not synchronized.
     */
    private val cookieStore: MutableSet<Cookie> = mutableSetOf()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore.addAll(cookies)
    }

    @Synchronized
    @Throws(CloneNotSupportedException::class)
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Expired cookies are dropped on read rather than on save, so the store can hold stale
        // entries until the next request.
        cookieStore.removeAll { it.expiresAt < Calendar.getInstance().timeInMillis }
        val cookies = mutableListOf<Cookie>()
        cookieStore.forEach {
            if (it.matches(url)) {
                cookies.add(it)
            }

        }

        // Each auth header value is parsed as a Set-Cookie string for this url; values that do not
        // parse are skipped. These cookies are built fresh each time and never stored in
        // cookieStore.
        val authCookies = authHeaders.headers.mapNotNull {
            Cookie.parse(url, it.value.utf8())
        }
        return cookies + authCookies
    }

    fun clear() {
        cookieStore.clear()
    }
}
