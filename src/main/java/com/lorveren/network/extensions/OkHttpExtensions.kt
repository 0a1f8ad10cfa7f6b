/*
 * Builds the base client for unauthenticated calls and returns it as a builder, so callers can add
 * more before build().
 */
package com.lorveren.network.extensions

import com.lorveren.network.ErrorWrappingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

private const val CALL_TIMEOUT = 30L
/**
 * Connect and read each time out after 25 s, and the whole call after 30 s.
 */
private const val TIMEOUT = 25L

/**
 * Interceptors run in the order added, error wrapping before the header one, and the no-argument
 * addLogging call resolves to the private pass-through overload.
 */
fun defaultUnauthOkHttpClient(): OkHttpClient.Builder {
    return OkHttpClient.Builder()
        .addInterceptor(ErrorWrappingInterceptor())
        .addLogging()
        .addHeader()
        .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
}

/**
 * Defaults to BODY, which logs full request and response bodies.
 */
fun OkHttpClient.Builder.addLogging(level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY): OkHttpClient.Builder {
    val interceptor = HttpLoggingInterceptor()
    interceptor.level = level
    return addInterceptor(interceptor)
}

// the default client gets no logging interceptor
private fun OkHttpClient.Builder.addLogging(): OkHttpClient.Builder = this

// adds the JSON Content-Type header to every request
private fun OkHttpClient.Builder.addHeader(): OkHttpClient.Builder {
    return this.addInterceptor { chain ->
        val request = chain.request().newBuilder()
        request.addHeader("Content-Type", "application/json")
        chain.proceed(request.build())
    }
}
