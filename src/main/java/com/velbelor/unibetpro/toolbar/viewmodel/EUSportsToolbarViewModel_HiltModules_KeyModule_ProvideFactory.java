/*
 * Dagger factory for KeyModule's view-model key: get() and the static provide() both return that
 * string after a non-null check.
 */
package com.velbelor.unibetpro.toolbar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EUSportsToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EUSportsToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first create() call, so one shared instance is built
    // lazily, with class loading making it thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EUSportsToolbarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EUSportsToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EUSportsToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
