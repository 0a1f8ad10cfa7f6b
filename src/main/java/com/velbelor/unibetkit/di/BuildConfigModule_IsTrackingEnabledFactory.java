/*
 * Exposes BuildConfigModule.isTrackingEnabled as a Boolean, asking the module again on each get.
 */
package com.velbelor.unibetkit.di;

import dagger.internal.Factory;

public final class BuildConfigModule_IsTrackingEnabledFactory implements Factory<Boolean> {
  private final BuildConfigModule module;

  public BuildConfigModule_IsTrackingEnabledFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isTrackingEnabled(module);
  }

  public static BuildConfigModule_IsTrackingEnabledFactory create(BuildConfigModule module) {
    return new BuildConfigModule_IsTrackingEnabledFactory(module);
  }

  public static boolean isTrackingEnabled(BuildConfigModule instance) {
    // The module returns a primitive, so no null check is needed and get boxes the result.
    return instance.isTrackingEnabled();
  }
}
