/*
 * Exposes the RegBarViewModel key string as a shared provider. Both get and provide return
 * KeyModule.provide after a null check.
 */
package com.velbelor.unibetkit.view.regbar;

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
    return Preconditions.checkNotNullFromProvides(RegBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built on the first create call, and only once, through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
