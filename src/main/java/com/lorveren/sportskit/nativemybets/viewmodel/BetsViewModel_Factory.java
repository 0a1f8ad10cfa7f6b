/*
 * Supplies BetsViewModel instances to Dagger from three dependencies: a bets repository, a
 * logged-in source and a customer market. Each is held as a provider, and get() resolves all three
 * before handing them to newInstance, which invokes the constructor. Because nothing is stored
 * after construction, every get() call yields a new view model.
 */
package com.lorveren.sportskit.nativemybets.viewmodel;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.sportskit.nativemybets.repository.BetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetsViewModel_Factory implements Factory<BetsViewModel> {
  private final Provider<BetsRepository> betsRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public BetsViewModel_Factory(Provider<BetsRepository> betsRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.betsRepositoryProvider = betsRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public BetsViewModel get() {
    // Providers are queried in constructor order: repository, then login source, then market.
    return newInstance(betsRepositoryProvider.get(), loggedInSourceProvider.get(), customerMarketProvider.get());
  }

  public static BetsViewModel_Factory create(Provider<BetsRepository> betsRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new BetsViewModel_Factory(betsRepositoryProvider, loggedInSourceProvider, customerMarketProvider);
  }

  /**
   * Static path for building the view model when the dependencies are already resolved, bypassing
   * the providers.
   */
  public static BetsViewModel newInstance(BetsRepository betsRepository,
      LoggedInSource loggedInSource, CustomerMarket customerMarket) {
    return new BetsViewModel(betsRepository, loggedInSource, customerMarket);
  }
}
