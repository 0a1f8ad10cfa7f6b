/*
 * Supplies BetDetailViewModel instances to Dagger by resolving a bets repository and a customer
 * market. The factory stores one provider for each dependency, and get() resolves both before
 * passing them to newInstance, which calls the view model constructor. Nothing is cached, so each
 * call yields a separate view model.
 */
package com.lorveren.sportskit.nativemybets.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.sportskit.nativemybets.repository.BetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetDetailViewModel_Factory implements Factory<BetDetailViewModel> {
  private final Provider<BetsRepository> betsRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public BetDetailViewModel_Factory(Provider<BetsRepository> betsRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.betsRepositoryProvider = betsRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public BetDetailViewModel get() {
    // The repository provider is queried before the market provider, matching the constructor's
    // parameter order.
    return newInstance(betsRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static BetDetailViewModel_Factory create(
      Provider<BetsRepository> betsRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new BetDetailViewModel_Factory(betsRepositoryProvider, customerMarketProvider);
  }

  public static BetDetailViewModel newInstance(BetsRepository betsRepository,
      CustomerMarket customerMarket) {
    return new BetDetailViewModel(betsRepository, customerMarket);
  }
}
