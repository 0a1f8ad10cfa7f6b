/*
 * Exposes the RegulationViewModel key string as a Dagger Factory. Both get() and provide() go
 * through KeyModule.provide() and its non-null check.
 */
package com.velbelor.unibetkit.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegulationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegulationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off creating the single shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RegulationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegulationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
