/*
 * Provides Retrofit service interfaces to Dagger and builds an OkHttp client that keeps responses
 * in its cache. Two services are created from the @Unauthenticated Retrofit, while the sort-order
 * config API uses the @UnauthenticatedWithCache Retrofit. The client built here is bound under
 * that same qualifier. Its cache headers come from CacheControlInterceptor.
 */
package com.lorveren.sportskit.azsports.di

import com.lorveren.api.di.BaseApiUrlInterceptor
import com.lorveren.network.ErrorWrappingInterceptor
import com.lorveren.network.di.Unauthenticated
import com.lorveren.network.extensions.addLogging
import com.lorveren.sportskit.azsports.api.KambiMarketProviderService
import com.lorveren.sportskit.azsports.api.KambiSearchSortOrderConfigApi
import com.lorveren.sportskit.azsports.api.SportsBookService
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create
import java.util.concurrent.TimeUnit

@Module
class AZModule {

  @Provides
  fun provideSportsBookService(
    @Unauthenticated sportsBookRetrofit: Retrofit
  ): SportsBookService = sportsBookRetrofit.create()

  @Provides
  fun provideKambiMarketProviderService(
    @Unauthenticated kambiRetrofit: Retrofit
  ): KambiMarketProviderService = kambiRetrofit.create()

  /**
   * The sort-order config is the one service here that uses the cache-qualified Retrofit, so
   * repeated sort-order lookups can be answered from the HTTP cache.
   */
  @Provides
  fun provideKambiSearchSortOrderConfigApi(
    @UnauthenticatedWithCache kambiRetrofit: Retrofit
  ): KambiSearchSortOrderConfigApi = kambiRetrofit.create()

  @Provides
  @UnauthenticatedWithCache
  fun provideCachedOkHttp(
    cacheControlInterceptor: CacheControlInterceptor,
    errorTrackingInterceptor: ErrorTrackingInterceptor,
    baseApiUrlInterceptor: BaseApiUrlInterceptor
  ): OkHttpClient {
    return createOkHttp(
      cacheControlInterceptor,
      errorTrackingInterceptor,
      baseApiUrlInterceptor
    )
  }

  private fun createOkHttp(
    cacheControlInterceptor: CacheControlInterceptor,
    errorTrackingInterceptor: ErrorTrackingInterceptor,
    baseApiUrlInterceptor: BaseApiUrlInterceptor
  ): OkHttpClient {
    // Application interceptors run in the order they are added, so ErrorWrappingInterceptor wraps
    // everything after it. Network interceptors run only for real network exchanges, before the
    // cache stores the response. Because of this, the rewritten Cache-Control header is what
    // decides caching, and cache hits skip error tracking.
    return OkHttpClient.Builder()
      .addInterceptor(ErrorWrappingInterceptor())
      .addInterceptor(baseApiUrlInterceptor)
      .addLogging()
      .addNetworkInterceptor(cacheControlInterceptor)
      .addNetworkInterceptor(errorTrackingInterceptor)
      .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
      .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
      .readTimeout(TIMEOUT, TimeUnit.SECONDS)
      .build()
  }
}

private const val TIMEOUT = 25L

private const val CALL_TIMEOUT = 30L
