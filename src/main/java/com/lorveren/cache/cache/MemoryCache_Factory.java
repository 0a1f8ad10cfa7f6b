/*
 * Builds MemoryCache<T> from a TimeSource and an android.util.LruCache keyed by String that holds
 * CacheEntry<Object> values. get() fetches both from their providers and hands them to
 * newInstance.
 */
package com.lorveren.cache.cache;

import android.util.LruCache;

import com.lorveren.cache.datasources.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MemoryCache_Factory<T> implements Factory<MemoryCache<T>> {
  private final Provider<TimeSource> timeSourceProvider;

  /**
   * Values are typed CacheEntry<Object> rather than CacheEntry<T>, so one LruCache instance can
   * back MemoryCache objects for different T. CacheClearer_Factory receives the same LruCache
   * type.
   */
  private final Provider<LruCache<String, CacheEntry<Object>>> memoryProvider;

  public MemoryCache_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<LruCache<String, CacheEntry<Object>>> memoryProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.memoryProvider = memoryProvider;
  }

  @Override
  public MemoryCache<T> get() {
    return newInstance(timeSourceProvider.get(), memoryProvider.get());
  }

  public static <T> MemoryCache_Factory<T> create(Provider<TimeSource> timeSourceProvider,
      Provider<LruCache<String, CacheEntry<Object>>> memoryProvider) {
    return new MemoryCache_Factory<T>(timeSourceProvider, memoryProvider);
  }

  public static <T> MemoryCache<T> newInstance(TimeSource timeSource,
      LruCache<String, CacheEntry<Object>> memory) {
    return new MemoryCache<T>(timeSource, memory);
  }
}
