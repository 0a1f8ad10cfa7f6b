/*
 * Supplies the AZSearchViewModel key string through a stateless factory that is shared as one
 * lazily created instance.
 */
package com.velbelor.unibetpro.azsports.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AZSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AZSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, so the single instance is created then and
    // reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so consumers of the set never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(AZSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AZSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AZSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
