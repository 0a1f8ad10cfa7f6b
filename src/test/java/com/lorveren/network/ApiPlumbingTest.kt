/*
 * Checks the shared API plumbing against StubServer: each test starts from a MOCK build
 * configuration and a started, reset server, then stops the server afterwards. The authenticated
 * calls go through authRetrofit, which builds the app's CAS client on the configured API URL. One
 * call is read both as DataResponse (asData) and as ApiResponse (toApiResponse) to check that the
 * two views agree. The other tests cover a failed connection, the host rewriting of
 * BaseApiUrlInterceptor, and how many times fetchDataWithRetries calls its block.
 */
package com.lorveren.network

import android.app.Application
import com.lorveren.api.di.BaseApiUrlInterceptor
import com.lorveren.api.di.RetrofitModule
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.model.CustomerApi
import com.lorveren.network.extensions.asData
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.network.extensions.fetchDataWithRetries
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.network.models.ApiErrorResponse
import com.lorveren.network.models.DataResponse
import com.lorveren.util.url.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The rules every API call rests on: DataResponse/ApiResponse, error wrapping, host rewriting, retries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiPlumbingTest {

    @Before
    fun setUp() {
        CacheManager.init(RuntimeEnvironment.getApplication())
        // The MOCK build sets the apiUrl that authRetrofit reads, so these calls reach the stub
        // server.
        VelbelorAppConfigureManager.setupMockBuild()
        // The server is reset at each start, so the request log read in the host-rewriting test
        // holds that test's requests only.
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun securedCallWithoutSessionIsUnauthorizedWithTheServersErrorCode() = runBlocking {
        // A null session sets no CASTGC cookie, so the server sees a logged-out customer.
        val api = authRetrofit(null).create(CustomerApi::class.java)

        val data = api.getCustomerProfile().asData()
        assertTrue(data.unauthorized && data.isClientError && !data.success)
        assertEquals("UNAUTHORIZED", data.kindredErrorCode)

        // The same profile call, read as an ApiResponse, must give the same refusal as an error
        // response.
        val apiResponse = api.getCustomerProfile().toApiResponse() as ApiErrorResponse
        assertTrue(apiResponse.isUnauthorized)
        assertTrue(apiResponse.errorMessage.contains("No valid session"))
    }

    @Test
    fun transportFailureBecomesA999ErrorInsteadOfAnException() = runBlocking {
        val retrofit = RetrofitModule().let {
            // Nothing answers on port 1 of localhost, so the call fails before any HTTP response
            // exists.
            it.provideUnauthRetrofit("https://localhost:1", defaultUnauthOkHttpClient().build(), it.provideGsonConverter())
        }

        val data = retrofit.create(CustomerApi::class.java).getCustomerProfile().asData()

        assertEquals(ErrorWrappingInterceptor.INTERNAL_ERROR, data.status.code)
        assertFalse(data.success || data.isServerError || data.isClientError)
    }

    @Test
    fun baseApiUrlInterceptorMovesOnlyVelbelorHostsToTheApiHost() {
        val urls = object : UrlRepository {
            // Only the API URL is given; the other lookups return empty flows.
            override suspend fun getApiUrl() = "https://api.brand-se.example"
            override suspend fun getBaseUrl(): Flow<Url> = emptyFlow()
            override suspend fun getUrl(path: String?): Flow<Url> = emptyFlow()
        }
        val client = defaultUnauthOkHttpClient().addInterceptor(BaseApiUrlInterceptor(urls)).build()
        // Returns just the status code; use closes the response body.
        fun get(url: String) = client.newCall(Request.Builder().url(url).build()).execute().use { it.code }

        assertEquals(200, get("https://www.velbelor.com/AndroidAppsConfig/Deeplinks.json"))
        assertEquals(200, get("https://cdn.app.example/AndroidAppsConfig/Deeplinks.json"))
        // Requests are logged as "METHOD host/path", so "GET
        // api.brand-se.example/AndroidAppsConfig/Deeplinks.json" gives "api.brand-se.example": the
        // velbelor host was moved and the cdn host kept.
        assertEquals(
            listOf("api.brand-se.example", "cdn.app.example"),
            StubServer.backend.requests.filter { "Deeplinks.json" in it }.map { it.substringAfter(' ').substringBefore('/') },
        )
    }

    @Test
    fun fetchDataWithRetriesStopsAtTheFirstSuccessOrAfterRetriesPlusOneCalls() = runBlocking {
        var calls = 0
        // The first try plus 2 retries, all failing, makes 3 calls; initialDelay 1 keeps the waits
        // between tries short.
        val failed = fetchDataWithRetries(retries = 2, initialDelay = 1) { calls++; DataResponse.error<String>() }
        assertEquals(3, calls)
        assertFalse(failed.success)

        calls = 0
        // The second call succeeds, so the loop ends at 2 calls although 5 retries were allowed.
        val done = fetchDataWithRetries(retries = 5, initialDelay = 1) {
            if (++calls < 2) DataResponse.error<String>() else DataResponse.success("config")
        }
        assertEquals(2, calls)
        assertEquals("config", done.data)
    }
}
