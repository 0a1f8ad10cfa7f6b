/*
 * Exposes KeyModule.provide as a Dagger Factory of String, sharing one factory instance because it
 * has no dependencies.
 */
package com.velbelor.unibetkit.playersafety.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RgInterventionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RgInterventionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the provides method returns null, so a null key never
   * reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RgInterventionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final RgInterventionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RgInterventionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
