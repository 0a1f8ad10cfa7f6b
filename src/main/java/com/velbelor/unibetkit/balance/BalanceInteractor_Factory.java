/*
 * Supplies BalanceInteractor objects by reading the login source, balance repository and
 * screen-off time from three providers and passing them to the constructor. get() asks each
 * provider once per call, in that order, so any scoping of the results is left to the providers.
 * create() only stores the providers, and newInstance() bypasses them.
 */
package com.velbelor.unibetkit.balance;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.balance.repository.BalanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceInteractor_Factory implements Factory<BalanceInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<Long> screenOffTimeProvider;

  public BalanceInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<Long> screenOffTimeProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.screenOffTimeProvider = screenOffTimeProvider;
  }

  @Override
  public BalanceInteractor get() {
    // The screen-off time arrives as a boxed Long and is unboxed for newInstance, so a provider
    // returning null throws a NullPointerException here.
    return newInstance(loggedInSourceProvider.get(), balanceRepositoryProvider.get(), screenOffTimeProvider.get());
  }

  public static BalanceInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<Long> screenOffTimeProvider) {
    return new BalanceInteractor_Factory(loggedInSourceProvider, balanceRepositoryProvider, screenOffTimeProvider);
  }

  public static BalanceInteractor newInstance(LoggedInSource loggedInSource,
      BalanceRepository balanceRepository, long screenOffTime) {
    return new BalanceInteractor(loggedInSource, balanceRepository, screenOffTime);
  }
}
