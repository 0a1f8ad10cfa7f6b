/*
 * Wraps KeyModule.provide() as a stateless factory, so every get() returns the view model's
 * class-name key.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentLimitsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared factory until create() first touches it, and the
  // class loader initialises it only once.
  private static final class InstanceHolder {
    private static final CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
