/*
 * Supplies the view model key string as a provider: get() and the static provide() both call
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result with a
 * NullPointerException. Because the factory holds no state, it is shared as one lazily created
 * instance.
 */
package com.lorveren.appupdater.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppUpdateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
