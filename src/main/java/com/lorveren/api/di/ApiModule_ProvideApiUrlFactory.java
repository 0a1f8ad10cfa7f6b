/*
 * Supplies the String returned by ApiModule.provideApiUrl as an injectable value, asking the
 * module again on each get() and keeping nothing but the module reference between calls.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiUrl(module);
  }

  public static ApiModule_ProvideApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideApiUrlFactory(module);
  }

  /**
   * A null from the module method is rejected with a NullPointerException here instead of reaching
   * the injection site.
   */
  public static String provideApiUrl(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl());
  }
}
