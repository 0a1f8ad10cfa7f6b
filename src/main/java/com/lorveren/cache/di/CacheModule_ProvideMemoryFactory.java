/*
 * Wraps CacheModule.provideMemory as a Factory for an LruCache that maps String keys to
 * CacheEntry<Object> values. get() forwards to the static provideMemory, which needs nothing but
 * the module.
 */
package com.lorveren.cache.di;

import android.util.LruCache;

import com.lorveren.cache.cache.CacheEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("javadoc")
public final class CacheModule_ProvideMemoryFactory implements Factory<LruCache<String, CacheEntry<Object>>> {
  private final CacheModule module;

  public CacheModule_ProvideMemoryFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, CacheEntry<Object>> get() {
    return provideMemory(module);
  }

  public static CacheModule_ProvideMemoryFactory create(CacheModule module) {
    return new CacheModule_ProvideMemoryFactory(module);
  }

  public static LruCache<String, CacheEntry<Object>> provideMemory(CacheModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null cache.
    return Preconditions.checkNotNullFromProvides(instance.provideMemory());
  }
}
