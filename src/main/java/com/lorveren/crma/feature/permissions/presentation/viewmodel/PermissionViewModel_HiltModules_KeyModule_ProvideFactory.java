/*
 * Hands Dagger the String from PermissionViewModel_HiltModules.KeyModule.provide() through one
 * shared stateless factory.
 */
package com.lorveren.crma.feature.permissions.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null if provide() yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder, once, by the JVM's class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
