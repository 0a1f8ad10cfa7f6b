package com.lorveren.network

import android.webkit.CookieManager
import com.lorveren.api.di.RetrofitModule
import com.lorveren.cas.di.AuthenticatedHttpModule
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import com.lorveren.web.NonPersistentCookieJar
import com.lorveren.web.USStageCookie
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.http2.Header
import retrofit2.Retrofit
import stub.server.StubSession

/**
 * The app's authenticated client for a CAS customer, put together as unibetpro's
 * SportsOkHttpModule.authenticatedClient does (cookie jar, error wrapping, CAS cookies, session
 * tracking when given, error tracking); its KAF token interceptor is left out, as it adds nothing to
 * a CAS session. [session] null is a logged-out customer.
 */
fun casClient(session: StubSession?, sessionTracking: Interceptor? = null): OkHttpClient {
    val http = AuthenticatedHttpModule()
    val authHeaders = http.provideAuthHeaders()
    // With a session, its ticket is put on authHeaders as a CASTGC Set-Cookie. The cookie jar and
    // the CAS interceptor are both built on authHeaders, so both see the customer as logged in.
    session?.let { authHeaders.headers = listOf(Header("Set-Cookie", "CASTGC=${it.tgt}")) }
    val cookieJar = NonPersistentCookieJar(authHeaders, USStageCookie("unibetpro", CookieManager.getInstance()))
    // ErrorWrappingInterceptor is the first application interceptor added, so it is outermost and
    // wraps failures from every later interceptor and the network. ErrorTrackingInterceptor, as a
    // network interceptor, sees each network attempt.
    return OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .addInterceptor(ErrorWrappingInterceptor())
        .addInterceptor(http.provideInterceptor(authHeaders, cookieJar))
        .apply { sessionTracking?.let { addInterceptor(it) } }
        .addNetworkInterceptor(ErrorTrackingInterceptor())
        .build()
}

/** RetrofitModule's @Authenticated Retrofit on the configured API URL. */
fun authRetrofit(session: StubSession?): Retrofit = RetrofitModule().let {
    // apiUrl is read when this is called, so the mock build must already be set up.
    it.provideAuthRetrofit(VelbelorAppConfigureManager.getInstance().apiUrl, casClient(session), it.provideGsonConverter())
}
