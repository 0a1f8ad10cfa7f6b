/*
 * Wraps RegBarViewModel_HiltModules.KeyModule.provide as a stateless Dagger factory, so create
 * always returns the single holder-owned instance.
 */
package com.lorveren.regbars.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check fails fast if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(RegBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
