/*
 * Builds NafActivityViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves all five each time get() is called. create() wraps the supplied
 * providers in a new factory, while newInstance() calls the constructor directly with values that
 * are already resolved, so both paths share one construction point. The argument order in get()
 * and newInstance() must match the constructor: logged-in source, balance repository, sync
 * response flow, session debug setting, customer market.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.adminpanel.SessionDebugSetting;
import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.balance.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NafActivityViewModel_Factory implements Factory<NafActivityViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  /**
   * The flow of strings is requested by its full generic type, so whatever binding the graph holds
   * for MutableSharedFlow<String> is what gets passed in.
   */
  private final Provider<MutableSharedFlow<String>> syncResponseFlowProvider;

  private final Provider<SessionDebugSetting> sessionDebugSettingProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public NafActivityViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<MutableSharedFlow<String>> syncResponseFlowProvider,
      Provider<SessionDebugSetting> sessionDebugSettingProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.syncResponseFlowProvider = syncResponseFlowProvider;
    this.sessionDebugSettingProvider = sessionDebugSettingProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public NafActivityViewModel get() {
    // Each call asks every provider again. Whether the dependencies are fresh or shared between
    // view models therefore depends on each provider's scope, not on this factory.
    return newInstance(loggedInSourceProvider.get(), balanceRepositoryProvider.get(), syncResponseFlowProvider.get(), sessionDebugSettingProvider.get(), customerMarketProvider.get());
  }

  public static NafActivityViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<MutableSharedFlow<String>> syncResponseFlowProvider,
      Provider<SessionDebugSetting> sessionDebugSettingProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new NafActivityViewModel_Factory(loggedInSourceProvider, balanceRepositoryProvider, syncResponseFlowProvider, sessionDebugSettingProvider, customerMarketProvider);
  }

  public static NafActivityViewModel newInstance(LoggedInSource loggedInSource,
      BalanceRepository balanceRepository, MutableSharedFlow<String> syncResponseFlow,
      SessionDebugSetting sessionDebugSetting, CustomerMarket customerMarket) {
    // This method is static so callers that already hold resolved dependencies can build a view
    // model without a factory instance.
    return new NafActivityViewModel(loggedInSource, balanceRepository, syncResponseFlow, sessionDebugSetting, customerMarket);
  }
}
