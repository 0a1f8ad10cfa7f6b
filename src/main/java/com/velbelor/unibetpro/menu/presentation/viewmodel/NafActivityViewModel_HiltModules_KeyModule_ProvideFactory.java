/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> and checks that the returned key is not
 * null.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NafActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NafActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared by all callers, and the holder class delays its creation
    // until create() is first called, following JVM class initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key fails here instead
    // of entering the set.
    return Preconditions.checkNotNullFromProvides(NafActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NafActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NafActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
