/*
 * Supplies a LocationCodeMapper by reading the Set of LocationCodeMapper from its provider and
 * passing it to the module's provideLocationCodeMapper. The constructor and create only store the
 * module and the provider. If the module returns null, checkNotNullFromProvides throws, so no
 * consumer ever receives null.
 */
package com.lorveren.location.di;

import com.lorveren.location.LocationCodeMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class LocationCodeMapperModule_ProvideLocationCodeMapperFactory implements Factory<LocationCodeMapper> {
  private final LocationCodeMapperModule module;

  private final Provider<Set<LocationCodeMapper>> customProvider;

  public LocationCodeMapperModule_ProvideLocationCodeMapperFactory(LocationCodeMapperModule module, Provider<Set<LocationCodeMapper>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public LocationCodeMapper get() {
    // The set is read from the provider again on every get().
    return provideLocationCodeMapper(module, customProvider.get());
  }

  public static LocationCodeMapperModule_ProvideLocationCodeMapperFactory create(LocationCodeMapperModule module, Provider<Set<LocationCodeMapper>> customProvider) {
    return new LocationCodeMapperModule_ProvideLocationCodeMapperFactory(module, customProvider);
  }

  /**
   * This static form takes the set directly, so a caller that already holds one needs no Provider.
   */
  public static LocationCodeMapper provideLocationCodeMapper(LocationCodeMapperModule instance, Set<LocationCodeMapper> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationCodeMapper(custom));
  }
}
