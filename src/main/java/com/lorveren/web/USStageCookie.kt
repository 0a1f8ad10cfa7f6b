/*
 * Supplies one fixed staging cookie, but only when the build type is ST1 and the app identifier is
 * a US app; otherwise every accessor returns null or does nothing. The same cookie text is offered
 * in four ways: as an OkHttp interceptor header, as a parsed OkHttp Cookie, as a raw string, and
 * written into the WebView CookieManager.
 */
package com.lorveren.web

import android.webkit.CookieManager
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.configuration.util.isUsApp
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.internal.http2.Header

class USStageCookie @Inject constructor(@AppIdentifier private val appIdentifier: String, private val cookieManager: CookieManager) {

    /**
     * This check is evaluated on every call rather than cached, so each accessor checks the
     * current build type again.
     */
    private fun isStagingUSApp() = VelbelorAppConfigureManager.getBuildType() == BuildTypes.ST1
        && appIdentifier.isUsApp()

    fun getInterceptor(): Interceptor? {
        return if (isStagingUSApp()) {
            Interceptor { chain ->
                val newRequestBuilder = chain.request().newBuilder()
                // Adds the cookie text as a Cookie header on a copy of each request, then proceeds
                // with that copy.
                newRequestBuilder.addHeader(HeaderName, StagingCookie)
                return@Interceptor chain.proceed(newRequestBuilder.build())
            }
        } else {
            null
        }
    }

    fun getCookie(url: HttpUrl): Cookie? {
        return if (isStagingUSApp()) {
            // The HTTP/2 Header is used only to turn the cookie text back into UTF-8. Cookie.parse
            // checks it against url and returns null if it is not a valid cookie for that url.
            Cookie.parse(
                url,
                Header(
                    HeaderName,
                    StagingCookie
                ).value.utf8()
            )
        } else {
            null
        }
    }

    fun setCookie() {
        // The cookie is stored under the staging domain, so WebViews that share this CookieManager
        // send it to that site.
        if (isStagingUSApp()) cookieManager.setCookie(StagingDomain, StagingCookie)
    }

    fun getCookie(): String? {
        return if (isStagingUSApp()) {
            StagingCookie
        } else {
            null
        }
    }


    companion object {
        private const val HeaderName = "Cookie"
        private const val StagingDomain = "https://nj-staging.casino.example"
        private const val StagingCookie =
            "X-Kindred-Staging=STAGING_TOKEN_PLACEHOLDER Path=/; Domain=.casino.example;" +
                " Secure; HttpOnly"
    }
}
