/*
 * Dagger factory that supplies the SpendingLimitViewModel key string from KeyModule.provide(). The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only loaded on first use, so the single instance is created on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(SpendingLimitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
