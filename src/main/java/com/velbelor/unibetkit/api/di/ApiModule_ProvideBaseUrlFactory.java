/*
 * Dagger Factory for the base URL string: each get asks the ApiModule instance for it and fails on
 * a null result.
 */
package com.velbelor.unibetkit.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static ApiModule_ProvideBaseUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrlFactory(module);
  }

  /**
   * Static entry point; checkNotNullFromProvides throws NullPointerException if provideBaseUrl
   * returns null.
   */
  public static String provideBaseUrl(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
