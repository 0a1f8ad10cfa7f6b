/*
 * Constructs BalanceRepository from a BalanceApi and a CustomerMarket. Each get() call takes both
 * fresh from their providers and passes them to newInstance, which just calls the constructor.
 */
package com.lorveren.balance.repository;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.balance.api.BalanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BalanceRepository_Factory implements Factory<BalanceRepository> {
  private final Provider<BalanceApi> apiProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public BalanceRepository_Factory(
      Provider<BalanceApi> apiProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.apiProvider = apiProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public BalanceRepository get() {
    // Java evaluates arguments left to right, so the api provider is asked before the market
    // provider; if the first throws, the second is never queried.
    return newInstance(apiProvider.get(), customerMarketProvider.get());
  }

  public static BalanceRepository_Factory create(Provider<BalanceApi> apiProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new BalanceRepository_Factory(apiProvider, customerMarketProvider);
  }

  public static BalanceRepository newInstance(BalanceApi api, CustomerMarket customerMarket) {
    return new BalanceRepository(api, customerMarket);
  }
}
