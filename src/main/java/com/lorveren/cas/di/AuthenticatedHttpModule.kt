/*
 * Provides one shared AuthHeaders instance and an interceptor. Before each request, the
 * interceptor parses every stored header value as a cookie for the request URL and saves the
 * parsed cookies into the cookie jar. It then passes the request on unchanged.
 */
package com.lorveren.cas.di

import com.lorveren.cas.AuthHeadersImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.internal.http2.Header

@Module
class AuthenticatedHttpModule {
    @Singleton
    @Provides
    fun provideAuthHeaders(): AuthHeaders {
        return AuthHeadersImpl()
    }

    @CasAuthInterceptor
    @Provides
    fun provideInterceptor(
        authHeaders: AuthHeaders,
        cookieJar: CookieJar
    ): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()

            val cookieList: List<Cookie> = getCookieList(authHeaders.headers)
                .mapNotNull { Cookie.parse(request.url, it) }

            cookieJar.saveFromResponse(request.url, cookieList)

            chain.proceed(request)
        }
    }

    private fun getCookieList(cookieList: List<Header>): List<String> {
        return cookieList.map { it.value.utf8() }
    }
}
