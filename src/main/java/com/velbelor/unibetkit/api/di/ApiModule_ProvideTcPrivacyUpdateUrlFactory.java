/*
 * Dagger Factory for the terms and privacy update URL string, which ApiModule builds from the base
 * URL handed over by a separate provider.
 */
package com.velbelor.unibetkit.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTcPrivacyUpdateUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  public ApiModule_ProvideTcPrivacyUpdateUrlFactory(ApiModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    // No value is kept between calls: every get reads the base URL again and asks the module for a
    // fresh result.
    return provideTcPrivacyUpdateUrl(module, baseUrlProvider.get());
  }

  public static ApiModule_ProvideTcPrivacyUpdateUrlFactory create(ApiModule module,
      Provider<String> baseUrlProvider) {
    return new ApiModule_ProvideTcPrivacyUpdateUrlFactory(module, baseUrlProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideTcPrivacyUpdateUrl returns
   * null.
   */
  public static String provideTcPrivacyUpdateUrl(ApiModule instance, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTcPrivacyUpdateUrl(baseUrl));
  }
}
