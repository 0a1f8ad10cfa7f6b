/*
 * Supplies the LossLimitCapViewModel key string to Dagger through one shared factory instance;
 * get() and the static provide() both delegate to KeyModule.provide.
 */
package com.lorveren.rginfo.losslimitcap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provided value must not be null.
    return Preconditions.checkNotNullFromProvides(LossLimitCapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LossLimitCapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
