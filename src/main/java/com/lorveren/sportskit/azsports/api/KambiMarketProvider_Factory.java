/*
 * Builds KambiMarketProvider objects for Dagger dependency injection from three providers: a brand
 * string, a CustomerMarket and a KambiMarketProviderService. The providers are stored when the
 * factory is constructed. Each get() call pulls one value from each provider and hands the values
 * to newInstance, which calls the constructor. The static create method wraps a set of providers
 * in a factory, while newInstance builds an object straight from values already in hand.
 */
package com.lorveren.sportskit.azsports.api;

import com.lorveren.abstraction.customerconfig.CustomerMarket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiMarketProvider_Factory implements Factory<KambiMarketProvider> {
  private final Provider<String> brandProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<KambiMarketProviderService> kambiMarketProviderServiceProvider;

  public KambiMarketProvider_Factory(Provider<String> brandProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<KambiMarketProviderService> kambiMarketProviderServiceProvider) {
    this.brandProvider = brandProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.kambiMarketProviderServiceProvider = kambiMarketProviderServiceProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new KambiMarketProvider, so this
   * factory keeps no instance between calls.
   */
  @Override
  public KambiMarketProvider get() {
    return newInstance(brandProvider.get(), customerMarketProvider.get(), kambiMarketProviderServiceProvider.get());
  }

  public static KambiMarketProvider_Factory create(Provider<String> brandProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<KambiMarketProviderService> kambiMarketProviderServiceProvider) {
    return new KambiMarketProvider_Factory(brandProvider, customerMarketProvider, kambiMarketProviderServiceProvider);
  }

  public static KambiMarketProvider newInstance(String brand, CustomerMarket customerMarket,
      KambiMarketProviderService kambiMarketProviderService) {
    return new KambiMarketProvider(brand, customerMarket, kambiMarketProviderService);
  }
}
