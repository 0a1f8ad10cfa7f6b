/*
 * Builds the app's OkHttp clients for dependency injection, one client per qualifier. The two
 * authenticated clients share one interceptor chain built by authenticatedClient, and differ only
 * in whether the base URL interceptor is part of it. The two unauthenticated clients start from
 * defaultUnauthOkHttpClient. Every client gets the error tracking interceptor as a network
 * interceptor, so it sees each request as it is actually sent on the wire. Only the @Authenticated
 * client is unscoped, so Dagger builds a new one for each injection; the other three are
 * singletons.
 */
package com.velbelor.unibetpro.di

import com.lorveren.api.di.BaseApiUrlInterceptor
import com.lorveren.auth.http.AuthInterceptor
import com.lorveren.cas.di.CasAuthInterceptor
import com.lorveren.network.ErrorWrappingInterceptor
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.AuthenticatedFullUrl
import com.lorveren.network.di.CloudConfig
import com.lorveren.network.di.Unauthenticated
import com.lorveren.network.extensions.addLogging
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.sessiontracking.SessionTrackingInterceptor
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Seconds allowed for connecting and, separately, for each read on the authenticated clients. Each
 * limit applies to a single operation, not to the whole call.
 */
private const val TIMEOUT = 25L
/**
 * Seconds for the whole call on the authenticated clients, covering connect, writes, reads and any
 * redirects or retries. Example: a 20 s connect and a 15 s read each stay under TIMEOUT, but
 * together they take 35 s, so the call is cancelled at 30 s.
 */
private const val CALL_TIMEOUT = 30L

@Module
class SportsOkHttpModule {

    /**
     * Client for the api host: the base URL interceptor first moves the request to the configured
     * api host, then the CAS cookies and the KAF token are added and the session is tracked.
     * Unscoped: each user gets its own client.
     */
    @Authenticated
    @Provides
    fun provideAuthenticatedOkHttp(
        @CasAuthInterceptor casAuthInterceptorInterceptor: Interceptor,
        kafAuthInterceptor: AuthInterceptor,
        sessionTrackingInterceptor: SessionTrackingInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor,
        cookieJar: CookieJar,
        baseApiUrlInterceptor: BaseApiUrlInterceptor
    ): OkHttpClient = authenticatedClient(
        baseApiUrlInterceptor,
        casAuthInterceptorInterceptor,
        kafAuthInterceptor,
        sessionTrackingInterceptor,
        errorTrackingInterceptor,
        cookieJar
    ).build()

    /**
     * Same authentication as the api client, for requests that carry their full URL.
     */
    @AuthenticatedFullUrl
    @Provides
    @Singleton
    fun provideAuthenticatedFullUrlClient(
        kafAuthInterceptor: AuthInterceptor,
        @CasAuthInterceptor casAuthInterceptorInterceptor: Interceptor,
        sessionTrackingInterceptor: SessionTrackingInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor,
        cookieJar: CookieJar
    ): OkHttpClient = authenticatedClient(
        null,
        casAuthInterceptorInterceptor,
        kafAuthInterceptor,
        sessionTrackingInterceptor,
        errorTrackingInterceptor,
        cookieJar
    ).build()

    /**
     * No base URL interceptor and no auth interceptors are added, so requests keep the URL they
     * carry and go out without a session.
     */
    @CloudConfig
    @Provides
    @Singleton
    fun provideCloudConfigClient(
        errorTrackingInterceptor: ErrorTrackingInterceptor
    ): OkHttpClient = defaultUnauthOkHttpClient()
        .addNetworkInterceptor(errorTrackingInterceptor)
        .build()

    /**
     * The base URL interceptor runs as an application interceptor, so the request is moved to the
     * configured api host before anything is sent. No auth interceptors are added.
     */
    @Unauthenticated
    @Provides
    @Singleton
    fun provideUnauthenticatedClient(
        baseApiUrlInterceptor: BaseApiUrlInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor
    ): OkHttpClient = defaultUnauthOkHttpClient()
        .addInterceptor(baseApiUrlInterceptor)
        .addNetworkInterceptor(errorTrackingInterceptor)
        .build()

    /**
     * Application interceptors run in the order they are added, so ErrorWrappingInterceptor is
     * outermost and every later interceptor and the network call run inside it. When the base URL
     * interceptor is given, it runs before the auth interceptors, so they see the final host;
     * passing null leaves the request URL untouched. Logging comes after session tracking. The
     * cookie jar is asked for cookies on every request. The builder is returned unbuilt, so each
     * caller calls build().
     */
    private fun authenticatedClient(
        baseApiUrlInterceptor: BaseApiUrlInterceptor?,
        casAuthInterceptor: Interceptor,
        kafAuthInterceptor: AuthInterceptor,
        sessionTrackingInterceptor: SessionTrackingInterceptor,
        errorTrackingInterceptor: ErrorTrackingInterceptor,
        cookieJar: CookieJar
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .addInterceptor(ErrorWrappingInterceptor())
        .apply { baseApiUrlInterceptor?.let { addInterceptor(it) } }
        .addInterceptor(casAuthInterceptor)
        .addInterceptor(kafAuthInterceptor)
        .addInterceptor(sessionTrackingInterceptor)
        .addLogging()
        .addNetworkInterceptor(errorTrackingInterceptor)
        .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
}
