/*
 * Exposes the SportsMenuSharedViewModel key string from KeyModule.provide as a Dagger factory.
 * create returns one lazily built shared instance, and get delegates to the static provide.
 * provide throws NullPointerException if the module method ever returns null.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportsMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SportsMenuSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM on the first call to create, so every caller shares this one factory.
   */
  private static final class InstanceHolder {
    private static final SportsMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
