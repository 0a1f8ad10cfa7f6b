/*
 * Dagger factory for KeyModule's key string. Both get and the static provide return it after a
 * non-null check, and create hands out one shared factory instance.
 */
package com.velbelor.unibetpro.racing_footer.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacingBottomMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RacingBottomMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RacingBottomMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM builds INSTANCE only when create first touches it, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final RacingBottomMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RacingBottomMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
