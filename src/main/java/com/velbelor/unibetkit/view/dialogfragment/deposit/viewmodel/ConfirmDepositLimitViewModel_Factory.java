/*
 * Builds ConfirmDepositLimitViewModel instances by combining a per-call amount with a repository
 * and a customer market drawn from two providers. get(amount) resolves both providers and forwards
 * everything to newInstance, the one place the constructor is called. create only wraps the
 * providers; nothing is resolved until get runs.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;

import javax.inject.Provider;

public final class ConfirmDepositLimitViewModel_Factory {
  private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public ConfirmDepositLimitViewModel_Factory(
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  /**
   * Both providers are resolved on every call, so building view models for amounts 50.0 and then
   * 100.0 makes two lookups of each dependency, each returning whatever the binding yields at that
   * moment.
   */
  public ConfirmDepositLimitViewModel get(Double amount) {
    return newInstance(amount, depositLimitRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static ConfirmDepositLimitViewModel_Factory create(
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new ConfirmDepositLimitViewModel_Factory(depositLimitRepositoryProvider, customerMarketProvider);
  }

  /**
   * Calls the constructor with no provider lookups, for callers that already hold all three
   * arguments.
   */
  public static ConfirmDepositLimitViewModel newInstance(Double amount,
      DepositLimitRepository depositLimitRepository, CustomerMarket customerMarket) {
    return new ConfirmDepositLimitViewModel(amount, depositLimitRepository, customerMarket);
  }
}
