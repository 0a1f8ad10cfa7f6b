/*
 * Supplies the NafActivityViewModel key string as a provider. Both get and the static provide call
 * KeyModule.provide and reject a null result.
 */
package com.velbelor.unibetkit.view.nafbase.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NafActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NafActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NafActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create is first called. Class
   * initialization ensures it is built only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final NafActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NafActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
