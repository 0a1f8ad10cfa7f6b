/*
 * Creates CacheClearer objects from the String-to-CacheEntry<Object> LruCache and a StringStore,
 * the same dependency types the MemoryCache and DiskCache factories take. Each get() queries both
 * providers and passes their results to newInstance, which calls the constructor.
 */
package com.lorveren.cache.clearing;

import android.util.LruCache;

import com.lorveren.cache.cache.CacheEntry;
import com.lorveren.cache.datasources.StringStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheClearer_Factory implements Factory<CacheClearer> {
  private final Provider<LruCache<String, CacheEntry<Object>>> memoryProvider;

  private final Provider<StringStore> stringStoreProvider;

  public CacheClearer_Factory(Provider<LruCache<String, CacheEntry<Object>>> memoryProvider,
      Provider<StringStore> stringStoreProvider) {
    this.memoryProvider = memoryProvider;
    this.stringStoreProvider = stringStoreProvider;
  }

  @Override
  public CacheClearer get() {
    // Whether the clearer sees the same cache and store as the memory and disk caches depends on
    // those providers returning shared instances; this factory only forwards what it gets.
    return newInstance(memoryProvider.get(), stringStoreProvider.get());
  }

  public static CacheClearer_Factory create(
      Provider<LruCache<String, CacheEntry<Object>>> memoryProvider,
      Provider<StringStore> stringStoreProvider) {
    return new CacheClearer_Factory(memoryProvider, stringStoreProvider);
  }

  public static CacheClearer newInstance(LruCache<String, CacheEntry<Object>> memory,
      StringStore stringStore) {
    return new CacheClearer(memory, stringStore);
  }
}
