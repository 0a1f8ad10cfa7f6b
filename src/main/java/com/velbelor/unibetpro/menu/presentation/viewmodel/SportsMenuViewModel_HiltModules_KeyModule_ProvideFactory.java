/*
 * Exposes the SportsMenuViewModel key string as a Dagger factory. create returns one lazily built
 * instance, get calls the static provide, and provide throws NullPointerException if
 * KeyModule.provide returns null.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SportsMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
