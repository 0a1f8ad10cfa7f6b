/*
 * Exposes KeyModule.provide as a Factory, so the view model's class-name key can be resolved like
 * any other String binding.
 */
package com.lorveren.deeplink.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, created by the holder class the first time create
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeeplinkWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
