/*
 * Dagger factory that builds a BetsViewModel from a bets repository, a logged-in source and a user
 * configuration. The constructor stores the three providers, and get() draws a fresh value from
 * each on every call before passing them to newInstance. Each get() therefore returns a new view
 * model whose dependencies are only as shared as their providers make them.
 */
package com.velbelor.unibetpro.mybets.vm;

import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetpro.mybets.repository.BetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetsViewModel_Factory implements Factory<BetsViewModel> {
  private final Provider<BetsRepository> betsRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<UserConfiguration> userConfigProvider;

  public BetsViewModel_Factory(Provider<BetsRepository> betsRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<UserConfiguration> userConfigProvider) {
    this.betsRepositoryProvider = betsRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public BetsViewModel get() {
    // Argument order must match the BetsViewModel constructor: repository, logged-in source, then
    // configuration.
    return newInstance(betsRepositoryProvider.get(), loggedInSourceProvider.get(), userConfigProvider.get());
  }

  public static BetsViewModel_Factory create(Provider<BetsRepository> betsRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<UserConfiguration> userConfigProvider) {
    return new BetsViewModel_Factory(betsRepositoryProvider, loggedInSourceProvider, userConfigProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies; get() routes through here so
   * both paths build it the same way.
   */
  public static BetsViewModel newInstance(BetsRepository betsRepository,
      LoggedInSource loggedInSource, UserConfiguration userConfig) {
    return new BetsViewModel(betsRepository, loggedInSource, userConfig);
  }
}
