/*
 * Provides the SportsWebSharedViewModel key string through one shared Factory instance. Both get()
 * and the static provide() pull from KeyModule.provide() with a non-null check.
 */
package com.lorveren.sportskit.web.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsWebSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportsWebSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder-created instance, because the factory has no state to
    // vary.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of being passed into the key set.
    return Preconditions.checkNotNullFromProvides(SportsWebSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded; the JVM runs that initialisation only once.
     */
    private static final SportsWebSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsWebSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
