/*
 * Exposes the JSViewModel key string through a single shared Factory. get() and the static
 * provide() both read KeyModule.provide() and reject a null result.
 */
package com.lorveren.sportskit.web.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates INSTANCE when create() first loads it, and class initialisation
    // runs only once, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so a null key can
    // never enter the set.
    return Preconditions.checkNotNullFromProvides(JSViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
