/*
 * Builds AZSearchRepository from its real remote data source and sort-order provider against
 * StubServer, with a Swedish market stored in shared preferences. The data source fetches the hits
 * for a term, and the sort-order provider loads the sportsbook's group tree through the cached
 * OkHttp client. The repository orders the hits by that tree. The tests check the hits' names,
 * their order, their URLs and their parents.
 */
package com.lorveren.sportskit.azsports.repository

import android.app.Application
import com.lorveren.api.di.BaseApiUrlInterceptor
import com.lorveren.api.di.RetrofitModule
import com.lorveren.cas.AuthHeadersImpl
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.repository.MarketBackupImpl
import com.lorveren.network.UrlRepository
import com.lorveren.sportskit.azsports.api.KambiMarketProvider
import com.lorveren.sportskit.azsports.api.KambiSearchApiProvider
import com.lorveren.sportskit.azsports.api.KambiSearchSortOrderProvider
import com.lorveren.sportskit.azsports.di.AZModule
import com.lorveren.sportskit.azsports.di.CacheControlInterceptor
import com.lorveren.sportskit.azsports.repository.remote.KambiSearchRemoteDataSource
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import com.lorveren.util.di.StorageModule
import com.lorveren.web.StubClients
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/** Kambi term search for the customer's market, ordered like the sportsbook's group tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AZSearchRepositoryTest {

    private lateinit var repository: AZSearchRepository

    @Before
    fun up() {
        StubServer.start()
        StubClients.mockBuild()
        val market = MarketBackupImpl(DefaultDispatcherProvider(), StorageModule().provideSharedPreferences(RuntimeEnvironment.getApplication()))
        // The market must be stored before the providers are built, because they read it from
        // MarketBackupImpl.
        runBlocking { market.setMarketConfig("sv_SE", "SE", "SE", "SEK") }
        val gson = RetrofitModule().provideGsonConverter()
        val kambiMarket = KambiMarketProvider("velbelor", market, AZModule().provideKambiMarketProviderService(StubClients.unauthenticated()))
        // The app's UrlRepository (unibetkit) answers the configured api url.
        val urls = object : UrlRepository {
            override suspend fun getApiUrl() = VelbelorAppConfigureManager.getInstance().apiUrl
            override suspend fun getBaseUrl() = throw UnsupportedOperationException()
            override suspend fun getUrl(path: String?) = throw UnsupportedOperationException()
        }
        // The cached client goes through BaseApiUrlInterceptor with these urls, so its requests
        // reach the configured api url.
        val cached = AZModule().provideCachedOkHttp(CacheControlInterceptor(), ErrorTrackingInterceptor(), BaseApiUrlInterceptor(urls))
        repository = AZSearchRepository(
            KambiSearchRemoteDataSource(KambiSearchApiProvider(kambiMarket, StubClients.authenticatedClient(AuthHeadersImpl()), gson), kambiMarket, market),
            KambiSearchSortOrderProvider(kambiMarket, cached, gson, market)
        )
    }

    @After fun down() { StubServer.stop() }

    @Test
    fun hitsComeInSportsbookOrderWithTheirParents() = runBlocking {
        val result = repository.getSearchResult("ball")
        // Alphabetical order would be Basketball, Football, Handball. Expecting Football first
        // shows that the group tree sets the order.
        assertEquals(listOf("Football", "Basketball", "Handball"), result.data!!.getResult().map { it.getName() })
        assertEquals("/football", result.data!!.getResult().first().getUrl())

        // "premier" must match exactly one hit, a league whose URL nests under football and whose
        // parent is Football.
        val league = repository.getSearchResult("premier").data!!.getResult().single()
        assertEquals("/football/england/premier_league" to "Football", league.getUrl() to league.getParentEvents())
    }
}
