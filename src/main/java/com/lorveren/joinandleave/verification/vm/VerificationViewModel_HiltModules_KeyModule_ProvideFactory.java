/*
 * Exposes KeyModule.provide() as a Dagger Factory of String through one lazily created shared
 * factory object, so the view model's class-name key can be collected into the key set.
 */
package com.lorveren.joinandleave.verification.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, rather than letting null
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(VerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
