/*
 * Factory that exposes KeyModule's view-model key string. It holds no state, so create always
 * returns one shared instance, built lazily through the holder class.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PsEdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PsEdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws at once instead of handing null to Dagger.
    return Preconditions.checkNotNullFromProvides(PsEdsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PsEdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsEdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
