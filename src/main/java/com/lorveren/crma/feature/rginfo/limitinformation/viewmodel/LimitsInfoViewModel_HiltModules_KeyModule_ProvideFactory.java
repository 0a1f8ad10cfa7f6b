/*
 * Dagger factory that supplies the LimitsInfoViewModel key string from KeyModule.provide(). The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only loaded on first use, so the single instance is created on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(LimitsInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
