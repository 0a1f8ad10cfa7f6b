/*
 * Exposes CacheModule.provideDiskLruCache as a Factory. get() pulls a Context from its provider,
 * then passes it and the held module to the static provideDiskLruCache, which delegates to the
 * module's method.
 */
package com.lorveren.cache.di;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class CacheModule_ProvideDiskLruCacheFactory implements Factory<DiskLruCache> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideDiskLruCacheFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskLruCache get() {
    return provideDiskLruCache(module, contextProvider.get());
  }

  public static CacheModule_ProvideDiskLruCacheFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideDiskLruCacheFactory(module, contextProvider);
  }

  /**
   * Unlike provideMemory in CacheModule_ProvideMemoryFactory, the module's result is returned
   * without a null check, so a null DiskLruCache reaches the caller unchanged.
   */
  public static DiskLruCache provideDiskLruCache(CacheModule instance, Context context) {
    return instance.provideDiskLruCache(context);
  }
}
