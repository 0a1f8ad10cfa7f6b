/*
 * Builds NafActivityViewModel instances. get pulls a LoggedInSource and a UserRepository from
 * their providers and passes both to the view model's constructor through newInstance. create
 * stores the providers without reading them, so each get call asks the providers again.
 */
package com.velbelor.unibetkit.view.nafbase.viewmodel;

import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NafActivityViewModel_Factory implements Factory<NafActivityViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NafActivityViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NafActivityViewModel get() {
    return newInstance(loggedInSourceProvider.get(), userRepositoryProvider.get());
  }

  public static NafActivityViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NafActivityViewModel_Factory(loggedInSourceProvider, userRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so callers can build the view model without any
   * provider lookups.
   */
  public static NafActivityViewModel newInstance(LoggedInSource loggedInSource,
      UserRepository userRepository) {
    return new NafActivityViewModel(loggedInSource, userRepository);
  }
}
