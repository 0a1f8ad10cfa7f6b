/*
 * Exposes SERegBarViewModel's KeyModule.provide as a Dagger Factory of String; create returns one
 * shared instance held by InstanceHolder.
 */
package com.lorveren.regbars.se;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SERegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SERegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null; the key here is a non-null literal.
    return Preconditions.checkNotNullFromProvides(SERegBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SERegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SERegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
