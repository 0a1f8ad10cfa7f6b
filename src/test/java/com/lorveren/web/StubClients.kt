package com.lorveren.web

import android.content.SharedPreferences
import android.os.Looper
import android.webkit.CookieManager
import java.time.Duration
import com.lorveren.api.di.RetrofitModule
import com.lorveren.api.models.AppInfo
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.customer.model.UserStatisticsSender
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.customer.repository.CustomerRepositoryImpl
import com.lorveren.tracking.appsflyer.AppsFlyerDataSource
import com.lorveren.util.DeviceInfo
import com.lorveren.cas.AuthHeadersImpl
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.cas.di.AuthenticatedHttpModule
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.ErrorWrappingInterceptor
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import okhttp3.OkHttpClient
import okhttp3.internal.http2.Header
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stub.server.StubServer

/** The app's HTTP clients, built as its Dagger modules build them, pointed at the stand-in server (MOCK build). */
object StubClients {

    /**
     * Call this before building any client, because apiUrl below is read from the configuration it
     * sets up.
     */
    fun mockBuild() {
        CacheManager.init(RuntimeEnvironment.getApplication())
        VelbelorAppConfigureManager.setupMockBuild()
    }

    /** A CAS login as CasLoginRepositoryImpl.handleNativeLogin stores it, for a session opened on the server. */
    fun casLogin(username: String): AuthHeaders = AuthHeadersImpl().apply {
        // Opens a server session on every call. Its ticket is given as a CASTGC Set-Cookie header,
        // the form the authenticated client reads.
        headers = listOf(Header("Set-Cookie", "CASTGC=${StubServer.backend.openSession(username).tgt}"))
    }

    fun authenticatedClient(authHeaders: AuthHeaders): OkHttpClient {
        // The interceptor below gets this same jar, so the client and the interceptor share one
        // cookie store.
        val jar = NonPersistentCookieJar(authHeaders, USStageCookie("unibetpro", CookieManager.getInstance()))
        return OkHttpClient.Builder()
            .cookieJar(jar)
            .addInterceptor(ErrorWrappingInterceptor())
            .addInterceptor(AuthenticatedHttpModule().provideInterceptor(authHeaders, jar))
            .build()
    }

    /** RetrofitModule's @Authenticated Retrofit on the api url. */
    fun authenticated(authHeaders: AuthHeaders): Retrofit = RetrofitModule().provideAuthRetrofit(
        VelbelorAppConfigureManager.getInstance().apiUrl, authenticatedClient(authHeaders), RetrofitModule().provideGsonConverter()
    )

    /** The app's CustomerRepositoryImpl on its stored customer data; its backend APIs are not used on these paths. */
    fun customerRepository(prefs: SharedPreferences) = CustomerRepositoryImpl(
        AppsFlyerDataSource(RuntimeEnvironment.getApplication()), unused(), unused(), unused(),
        UserStatisticsSender(unused(), AppInfo("c", "unibetpro", "5.1.0", 1, true), DeviceInfo("u", "d", "t"), "1", "c", "velbelor"),
        CustomerDataSource(DefaultDispatcherProvider(), prefs), unused()
    )

    /** RetrofitModule's @Unauthenticated Retrofit on the api url. */
    fun unauthenticated(): Retrofit = RetrofitModule().provideUnauthRetrofit(
        VelbelorAppConfigureManager.getInstance().apiUrl, defaultUnauthOkHttpClient().build(), RetrofitModule().provideGsonConverter()
    )
}

/** Runs the main looper, its clock keeping pace with real time, until [done] holds (view-model coroutines and network answers land there). */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    // Real time bounds the wait. Each round advances the looper clock by 20 ms, then sleeps 20 ms
    // so work on other threads, such as network answers, can land.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The check runs after idling, so work the round just ran is seen. A met condition returns
        // before the timeout check can fail it.
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/** A collaborator the code under test takes but never calls on these paths: any call fails the test. */
inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw AssertionError("unexpected call ${method.name}")
} as T
