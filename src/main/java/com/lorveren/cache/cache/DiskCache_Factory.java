/*
 * Produces DiskCache<T> from a TimeSource, a StringStore and a kotlinx SerializersModule. get()
 * pulls each dependency from its provider and passes it to newInstance, which forwards all three
 * unchanged to the DiskCache constructor.
 */
package com.lorveren.cache.cache;

import com.lorveren.cache.datasources.StringStore;
import com.lorveren.cache.datasources.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings("rawtypes")
public final class DiskCache_Factory<T> implements Factory<DiskCache<T>> {
  private final Provider<TimeSource> timeSourceProvider;

  /**
   * CacheClearer_Factory takes the same StringStore type, so a clearer can be bound to the same
   * store that a disk cache receives.
   */
  private final Provider<StringStore> stringStoreProvider;

  /**
   * Holds a kotlinx.serialization SerializersModule, the library's registry of contextual and
   * polymorphic serializers, which is handed to every DiskCache built here.
   */
  private final Provider<SerializersModule> serializersProvider;

  public DiskCache_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<StringStore> stringStoreProvider, Provider<SerializersModule> serializersProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.stringStoreProvider = stringStoreProvider;
    this.serializersProvider = serializersProvider;
  }

  @Override
  public DiskCache<T> get() {
    return newInstance(timeSourceProvider.get(), stringStoreProvider.get(), serializersProvider.get());
  }

  public static <T> DiskCache_Factory<T> create(Provider<TimeSource> timeSourceProvider,
      Provider<StringStore> stringStoreProvider, Provider<SerializersModule> serializersProvider) {
    return new DiskCache_Factory<T>(timeSourceProvider, stringStoreProvider, serializersProvider);
  }

  public static <T> DiskCache<T> newInstance(TimeSource timeSource, StringStore stringStore,
      SerializersModule serializers) {
    return new DiskCache<T>(timeSource, stringStore, serializers);
  }
}
