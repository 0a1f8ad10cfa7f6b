/*
 * Assembles a CachedDataSource<T> from a DataSourceLock<T>, a CompositeCache<T> and a
 * DispatcherProvider, taking one of each from its provider per get() call. The static create
 * builds the factory from providers, while newInstance lets callers pass ready objects and skip
 * providers entirely.
 */
package com.lorveren.cache;

import com.lorveren.cache.cache.CompositeCache;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CachedDataSource_Factory<T> implements Factory<CachedDataSource<T>> {
  private final Provider<DataSourceLock<T>> lockProvider;

  private final Provider<CompositeCache<T>> compositeCacheProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CachedDataSource_Factory(
      Provider<DataSourceLock<T>> lockProvider,
      Provider<CompositeCache<T>> compositeCacheProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.lockProvider = lockProvider;
    this.compositeCacheProvider = compositeCacheProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CachedDataSource<T> get() {
    // Providers are called in lock, cache, dispatchers order; the order matters only if a provider
    // has side effects or may throw.
    return newInstance(lockProvider.get(), compositeCacheProvider.get(), dispatchersProvider.get());
  }

  public static <T> CachedDataSource_Factory<T> create(
      Provider<DataSourceLock<T>> lockProvider,
      Provider<CompositeCache<T>> compositeCacheProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CachedDataSource_Factory<T>(lockProvider, compositeCacheProvider, dispatchersProvider);
  }

  /**
   * Argument order must match the CachedDataSource constructor: lock, then compositeCache, then
   * dispatchers.
   */
  public static <T> CachedDataSource<T> newInstance(DataSourceLock<T> lock,
      CompositeCache<T> compositeCache, DispatcherProvider dispatchers) {
    return new CachedDataSource<T>(lock, compositeCache, dispatchers);
  }
}
