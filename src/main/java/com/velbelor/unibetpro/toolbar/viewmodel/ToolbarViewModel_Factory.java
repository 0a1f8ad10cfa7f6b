/*
 * Builds ToolbarViewModel instances for Dagger from four providers: balance repository, logged-in
 * source, customer market and XNSConnector. get() resolves each provider once per call and passes
 * the values to newInstance(), the only place that calls the constructor; create() just wraps the
 * given providers. The provider fields are final and set once, so one factory can serve many get()
 * calls.
 */
package com.velbelor.unibetpro.toolbar.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.balance.repository.BalanceRepository;
import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  public ToolbarViewModel_Factory(Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<XNSConnector> xnsConnectorProvider) {
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The provider order here matches the constructor's parameter order. If the constructor is
    // reordered, both this call and newInstance() must be updated to match.
    return newInstance(balanceRepositoryProvider.get(), loggedInSourceProvider.get(), customerMarketProvider.get(), xnsConnectorProvider.get());
  }

  public static ToolbarViewModel_Factory create(
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<XNSConnector> xnsConnectorProvider) {
    return new ToolbarViewModel_Factory(balanceRepositoryProvider, loggedInSourceProvider, customerMarketProvider, xnsConnectorProvider);
  }

  public static ToolbarViewModel newInstance(BalanceRepository balanceRepository,
      LoggedInSource loggedInSource, CustomerMarket customerMarket, XNSConnector xnsConnector) {
    return new ToolbarViewModel(balanceRepository, loggedInSource, customerMarket, xnsConnector);
  }
}
