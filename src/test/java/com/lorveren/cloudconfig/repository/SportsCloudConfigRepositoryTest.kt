/*
 * Runs SportsCloudConfigRepository against the stub server, wired by hand with the app's own
 * modules. It uses an OkHttp client with error tracking, Retrofit APIs from CloudConfigApiModule,
 * and CachedDataSource instances layered over one shared memory LRU and one disk store. The tests
 * move a hand-driven clock to age cache entries, and they evict the memory cache so that only the
 * disk copy remains. They check that the parsed config gives jurisdiction, locale, currency and
 * hosts, that only successful fetches are cached for CACHE_TIME, and that CachedDataFlow and
 * CachedDataSource see each other's keyless strings.
 */
package com.lorveren.cloudconfig.repository

import android.app.Application
import android.util.LruCache
import com.lorveren.cache.CachedDataFlow
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.DataFlowLock
import com.lorveren.cache.DataSourceLock
import com.lorveren.cache.OriginData
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.cache.CompositeCache
import com.lorveren.cache.cache.DiskCache
import com.lorveren.cache.cache.MemoryCache
import com.lorveren.cache.datasources.DiskLruStringStore
import com.lorveren.cache.datasources.TimeSource
import com.lorveren.cache.di.CacheModule
import com.lorveren.cloudconfig.di.CloudConfigApiModule
import com.lorveren.cloudconfig.di.SerializationModule
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.findCurrency
import com.lorveren.cloudconfig.model.findJurisdictionFrom
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.cloudconfig.model.suitableLocale
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** AppSports.json and Deeplinks.json from the CDN, their 10-minute cache, and the hosts they give. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsCloudConfigRepositoryTest {

    /**
     * Every cache layer reads this mutable clock, so tests advance it to expire entries instead of
     * waiting.
     */
    private val clock = object : TimeSource {
        override var time = System.currentTimeMillis()
    }
    /**
     * This single memory LRU is shared by all sources and is kept as a field so a test can evict
     * it as if the app had restarted.
     */
    private val memory = CacheModule().provideMemory()
    private lateinit var repository: SportsCloudConfigRepository
    private lateinit var strings: CachedDataSource<String>

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        CacheManager.init(context)
        // The request log is reset so that fetches() counts only this test's requests.
        StubServer.start().reset()
        // SportsOkHttpModule's @CloudConfig client, CloudConfigApiModule's Retrofit clients.
        val client = defaultUnauthOkHttpClient().addNetworkInterceptor(ErrorTrackingInterceptor()).build()
        val apis = CloudConfigApiModule()
        val cacheModule = CacheModule()
        val store = DiskLruStringStore(cacheModule.provideDiskLruCache(context))
        @Suppress("UNCHECKED_CAST")
        val lru = memory as LruCache<String, CacheEntry<Any>>
        val serializers = SerializationModule().provideSerializersModule(emptySet())
        // Each call builds a new source with its own lock but the same clock, LRU and disk store,
        // so all sources share stored entries.
        fun <T : Any> source() = CachedDataSource<T>(
            DataSourceLock(),
            CompositeCache(clock, MemoryCache(clock, lru), DiskCache(clock, store, serializers)),
            DefaultDispatcherProvider(),
        )
        // The deeplinks repository and the config repository each get their own source over that
        // shared storage.
        repository = SportsCloudConfigRepository(
            apis.provideSportsCloudConfigApi(client),
            EnvironmentRepositoryImpl(),
            DeeplinksRepository(apis.provideDeeplinksApi(client), source()),
            source(),
        )
        strings = source()
    }

    @After
    fun tearDown() {
        // The hosts sit in a process-wide singleton, so resetting to the mock build keeps the PROD
        // URLs set below out of later tests.
        VelbelorAppConfigureManager.setupMockBuild() // the hosts are process-wide
        StubServer.stop()
    }

    @Test
    fun cloudConfigGivesTheMarketAndItsHosts() = runBlocking {
        // The wrapper returns a Result, so getOrThrow fails the test on any fetch or parse error.
        val cloudConfig = CloudConfigRepositoryImpl(repository).getCloudConfig().getOrThrow()

        val jurisdiction = cloudConfig.findJurisdictionFrom("GB", isGooglePlay = true)!!
        val locale = cloudConfig.suitableLocale("GB")
        assertEquals("UK", jurisdiction)
        assertEquals("en_GB", locale)
        assertEquals("GBP", cloudConfig.findCurrency("GB"))
        // A US device on Google Play maps to no jurisdiction.
        assertEquals(null, cloudConfig.findJurisdictionFrom("US", isGooglePlay = true))

        // With the build set to PROD, configureAppUrls takes the hosts that the rewriting map
        // gives for UK and en_GB.
        VelbelorAppConfigureManager.setBuildType(BuildTypes.PROD)
        VelbelorAppConfigureManager.configureAppUrls(
            createCloudConfigAppUrls(jurisdiction, locale, "GB", cloudConfig.getUrlRewriting())
        )
        assertEquals("https://www.brand-uk.example", VelbelorAppConfigureManager.getInstance().baseURL)
        assertEquals("https://api.brand-uk.example", VelbelorAppConfigureManager.getInstance().apiUrl)

        assertEquals("/myaccount/mydetails/account-closure", repository.getDeeplinks().data!!.deeplinks.accountClosure)
    }

    @Test
    fun successfulFetchesAreCachedForTenMinutesAcrossRestartsAndFailuresNot() = runBlocking {
        // The failed fetch must not be cached: the call after the restart has to reach the server.
        StubServer.stop()
        assertFalse(repository.getCloudConfig().success)

        StubServer.start()
        assertTrue(repository.getCloudConfig().success)
        assertTrue(repository.getDeeplinks().success)
        // Only the memory layer is emptied, so the next reads must be served from disk.
        memory.evictAll() // as after a restart: the disk copy is read back
        // The clock is now exactly CACHE_TIME later and entries are still served, so each file has
        // been fetched once (fetched at t, read at t+CACHE_TIME).
        clock.time += CACHE_TIME.toMillis()
        assertEquals("api.brand-uk.example", repository.getCloudConfig().data!!.urlRewriting.marketToHostMap["UK"]!!["en_GB"]!!["api"])
        assertTrue(repository.getDeeplinks().success)
        assertEquals(1, fetches("AppSports.json"))
        assertEquals(1, fetches("Deeplinks.json"))

        // One millisecond past CACHE_TIME, the entry has expired and AppSports.json is fetched a
        // second time.
        clock.time += 1
        assertTrue(repository.getCloudConfig().success)
        assertEquals(2, fetches("AppSports.json"))
    }

    @Test
    fun aKeylessStringFetchedThroughTheDataFlowIsCachedWhereTheDataSourceReadsIt() = runBlocking {
        // The flow stores "SE" under the keyless entry, and the data source then returns it rather
        // than calling its origin for "DK".
        assertEquals("SE", CachedDataFlow(strings, DataFlowLock()).get<String>(staleWhileRevalidate = 60_000) { OriginData("SE") }.first())

        assertEquals("SE", strings.fetch<String> { OriginData("DK") })
    }

    @Test
    fun theDataFlowFindsAKeylessStringTheDataSourceCached() = runBlocking {
        strings.fetch<String> { OriginData("SE") }
        clock.time += 1 // past the flow's own fetch (maxAge 0), within its stale window

        // first() gives the cached "SE" because it is still within the stale window, not the "DK"
        // origin value.
        assertEquals("SE", CachedDataFlow(strings, DataFlowLock()).get<String>(staleWhileRevalidate = 60_000) { OriginData("DK") }.first())
    }

    /**
     * This matches the stub's request log lines of the form "GET host/path" for the CDN config
     * folder.
     */
    private fun fetches(file: String) = StubServer.backend.requests.count { it.startsWith("GET cdn.app.example/AndroidAppsConfig/$file") }
}
