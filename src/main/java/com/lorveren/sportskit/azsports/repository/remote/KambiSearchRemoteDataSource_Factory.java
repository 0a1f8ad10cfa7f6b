/*
 * Dagger factory that assembles this package's search remote data source from three dependencies:
 * a search API provider, a market provider and the CustomerMarket. get() takes one value from each
 * injected Provider and forwards them to newInstance, which calls the constructor; create() only
 * stores the Providers for later use. The same three-argument order is kept in the constructor,
 * create(), get() and newInstance.
 */
package com.lorveren.sportskit.azsports.repository.remote;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.sportskit.azsports.api.KambiMarketProvider;
import com.lorveren.sportskit.azsports.api.KambiSearchApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiSearchRemoteDataSource_Factory implements Factory<KambiSearchRemoteDataSource> {
  private final Provider<KambiSearchApiProvider> kambiSearchApiProvider;

  private final Provider<KambiMarketProvider> kambiMarketProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public KambiSearchRemoteDataSource_Factory(
      Provider<KambiSearchApiProvider> kambiSearchApiProvider,
      Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.kambiSearchApiProvider = kambiSearchApiProvider;
    this.kambiMarketProvider = kambiMarketProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public KambiSearchRemoteDataSource get() {
    // Providers are read in the order API, market, customer market, and no result is cached, so
    // every call yields a fresh data source built from whatever the Providers return at that
    // moment.
    return newInstance(kambiSearchApiProvider.get(), kambiMarketProvider.get(), customerMarketProvider.get());
  }

  public static KambiSearchRemoteDataSource_Factory create(
      Provider<KambiSearchApiProvider> kambiSearchApiProvider,
      Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new KambiSearchRemoteDataSource_Factory(kambiSearchApiProvider, kambiMarketProvider, customerMarketProvider);
  }

  public static KambiSearchRemoteDataSource newInstance(
      KambiSearchApiProvider kambiSearchApiProvider, KambiMarketProvider kambiMarketProvider,
      CustomerMarket customerMarket) {
    return new KambiSearchRemoteDataSource(kambiSearchApiProvider, kambiMarketProvider, customerMarket);
  }
}
