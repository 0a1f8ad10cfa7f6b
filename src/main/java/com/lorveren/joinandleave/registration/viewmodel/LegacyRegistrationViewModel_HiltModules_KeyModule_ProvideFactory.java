/*
 * Supplies LegacyRegistrationViewModel's Hilt key-set string through one shared factory,
 * delegating to KeyModule.provide() and checking the result for null.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegacyRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class means the instance is built on the first create() call, and JVM
     * class initialization ensures that only one is made.
     */
    private static final LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
