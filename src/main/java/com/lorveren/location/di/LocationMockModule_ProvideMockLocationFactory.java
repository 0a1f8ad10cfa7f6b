/*
 * Produces the injected String by passing the Set of String from customProvider to the module's
 * provideMockLocation on each get(). The module turns the set into one value. A null result throws
 * through checkNotNullFromProvides and never reaches the consumer.
 */
package com.lorveren.location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class LocationMockModule_ProvideMockLocationFactory implements Factory<String> {
  private final LocationMockModule module;

  private final Provider<Set<String>> customProvider;

  public LocationMockModule_ProvideMockLocationFactory(LocationMockModule module, Provider<Set<String>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public String get() {
    return provideMockLocation(module, customProvider.get());
  }

  public static LocationMockModule_ProvideMockLocationFactory create(LocationMockModule module, Provider<Set<String>> customProvider) {
    return new LocationMockModule_ProvideMockLocationFactory(module, customProvider);
  }

  /**
   * get() delegates here, and this method can also be called directly with a ready set.
   */
  public static String provideMockLocation(LocationMockModule instance, Set<String> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockLocation(custom));
  }
}
