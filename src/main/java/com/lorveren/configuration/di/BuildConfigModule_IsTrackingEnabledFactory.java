/*
 * Dagger factory exposing BuildConfigModule's tracking flag as a Boolean binding; get() asks the
 * module on every call rather than caching the answer.
 */
package com.lorveren.configuration.di;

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

  /**
   * Returns a primitive that get() autoboxes; a null module instance throws here.
   */
  public static boolean isTrackingEnabled(BuildConfigModule instance) {
    return instance.isTrackingEnabled();
  }
}
