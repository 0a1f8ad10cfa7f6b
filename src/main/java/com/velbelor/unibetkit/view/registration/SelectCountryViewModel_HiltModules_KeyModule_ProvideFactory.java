/*
 * Exposes KeyModule's view model key string as a Factory; get and the static provide both delegate
 * to KeyModule.provide and reject a null result.
 */
package com.velbelor.unibetkit.view.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCountryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created on the first call to create, through the JVM's lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
