/*
 * Dagger factory for AZSearchViewModel, which takes an AZSearchRepository and a CustomerMarket.
 * get() resolves both Providers and passes the values to newInstance, which calls the constructor;
 * create() stores the Providers for later use. The view model is made reachable for Hilt lookup by
 * AZSearchViewModel_HiltModules, which binds it into the ViewModel map under its fully qualified
 * class name.
 */
package com.lorveren.sportskit.azsports.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.sportskit.azsports.repository.AZSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AZSearchViewModel_Factory implements Factory<AZSearchViewModel> {
  private final Provider<AZSearchRepository> searchRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public AZSearchViewModel_Factory(Provider<AZSearchRepository> searchRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public AZSearchViewModel get() {
    // Both Providers are read on every call and no instance is kept, so each get() returns a new
    // view model.
    return newInstance(searchRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static AZSearchViewModel_Factory create(
      Provider<AZSearchRepository> searchRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new AZSearchViewModel_Factory(searchRepositoryProvider, customerMarketProvider);
  }

  public static AZSearchViewModel newInstance(AZSearchRepository searchRepository,
      CustomerMarket customerMarket) {
    return new AZSearchViewModel(searchRepository, customerMarket);
  }
}
