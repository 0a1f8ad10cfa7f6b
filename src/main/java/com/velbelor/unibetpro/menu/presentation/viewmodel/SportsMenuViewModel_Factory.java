/*
 * Builds SportsMenuViewModel by drawing seven dependencies from their providers and passing them
 * to its constructor. get creates a new view model on each call; whether the dependencies
 * themselves are shared depends on the providers supplied. newInstance is the static path for
 * callers that already hold the values.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.util.date.IDateFormatter;
import com.lorveren.xns.interactors.XNSConnector;
import com.velbelor.unibetpro.menu.data.MenuDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsMenuViewModel_Factory implements Factory<SportsMenuViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * This is a Provider of MenuDataProvider even though the name drops the Provider suffix; its get
   * yields the data provider itself.
   */
  private final Provider<MenuDataProvider> menuDataProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * All seven parameter types differ, so passing them in the wrong order fails to compile rather
   * than mixing up values silently.
   */
  public SportsMenuViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuDataProvider> menuDataProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuDataProvider = menuDataProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public SportsMenuViewModel get() {
    // Every provider is read before the constructor runs, in constructor order, so an exception
    // from any of them means no view model is created.
    return newInstance(loggedInSourceProvider.get(), customerRepositoryProvider.get(), menuDataProvider.get(), dateFormatterProvider.get(), balanceRepositoryProvider.get(), xnsConnectorProvider.get(), customerMarketProvider.get());
  }

  public static SportsMenuViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuDataProvider> menuDataProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new SportsMenuViewModel_Factory(loggedInSourceProvider, customerRepositoryProvider, menuDataProvider, dateFormatterProvider, balanceRepositoryProvider, xnsConnectorProvider, customerMarketProvider);
  }

  public static SportsMenuViewModel newInstance(LoggedInSource loggedInSource,
      CustomerRepository customerRepository, MenuDataProvider menuDataProvider,
      IDateFormatter dateFormatter, BalanceRepository balanceRepository,
      XNSConnector xnsConnector, CustomerMarket customerMarket) {
    // Unlike a @Provides path, this call performs no null check on its arguments.
    return new SportsMenuViewModel(loggedInSource, customerRepository, menuDataProvider, dateFormatter, balanceRepository, xnsConnector, customerMarket);
  }
}
