/*
 * Dagger factory for the key string that KeyModule contributes for BetDetailViewModel. create()
 * always returns one shared instance. provide() forwards to KeyModule.provide() and null-checks
 * the result, because a @Provides method may not yield null.
 */
package com.velbelor.unibetpro.mybets.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BetDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class
   * initialization runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final BetDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
