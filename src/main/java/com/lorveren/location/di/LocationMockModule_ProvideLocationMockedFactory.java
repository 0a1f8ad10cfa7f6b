/*
 * Produces the injected Boolean by handing the Set of Boolean from customProvider to the module's
 * provideLocationMocked on each get(). The module decides how the set becomes one value. A null
 * result throws through checkNotNullFromProvides and never reaches the consumer.
 */
package com.lorveren.location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class LocationMockModule_ProvideLocationMockedFactory implements Factory<Boolean> {
  private final LocationMockModule module;

  private final Provider<Set<Boolean>> customProvider;

  public LocationMockModule_ProvideLocationMockedFactory(LocationMockModule module, Provider<Set<Boolean>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public Boolean get() {
    return provideLocationMocked(module, customProvider.get());
  }

  public static LocationMockModule_ProvideLocationMockedFactory create(LocationMockModule module, Provider<Set<Boolean>> customProvider) {
    return new LocationMockModule_ProvideLocationMockedFactory(module, customProvider);
  }

  /**
   * get() delegates here, and callers that already hold the set can use this method on its own.
   */
  public static Boolean provideLocationMocked(LocationMockModule instance, Set<Boolean> custom) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationMocked(custom));
  }
}
