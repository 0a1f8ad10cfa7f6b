/*
 * Exposes PARegBarViewModel's KeyModule.provide as a Dagger Factory of String; create returns one
 * shared instance held by InstanceHolder.
 */
package com.lorveren.regbars.pa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PARegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PARegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null; the key here is a non-null literal.
    return Preconditions.checkNotNullFromProvides(PARegBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PARegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PARegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
