/*
 * Builds DiskLruStringStore objects on demand. The factory keeps a Provider of DiskLruCache, and
 * on each get() it asks that provider for a cache and wraps it in a new store through newInstance.
 */
package com.lorveren.cache.datasources;

import com.jakewharton.disklrucache.DiskLruCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class DiskLruStringStore_Factory implements Factory<DiskLruStringStore> {
  private final Provider<DiskLruCache> diskLruCacheProvider;

  public DiskLruStringStore_Factory(Provider<DiskLruCache> diskLruCacheProvider) {
    this.diskLruCacheProvider = diskLruCacheProvider;
  }

  @Override
  public DiskLruStringStore get() {
    // The provider is queried on every call. Whether different stores share one DiskLruCache
    // therefore depends on what that provider hands back.
    return newInstance(diskLruCacheProvider.get());
  }

  public static DiskLruStringStore_Factory create(Provider<DiskLruCache> diskLruCacheProvider) {
    return new DiskLruStringStore_Factory(diskLruCacheProvider);
  }

  public static DiskLruStringStore newInstance(DiskLruCache diskLruCache) {
    return new DiskLruStringStore(diskLruCache);
  }
}
