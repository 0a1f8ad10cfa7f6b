/*
 * Wraps KeyModule.provide as a Dagger Factory of String, reusing one factory object since nothing
 * needs injecting.
 */
package com.velbelor.unibetkit.rginfo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RGInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RGInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(RGInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded lazily on the first create call, which yields the single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RGInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RGInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
