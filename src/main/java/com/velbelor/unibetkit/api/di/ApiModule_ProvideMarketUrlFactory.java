/*
 * Dagger Factory for the market URL string, which ApiModule derives from the base URL that a
 * second provider supplies.
 */
package com.velbelor.unibetkit.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMarketUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  public ApiModule_ProvideMarketUrlFactory(ApiModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    // The base URL provider is queried on every get, so each market URL is built from whatever
    // base URL that provider currently returns.
    return provideMarketUrl(module, baseUrlProvider.get());
  }

  public static ApiModule_ProvideMarketUrlFactory create(ApiModule module,
      Provider<String> baseUrlProvider) {
    return new ApiModule_ProvideMarketUrlFactory(module, baseUrlProvider);
  }

  /**
   * Throws NullPointerException if provideMarketUrl returns null.
   */
  public static String provideMarketUrl(ApiModule instance, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketUrl(baseUrl));
  }
}
