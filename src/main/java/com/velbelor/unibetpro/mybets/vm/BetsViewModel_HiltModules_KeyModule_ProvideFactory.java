/*
 * Dagger factory for the key string that KeyModule contributes for BetsViewModel. create() hands
 * out one shared instance. provide() delegates to KeyModule.provide() and rejects a null result.
 */
package com.velbelor.unibetpro.mybets.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BetsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The INSTANCE field is initialized on first use of create(), once per class load, so all
   * callers share it.
   */
  private static final class InstanceHolder {
    private static final BetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
