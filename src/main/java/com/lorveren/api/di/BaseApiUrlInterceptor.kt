/*
 * Rewrites the scheme and host of matching outgoing OkHttp requests to the configured API host,
 * keeping the path and query. intercept checks the host, getUpdatedUrl builds the new URL, and the
 * apiUrl getter fetches the configured host on each rewrite.
 */
package com.lorveren.api.di

import com.lorveren.network.UrlRepository
import java.io.IOException
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Only requests whose host contains "velbelor" are changed; all others go through as they are.
 */
@Singleton
class BaseApiUrlInterceptor @Inject constructor(
    private val urlRepository: UrlRepository
) : Interceptor {
    // Resolved on every access so changes to the configured API host are picked up
    private val apiUrl: HttpUrl?
        get() = runBlocking {
            // runBlocking holds the OkHttp thread until the repository answers. A null or
            // unparsable value gives a null HttpUrl, and then requests are left unchanged.
            urlRepository.getApiUrl()?.let { it.toHttpUrlOrNull() }
        }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return if (shouldEditBaseUrl(request.url)) {
            val newUrl: HttpUrl = getUpdatedUrl(request)
            // Only the URL is replaced; the method, headers and body carry over from the original
            // request through newBuilder.
            val newReq: Request = request.newBuilder()
                .url(newUrl)
                .build()
            chain.proceed(newReq)
        } else {
            chain.proceed(request)
        }
    }

    private fun getUpdatedUrl(originalRequest: Request): HttpUrl {
        val newUrl: HttpUrl?
        val baseUrl = apiUrl
        // Rewrites only when a configured host exists and differs from the request's. For example,
        // a request to host x with path /a?b=1 and a configured http host y becomes http on y with
        // /a?b=1.
        newUrl = if (baseUrl != null && originalRequest.url.host != baseUrl.host) {
            val updatedUrl = try {
                originalRequest.url.newBuilder()
                    .scheme(baseUrl.scheme)
                    .host(baseUrl.host)
                    .build()
            } catch (e: URISyntaxException) {
                // When this fails, the original URL is used.
                Timber.tag("HostSelection").e("url error : ${e.localizedMessage}")
                null
            } ?: originalRequest.url
            Timber.tag("HostSelection").d("modified url : $updatedUrl")
            updatedUrl
        } else {
            originalRequest.url
        }
        return newUrl ?: originalRequest.url
    }

    private fun shouldEditBaseUrl(url: HttpUrl): Boolean {
        // A substring match, so any host with "velbelor" anywhere in it counts.
        return url.host.contains(VELBELOR_HOST)
    }

    companion object {
        private const val VELBELOR_HOST = "velbelor"
    }
}
