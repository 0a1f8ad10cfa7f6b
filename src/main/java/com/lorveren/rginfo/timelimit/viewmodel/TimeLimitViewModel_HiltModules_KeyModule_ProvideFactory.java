/*
 * Supplies the TimeLimitViewModel key string to Dagger through one shared factory instance; get()
 * and the static provide() both delegate to KeyModule.provide.
 */
package com.lorveren.rginfo.timelimit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because provided values must be non-null.
    return Preconditions.checkNotNullFromProvides(TimeLimitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
