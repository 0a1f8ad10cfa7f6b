/*
 * Builds CompositeCache<T> from a TimeSource plus a MemoryCache<T> and a DiskCache<T>, each taken
 * from its provider when get() runs. The memory and disk cache factories also depend on
 * TimeSource, so all three layers can be given the same clock.
 */
package com.lorveren.cache.cache;

import com.lorveren.cache.datasources.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CompositeCache_Factory<T> implements Factory<CompositeCache<T>> {
  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<MemoryCache<T>> memoryCacheProvider;

  private final Provider<DiskCache<T>> diskCacheProvider;

  public CompositeCache_Factory(
      Provider<TimeSource> timeSourceProvider,
      Provider<MemoryCache<T>> memoryCacheProvider,
      Provider<DiskCache<T>> diskCacheProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public CompositeCache<T> get() {
    // Makes a new CompositeCache on each call, along with whatever the memory and disk providers
    // return; providers are asked in time, memory, disk order.
    return newInstance(timeSourceProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static <T> CompositeCache_Factory<T> create(Provider<TimeSource> timeSourceProvider,
      Provider<MemoryCache<T>> memoryCacheProvider, Provider<DiskCache<T>> diskCacheProvider) {
    return new CompositeCache_Factory<T>(timeSourceProvider, memoryCacheProvider, diskCacheProvider);
  }

  public static <T> CompositeCache<T> newInstance(TimeSource timeSource, MemoryCache<T> memoryCache,
      DiskCache<T> diskCache) {
    return new CompositeCache<T>(timeSource, memoryCache, diskCache);
  }
}
