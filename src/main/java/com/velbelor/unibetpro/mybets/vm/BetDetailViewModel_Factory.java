/*
 * Dagger factory that builds a BetDetailViewModel from a bets repository and a user configuration.
 * The constructor only stores the two providers. get() pulls one value from each provider on every
 * call and passes them to newInstance, so each call yields a new view model. create() is a static
 * shortcut for the constructor.
 */
package com.velbelor.unibetpro.mybets.vm;

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetpro.mybets.repository.BetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetDetailViewModel_Factory implements Factory<BetDetailViewModel> {
  private final Provider<BetsRepository> betsRepositoryProvider;

  private final Provider<UserConfiguration> userConfigProvider;

  public BetDetailViewModel_Factory(Provider<BetsRepository> betsRepositoryProvider,
      Provider<UserConfiguration> userConfigProvider) {
    this.betsRepositoryProvider = betsRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public BetDetailViewModel get() {
    // Providers are queried in constructor-argument order, repository first, then configuration.
    return newInstance(betsRepositoryProvider.get(), userConfigProvider.get());
  }

  public static BetDetailViewModel_Factory create(
      Provider<BetsRepository> betsRepositoryProvider,
      Provider<UserConfiguration> userConfigProvider) {
    return new BetDetailViewModel_Factory(betsRepositoryProvider, userConfigProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without going through any provider.
   */
  public static BetDetailViewModel newInstance(BetsRepository betsRepository,
      UserConfiguration userConfig) {
    return new BetDetailViewModel(betsRepository, userConfig);
  }
}
