/*
 * Wraps KeyModule.provide as a Dagger Factory of String; create returns one shared instance held
 * by InstanceHolder.
 */
package com.lorveren.regbars.common.clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here it returns a
    // non-null literal.
    return Preconditions.checkNotNullFromProvides(RegBarClockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegBarClockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
