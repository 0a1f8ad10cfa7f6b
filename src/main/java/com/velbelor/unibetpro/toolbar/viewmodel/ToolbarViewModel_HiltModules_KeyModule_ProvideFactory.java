/*
 * Wraps ToolbarViewModel_HiltModules.KeyModule.provide() as a Factory<String> that rejects a null
 * result.
 */
package com.velbelor.unibetpro.toolbar.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance path and the static path return the same
    // string and run the same null check.
    return provide();
  }

  public static ToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the factory holds no state, so sharing it between callers
    // changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolbarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
