/*
 * Exposes the screen view model's key string as a Dagger Factory with no state. The single shared
 * instance comes from InstanceHolder's static field, which is created the first time create()
 * reads it. Each get() or provide() returns the KeyModule string after checkNotNullFromProvides
 * rejects a null result.
 */
package com.lorveren.crma.feature.reality_check.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealityCheckScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealityCheckScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
