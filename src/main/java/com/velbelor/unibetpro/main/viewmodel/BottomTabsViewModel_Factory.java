/*
 * Builds BottomTabsViewModel instances from six injected dependencies. The constructor stores one
 * Provider per dependency. get() asks each provider for a value and passes the results to
 * newInstance, which calls the view model constructor in a fixed argument order. create() only
 * wraps the constructor, and newInstance can be called directly when all six values are already at
 * hand.
 */
package com.velbelor.unibetpro.main.viewmodel;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.adminpanel.XSellSportsDebugSettings;
import com.lorveren.cloudconfig.model.SportsCloudConfig;
import com.lorveren.sportskit.main.BottomTabInteractor;
import com.velbelor.unibetpro.main.BottomTabsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomTabsViewModel_Factory implements Factory<BottomTabsViewModel> {
  /**
   * Providers are kept rather than values, so each get() call looks its dependencies up again;
   * whether that gives a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<BottomTabsRepository> bottomTabsRepositoryProvider;

  private final Provider<BottomTabInteractor> bottomTabInteractorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<XSellSportsDebugSettings> xSellSportsSettingsProvider;

  private final Provider<SportsCloudConfig> cloudConfigProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public BottomTabsViewModel_Factory(Provider<BottomTabsRepository> bottomTabsRepositoryProvider,
      Provider<BottomTabInteractor> bottomTabInteractorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<XSellSportsDebugSettings> xSellSportsSettingsProvider,
      Provider<SportsCloudConfig> cloudConfigProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.bottomTabsRepositoryProvider = bottomTabsRepositoryProvider;
    this.bottomTabInteractorProvider = bottomTabInteractorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.xSellSportsSettingsProvider = xSellSportsSettingsProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public BottomTabsViewModel get() {
    // Java evaluates arguments left to right, so the six providers are queried in declaration
    // order; if any get() throws, no view model is created.
    return newInstance(bottomTabsRepositoryProvider.get(), bottomTabInteractorProvider.get(), loggedInSourceProvider.get(), xSellSportsSettingsProvider.get(), cloudConfigProvider.get(), customerMarketProvider.get());
  }

  public static BottomTabsViewModel_Factory create(
      Provider<BottomTabsRepository> bottomTabsRepositoryProvider,
      Provider<BottomTabInteractor> bottomTabInteractorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<XSellSportsDebugSettings> xSellSportsSettingsProvider,
      Provider<SportsCloudConfig> cloudConfigProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new BottomTabsViewModel_Factory(bottomTabsRepositoryProvider, bottomTabInteractorProvider, loggedInSourceProvider, xSellSportsSettingsProvider, cloudConfigProvider, customerMarketProvider);
  }

  public static BottomTabsViewModel newInstance(BottomTabsRepository bottomTabsRepository,
      BottomTabInteractor bottomTabInteractor, LoggedInSource loggedInSource,
      XSellSportsDebugSettings xSellSportsSettings, SportsCloudConfig cloudConfig,
      CustomerMarket customerMarket) {
    // The six parameters pass straight through in the order they arrive, with no null checks in
    // this method.
    return new BottomTabsViewModel(bottomTabsRepository, bottomTabInteractor, loggedInSource, xSellSportsSettings, cloudConfig, customerMarket);
  }
}
