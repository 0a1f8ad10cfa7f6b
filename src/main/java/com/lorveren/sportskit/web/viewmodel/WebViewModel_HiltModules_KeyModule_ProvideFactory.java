/*
 * Serves the WebViewModel key string through one lazily created, shared Factory. get() and
 * provide() both read KeyModule.provide() and fail on null.
 */
package com.lorveren.sportskit.web.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no fields, so one instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module throws at this point, before the value can reach the key set.
    return Preconditions.checkNotNullFromProvides(WebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
