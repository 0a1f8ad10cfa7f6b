/*
 * Supplies the view model key string through a single shared factory, and rejects a null result
 * from KeyModule.provide() when it is called.
 */
package com.velbelor.unibetpro.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomTabsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final BottomTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
