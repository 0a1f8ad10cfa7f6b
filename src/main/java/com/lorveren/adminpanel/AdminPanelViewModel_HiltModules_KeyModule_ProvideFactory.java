/*
 * Exposes the key string from KeyModule as a Dagger factory. The holder class supplies one shared
 * instance to every caller. provide() checks that the module's result is not null before returning
 * it.
 */
package com.lorveren.adminpanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdminPanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
