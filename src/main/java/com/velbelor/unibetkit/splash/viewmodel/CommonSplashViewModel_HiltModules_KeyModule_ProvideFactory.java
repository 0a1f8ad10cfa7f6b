/*
 * Supplies the CommonSplashViewModel key string to Dagger by delegating to KeyModule.provide and
 * rejecting null through Preconditions.checkNotNullFromProvides.
 */
package com.velbelor.unibetkit.splash.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonSplashViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create first runs, and JVM
   * class initialization keeps it to one instance.
   */
  private static final class InstanceHolder {
    private static final CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
