/*
 * Exposes KeyModule.provide as a factory that returns the SportsMenuViewModel key string; one
 * shared instance serves every create call, which works because the factory holds no state.
 */
package com.velbelor.unibetpro.fragment.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here rather than enter the key set.
    return Preconditions.checkNotNullFromProvides(SportsMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
