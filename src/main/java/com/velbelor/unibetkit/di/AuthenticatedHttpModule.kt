/*
 * Supplies an OkHttp interceptor that adds each stored auth header to every outgoing request as a
 * Cookie header. Each value is cut at its first semicolon, so only the name=value part is sent and
 * cookie attributes are dropped.
 */
package com.velbelor.unibetkit.di

import com.velbelor.unibetkit.global.AuthHeaders
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http2.Header

@Module
class AuthenticatedHttpModule {

    @LegacyAuth
    @Provides
    fun provideInterceptor(authHeaders: AuthHeaders): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequest = chain.request()

                val modifiedRequest =
                    originalRequest
                        .newBuilder()
                        .apply {
                            // authHeaders.headers is read on each intercepted request, not when
                            // the interceptor is built.
                            getCookieList(authHeaders.headers).forEach {
                                this.addHeader("Cookie", it)
                            }
                        }
                        .method(originalRequest.method, originalRequest.body)
                        .build()

                return chain.proceed(modifiedRequest)
            }
        }
    }

    private fun getCookieList(cookieList: List<Header>): List<String> {
        return cookieList.map {
            val value = it.value.utf8()
            // For example, "sid=abc; Path=/" has its separator at index 3, giving "sid=abc".
            val index = value.indexOf(";")
            // A cookie without attributes has no separator
            if (index >= 0) value.substring(0, index) else value
        }
    }
}
