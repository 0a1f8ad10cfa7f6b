/*
 * Supplies the DKRegBarViewModel key string from KeyModule as a Factory of String. create returns
 * the one instance held by InstanceHolder, and provide throws a NullPointerException if KeyModule
 * returns null.
 */
package com.velbelor.unibetkit.view.regbar.dk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DKRegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DKRegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DKRegBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DKRegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DKRegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
