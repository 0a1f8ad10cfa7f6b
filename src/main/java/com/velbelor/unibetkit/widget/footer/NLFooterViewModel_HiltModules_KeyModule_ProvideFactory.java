/*
 * Dagger factory that exposes KeyModule's key string; create always returns one shared instance
 * held in a lazily loaded holder class.
 */
package com.velbelor.unibetkit.widget.footer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NLFooterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NLFooterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is rejected here with an exception rather than passed on.
    return Preconditions.checkNotNullFromProvides(NLFooterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NLFooterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NLFooterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
