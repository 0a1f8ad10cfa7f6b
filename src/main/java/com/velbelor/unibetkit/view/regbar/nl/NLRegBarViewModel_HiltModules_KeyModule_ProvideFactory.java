/*
 * Exposes the NLRegBarViewModel key string from KeyModule as a Factory of String. create returns
 * the one instance held by InstanceHolder, and provide throws a NullPointerException if KeyModule
 * returns null.
 */
package com.velbelor.unibetkit.view.regbar.nl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NLRegBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NLRegBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NLRegBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NLRegBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NLRegBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
