/*
 * Replaces the Cache-Control header on every network response, so the cache may keep it for 300
 * seconds and serve it up to 300 seconds stale.
 */
package com.lorveren.sportskit.azsports.di

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class CacheControlInterceptor @Inject constructor() : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(chain.request())
      .newBuilder()
      .header("Cache-Control", "public, max-age=$CACHE_TIME, max-stale=$CACHE_TIME")
      .build()
  }

  companion object {
    /**
     * Seconds.
     */
    private const val CACHE_TIME = 300
  }
}
