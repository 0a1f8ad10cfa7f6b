/*
 * Builds KambiMarketProvider objects from three String providers (brand, jurisdiction, locale) and
 * an ApiVelbelorApi provider. get reads each provider once per call, in that order, and passes the
 * values to newInstance; create and the constructor only store the providers.
 */
package com.velbelor.unibetpro.azsports.api;

import com.velbelor.unibetkit.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiMarketProvider_Factory implements Factory<KambiMarketProvider> {
  private final Provider<String> brandProvider;

  private final Provider<String> jurisdictionProvider;

  private final Provider<String> localeProvider;

  private final Provider<ApiVelbelorApi> apiProvider;

  /**
   * The three String providers share a type, so passing them in any order other than brand,
   * jurisdiction, locale compiles without error but gives the market provider swapped values.
   */
  public KambiMarketProvider_Factory(Provider<String> brandProvider,
      Provider<String> jurisdictionProvider, Provider<String> localeProvider,
      Provider<ApiVelbelorApi> apiProvider) {
    this.brandProvider = brandProvider;
    this.jurisdictionProvider = jurisdictionProvider;
    this.localeProvider = localeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public KambiMarketProvider get() {
    // Arguments are fetched left to right; if any provider throws, no KambiMarketProvider is
    // built.
    return newInstance(brandProvider.get(), jurisdictionProvider.get(), localeProvider.get(), apiProvider.get());
  }

  public static KambiMarketProvider_Factory create(Provider<String> brandProvider,
      Provider<String> jurisdictionProvider, Provider<String> localeProvider,
      Provider<ApiVelbelorApi> apiProvider) {
    return new KambiMarketProvider_Factory(brandProvider, jurisdictionProvider, localeProvider, apiProvider);
  }

  /**
   * Same positional order as the constructor: a swapped brand and locale string would not be
   * caught at compile time.
   */
  public static KambiMarketProvider newInstance(String brand, String jurisdiction, String locale,
      ApiVelbelorApi api) {
    return new KambiMarketProvider(brand, jurisdiction, locale, api);
  }
}
