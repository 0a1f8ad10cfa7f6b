/*
 * Exposes the SportsSubMenuViewModel key string as a Dagger factory. create hands back one lazily
 * built shared instance, get delegates to the static provide, and provide throws
 * NullPointerException if the module method yields null.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsSubMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportsSubMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SportsSubMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SportsSubMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsSubMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
