/*
 * Holds a single shared factory for LicenseViewModel's key string. create() always returns that
 * one instance, held in InstanceHolder, and get() returns the checked key from KeyModule.
 */
package com.velbelor.unibetpro.fragment.menu.license.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LicenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LicenseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class; its INSTANCE is built only when create() first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final LicenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
