/*
 * Exposes KeyModule.provide as a Dagger Factory of String, sharing a single factory instance
 * because it needs no dependencies.
 */
package com.velbelor.unibetkit.sessionexpired.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RGSessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RGSessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null, so no null key is
    // contributed.
    return Preconditions.checkNotNullFromProvides(RGSessionExpiredViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when this holder is first loaded by a call to create.
   */
  private static final class InstanceHolder {
    private static final RGSessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RGSessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
